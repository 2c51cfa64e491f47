/*
 * Three long fields, adNumber, normalVideoNumber and lookTime, each defaulting to 0.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class UploadVideoInfoRequest {

    public long adNumber;
    public long normalVideoNumber;
    public long lookTime;
}
