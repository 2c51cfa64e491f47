// Stand-in for the GDT ad SDK's error, which the app only passes on. Holds the test switch for the
// whole GDT family.
package com.qq.e.comm.util;

/**
 * Lacks the SDK's getErrorCode and getErrorMsg.
 */
public class AdError {
    /** Test switch: when false every GDT load answers onNoAD. */
    public static boolean fill = true;
}
