// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api.model.recent): customisation of the
// recent-contacts list.
package com.netease.nim.uikit.api.model.recent;

public class RecentCustomization {
}
