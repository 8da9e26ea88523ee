// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api.model.online): the text that describes
// an account's online state.
package com.netease.nim.uikit.api.model.online;

public interface OnlineStateContentProvider {
    String getDetailDisplay(String account);
}
