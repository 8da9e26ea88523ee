// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.ait): where AitManager writes the
// "@name " it inserts.
package com.netease.nim.uikit.business.ait;

public interface AitTextChangeListener {
    void onTextAdd(String content, int start, int length);
}
