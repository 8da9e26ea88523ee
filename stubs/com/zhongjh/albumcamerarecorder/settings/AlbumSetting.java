// Stand-in for AlbumCameraRecorder's album settings: the media types offered (the other switches
// shape the library's own album screen, which the stand-in replaces with the system picker).
package com.zhongjh.albumcamerarecorder.settings;

import com.zhongjh.albumcamerarecorder.album.filter.BaseFilter;
import com.zhongjh.common.enums.MimeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AlbumSetting {
    final boolean mediaTypeExclusive;
    Set<MimeType> mimeTypes;
    boolean countable;
    boolean originalEnable;
    int maxOriginalSize;
    final List<BaseFilter> filters = new ArrayList<>();

    public AlbumSetting(boolean mediaTypeExclusive) {
        this.mediaTypeExclusive = mediaTypeExclusive;
    }

    public AlbumSetting mimeTypeSet(Set<MimeType> mimeTypes) {
        this.mimeTypes = mimeTypes;
        return this;
    }

    public AlbumSetting countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public AlbumSetting originalEnable(boolean enable) {
        this.originalEnable = enable;
        return this;
    }

    public AlbumSetting addFilter(BaseFilter filter) {
        filters.add(filter);
        return this;
    }

    public AlbumSetting maxOriginalSize(int size) {
        this.maxOriginalSize = size;
        return this;
    }
}
