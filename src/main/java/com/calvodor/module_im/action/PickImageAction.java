/*
 * Subclasses supply onPicked and call openGallery or openCamera with a request code. The picker's
 * result comes back through onActivityResult, which turns the selection into file paths and calls
 * onPicked once per path.
 */
package com.calvodor.module_im.action;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.calvodor.module_base.helper.PictureHelper;
import com.calvodor.module_im.util.AppHelperImpl;

import java.io.File;
import java.util.List;

/**
 * An input-panel action that sends pictures: it opens the gallery or the camera and hands each
 * picked (compressed or cropped) file to onPicked.
 */
public abstract class PickImageAction extends BaseAction {

    protected PickImageAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    protected abstract void onPicked(File file);

    protected void openGallery(int requestCode) {
        PictureHelper.openGallery2(getActivity(), 9, PictureConfig.TYPE_IMAGE, requestCode, false);
    }

    protected void openCamera(int requestCode) {
        PictureHelper.openCamera2(getActivity(), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data returns here, so onPicked is not called.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // getMediaPaths turns the selection into path strings; if the list is empty, the loop
        // makes no onPicked calls.
        List<String> paths = AppHelperImpl.getMediaPaths(PictureSelector.obtainMultipleResult(data), false);
        for (String path : paths) {
            onPicked(new File(path));
        }
    }
}
