/*
 * Response with a step count, a float rate, three flags and two reward amounts, one of them a
 * boxed Long.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.resp;

import java.io.Serializable;

public class TodayWalkInfoResp implements Serializable {

    public int walk;

    public float walkWingRate;

    public boolean isGetNewMoneyRed;

    public float newMoneyRed;

    public boolean isGetNewWingRed;

    public Long newWingRed;

    public boolean isGetTodayWalkRed;



}
