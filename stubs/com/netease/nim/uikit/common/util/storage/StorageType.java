// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.common.util.storage): the folders of the
// UIKit's file store.
package com.netease.nim.uikit.common.util.storage;

public enum StorageType {
    TYPE_VIDEO("video/");

    private final String storageDirectoryPath;

    StorageType(String path) {
        this.storageDirectoryPath = path;
    }

    public String getStoragePath() {
        return storageDirectoryPath;
    }
}
