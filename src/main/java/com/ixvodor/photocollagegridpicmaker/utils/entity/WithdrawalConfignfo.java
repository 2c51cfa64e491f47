/*
 * Holds one withdrawal choice as id, money string, gold amount, and a UI selection flag.
 */
package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.io.Serializable;

public class WithdrawalConfignfo implements Serializable {
    public String id, money;
    public int gold;
    public boolean isSelect = false;
}
