// Stand-in for the CSJ (Pangle) mediation SDK's fallback splash network description: the values
// are not used, since the stand-in has no networks to fall back to.
package com.bytedance.sdk.openadsdk.mediation.ad;

public abstract class MediationSplashRequestInfo {
    protected MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
