// Stand-in for the GDT ad SDK's error. Holds the test switch for the whole GDT family.
package com.qq.e.comm.util;

public class AdError {
    /** Test switch: when false every GDT load answers onNoAD. */
    public static boolean fill = true;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
