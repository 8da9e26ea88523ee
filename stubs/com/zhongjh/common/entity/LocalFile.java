// Stand-in for AlbumCameraRecorder's picked file: a file on this device and its mime type.
package com.zhongjh.common.entity;

public class LocalFile {
    private final String path;
    private final String mimeType;

    public LocalFile(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }
}
