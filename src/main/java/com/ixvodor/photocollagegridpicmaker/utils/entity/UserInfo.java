/*
 * Holds the user's profile, balances and progress counters, mapped from JSON keys by Gson. Amounts
 * are floats here, unlike the money strings in other entities.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfo implements Serializable {
    @SerializedName("userid")
    public String userid;
    @SerializedName("name")
    public String name;
    @SerializedName("avatar")
    public String avatar;
    /**
     * The class has only the implicit no-argument constructor, so a Gson parse keeps these initial
     * values for any key the response omits.
     */
    @SerializedName("level")
    public int level = 0;
    @SerializedName("money")
    public float money;
    /**
     * Wing is a long, while the money-like amounts around it are floats.
     */
    @SerializedName("wing")
    public long wing;
    @SerializedName("canWithdrawalMoney")
    public float canWithdrawalMoney;
    @SerializedName("hasWithdrawal")
    public boolean hasWithdrawal;
    @SerializedName("bindingPhone")
    public String bindingPhone;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("realName")
    public String realName;
    @SerializedName("idCard")
    public String idCard;
    @SerializedName("isRealName")
    public boolean isRealName;
    @SerializedName("videoMoney")
    public float videoMoney;
    @SerializedName("tempMoney")
    public float tempMoney;
    @SerializedName("totalmoney")
    public float totalmoney;
    @SerializedName("gameMoney")
    public float gameMoney;//游戏元宝
    @SerializedName("videoRedNumber")
    public int videoRedNumber;//红包天数
    @SerializedName("isAutoParticipateLuckyNineteen")
    public boolean isAutoParticipateLuckyNineteen = false;//自动参与19元幸运礼包
    /**
     * Defaults to 1, so a response without the key reads as the normal state given in the note
     * beside it.
     */
    @SerializedName("status")
    public int status = 1;//0、封号 1、正常
    @SerializedName("nickname")
    public String nickname;


    //游戏进度
    @SerializedName("checkpoint")
    public int checkpoint = 0;


    //累计举报
    @SerializedName("totalJuBaoNumber")
    public int totalJuBaoNumber = 0;


    /**
     * Defaults to false when the key is missing, so an absent value reads as not bound.
     */
    @SerializedName("isBangWechat")
    public boolean isBangWechat = false;//是否绑定微信

    @SerializedName("isSubscribe")
    public int isSubscribe = 0;//是否可以获取微信收益(0、否 1、是)
}
