/*
 * Response carrying a single float money value.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class TempMoneySettingResp implements Serializable {

    public float money;

}
