// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): a picture sent with a
// message, with its pixel size.
package com.netease.nimlib.sdk.msg.attachment;

import android.graphics.BitmapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class ImageAttachment extends FileAttachment {
    private final int width;
    private final int height;

    public ImageAttachment(File file, String displayName) {
        super(file, displayName);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        this.width = Math.max(options.outWidth, 0);
        this.height = Math.max(options.outHeight, 0);
    }

    @Override
    protected JSONObject toJsonObject() throws JSONException {
        return super.toJsonObject().put("w", width).put("h", height);
    }
}
