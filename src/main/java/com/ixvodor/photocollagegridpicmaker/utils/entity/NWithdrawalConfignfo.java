/*
 * Carries one server-side withdrawal option: counters for watched videos, game plays and other
 * tasks, limits, a money amount and a selection flag, and sorts options by money amount.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.io.Serializable;

public class NWithdrawalConfignfo implements Serializable, Comparable<NWithdrawalConfignfo>  {
    public int id, platform, is_show, withdraw_cate,
            searchTotalCount,//页面需要查看多少次的视频总数
            searchContinueCount,//当前已经查看总数
            gameTotalCount,//需要玩多少次游戏
            gameContinueCount,//当前游戏多少次
            jubaoTotalCount,
            jubaoContinueCount,

            count, withdraw_count,
            is_need_verify,  //是否需要答题
            todayWithdrawCount,//当天可提现
    totalWithdrawCount,//总共可提现
            withdraw_type ,//配置type
    withdraw_time,//配置任务天数或小时
            withdraw_time_cate;//配置任务类型
    public String money, desc;
    public boolean isSelect = false;


    @Override
    public int compareTo(NWithdrawalConfignfo o) {
        // Each side's money string is parsed as a float, so options order ascending by numeric
        // value, and "9" sorts before "10". A null money throws NullPointerException and a
        // non-numeric money throws NumberFormatException.
        return Float.parseFloat(money) - Float.parseFloat(o.money) > 0 ? 1 : (Float.parseFloat(money) - Float.parseFloat(o.money) < 0 ? -1 : 0);

    }
}
