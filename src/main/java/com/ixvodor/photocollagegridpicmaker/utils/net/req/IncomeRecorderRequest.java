/*
 * Paging holder with int page and pagesize, the same shape as CommonPageRequest.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class IncomeRecorderRequest {
    public int page;
    public int pagesize;
}
