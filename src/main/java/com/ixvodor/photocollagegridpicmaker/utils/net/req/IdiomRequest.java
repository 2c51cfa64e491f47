/*
 * Holds two int fields, checkpoint and checkpointId, each defaulting to 0.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class IdiomRequest {

    public int checkpoint;
    public int checkpointId;
}
