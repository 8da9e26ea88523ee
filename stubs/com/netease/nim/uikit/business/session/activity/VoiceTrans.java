// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.activity): the voice-to-
// text panel. Speech recognition is an outside service and is not offered; the panel is never shown.
package com.netease.nim.uikit.business.session.activity;

public class VoiceTrans {
    private boolean shown;

    public boolean isShow() {
        return shown;
    }

    public void hide() {
        shown = false;
    }
}
