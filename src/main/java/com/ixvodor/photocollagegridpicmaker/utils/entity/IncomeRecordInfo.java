package com.ixvodor.photocollagegridpicmaker.utils.entity;

import java.io.Serializable;

/**
 * One income record as returned by red/getIncomeRecord; nothing reads its members yet.
 */
public class IncomeRecordInfo implements Serializable {
}
