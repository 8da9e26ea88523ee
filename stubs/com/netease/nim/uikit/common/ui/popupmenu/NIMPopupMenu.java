// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.popupmenu): the UIKit's popup
// menu.
package com.netease.nim.uikit.common.ui.popupmenu;

public class NIMPopupMenu {
}
