package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of AppConfig.checkpointADConfig, identified by its channel string. Nested configs are
 * null when absent.
 */
public class CheckpointADConfig implements Serializable {

    @SerializedName("channel")
    public String channel;
    @SerializedName("checkpointDialog")
    public CheckpoinDialogConfig checkpointDialog;
    @SerializedName("motivationalVideo")
    public MotivationalVideoConfig motivationalVideo;
}
