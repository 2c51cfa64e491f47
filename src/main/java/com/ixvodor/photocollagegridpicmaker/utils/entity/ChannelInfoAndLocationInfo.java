package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.io.Serializable;

/**
 * Pairs channel settings with an IP location. Either field may be null.
 */
public class ChannelInfoAndLocationInfo implements Serializable {

    public ChannelInfo channel;
    public IPLocation ipLocation;
}
