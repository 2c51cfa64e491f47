/*
 * Plain holder pairing an ad position string with a package name.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class AdListRequest {
    public String adPosition;
    public String packageName;
}
