// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.ui.recyclerview.loadmore): the
// indicator of a message list that fetches older messages.
package com.netease.nim.uikit.common.ui.recyclerview.loadmore;

public class MsgListFetchLoadMoreView extends LoadMoreView {
}
