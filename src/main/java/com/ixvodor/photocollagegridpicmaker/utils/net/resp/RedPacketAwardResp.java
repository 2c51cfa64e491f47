/*
 * Response record mixing string amounts and percents with an int level and a double levelPercent.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class RedPacketAwardResp implements Serializable {
    public String step;
    public int level;
    public String percent;
    public String totalMoney;
    public String gold;
    public double levelPercent;
    public String curMoney;

}
