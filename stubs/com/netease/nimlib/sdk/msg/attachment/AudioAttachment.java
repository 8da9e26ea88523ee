// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): a voice recording sent with
// a message.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

public class AudioAttachment extends FileAttachment {
    public AudioAttachment(File file, String displayName) {
        super(file, displayName);
    }
}
