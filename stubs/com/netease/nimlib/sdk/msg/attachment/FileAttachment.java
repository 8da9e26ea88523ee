// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.msg.attachment): a file sent with a
// message. There is no file server here: the file stays where it is, and its URL is the local file's.
package com.netease.nimlib.sdk.msg.attachment;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String displayName;
    protected long size;

    public FileAttachment(File file, String displayName) {
        this.path = file.getAbsolutePath();
        this.displayName = displayName;
        this.size = file.length();
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return path == null ? null : Uri.fromFile(new File(path)).toString();
    }

    protected JSONObject toJsonObject() throws JSONException {
        return new JSONObject().put("url", getUrl()).put("name", displayName).put("size", size);
    }

    @Override
    public String toJson(boolean send) {
        try {
            return toJsonObject().toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
