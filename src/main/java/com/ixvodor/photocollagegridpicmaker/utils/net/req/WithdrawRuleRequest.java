/*
 * Single string field, platforms, carried as one value rather than a list.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class WithdrawRuleRequest {
    public String platforms;
}
