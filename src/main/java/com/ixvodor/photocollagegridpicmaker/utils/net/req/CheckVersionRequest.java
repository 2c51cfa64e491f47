/*
 * Holds a version code, package name and channel mark; versionCode defaults to 0.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class CheckVersionRequest {
    public int versionCode;
    public String packageName;
    public String channelMark;
}
