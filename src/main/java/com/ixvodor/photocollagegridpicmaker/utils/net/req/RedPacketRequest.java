/*
 * Holds an int step and a string task_version, whose field name keeps its underscore.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class RedPacketRequest {
    public int step;
    public String task_version;
}
