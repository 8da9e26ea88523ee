// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.emoji): told which emoji or
// sticker the user picked.
package com.netease.nim.uikit.business.session.emoji;

public interface IEmoticonSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String category, String item);
}
