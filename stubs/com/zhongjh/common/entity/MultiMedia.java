// Stand-in for AlbumCameraRecorder's media item of the preview screen (a LocalFile).
package com.zhongjh.common.entity;

public class MultiMedia extends LocalFile {
    public MultiMedia(String path, String mimeType) {
        super(path, mimeType);
    }
}
