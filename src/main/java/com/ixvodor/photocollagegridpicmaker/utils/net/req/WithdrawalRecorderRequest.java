/*
 * Paging holder with int page and pagesize, both 0 until a caller sets them.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class WithdrawalRecorderRequest {
    public int page;
    public int pagesize;
}
