/*
 * Response with a float money value and a task_version string.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class RedPacketResp implements Serializable {

    public float money;
    public String task_version;

}
