// Stand-in for AlbumCameraRecorder's album filter base. The stand-in picker uses the system's own
// picker, which filters only by mime type, so the filters are kept but not consulted.
package com.zhongjh.albumcamerarecorder.album.filter;

public abstract class BaseFilter {
}
