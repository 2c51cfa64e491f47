package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson-mapped config holding per-channel ad settings. The list is null when the key is absent.
 */
public class AppConfig implements Serializable {

    @SerializedName("checkpointADConfig")
    public List<CheckpointADConfig> checkpointADConfig;
}
