package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.io.Serializable;

/**
 * Snapshot of device load. The rates are whole-number ints and the temperature is a float.
 */
public class CpuRamInfo implements Serializable {

    public int cpuRate;        //cpu占比
    public int ramRate;        //ram内存占比
    public float batteryTemp;  //电池温度
}
