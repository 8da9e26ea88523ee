// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.uinfo): the app's source of user names and
// avatars, given to the SDK in SDKOptions.
package com.netease.nimlib.sdk.uinfo;

public interface UserInfoProvider {
}
