/*
 * Another page and pagesize pair, where both ints default to 0 when unset.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class MoneyRankingListRequest {
    public int page;
    public int pagesize;
}
