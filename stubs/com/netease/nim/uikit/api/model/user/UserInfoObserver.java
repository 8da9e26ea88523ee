// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api.model.user): told when user infos
// (names, avatars) of some accounts changed.
package com.netease.nim.uikit.api.model.user;

import java.util.List;

public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
