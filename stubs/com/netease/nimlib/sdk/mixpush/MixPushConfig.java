// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.mixpush): phone-maker push settings. Kept
// only: there is no phone-maker push here.
package com.netease.nimlib.sdk.mixpush;

public class MixPushConfig {
    public String xmAppId;
    public String xmAppKey;
    public String xmCertificateName;
    public String hwCertificateName;
    public String mzAppId;
    public String mzAppKey;
    public String mzCertificateName;
    public String vivoCertificateName;
}
