// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.recyclerview.loadmore): the
// "loading more" indicator of a list.
package com.netease.nim.uikit.common.ui.recyclerview.loadmore;

public abstract class LoadMoreView {
}
