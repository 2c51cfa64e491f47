// Stand-in for the GDT ad SDK's ad size: not used, since the placeholder fills its container.
package com.qq.e.ads.nativ;

public class ADSize {
    public ADSize(int width, int height) {
    }
}
