// Stand-in for AlbumCameraRecorder's thumbnail loader contract. The stand-in picker shows the
// system's own picker, which loads its thumbnails itself, so nothing is asked of the engine.
package com.zhongjh.common.engine;

public interface ImageEngine {
}
