/*
 * Four string fields for a withdrawal: id, true name, account and type.
 */
package com.ixvodor.photocollagegridpicmaker.utils.net.req;

public class WithdrawalRequest {
    public String id;
    public String trueName;
    public String account;
    public String type;
}
