/*
 * Chat input action that picks one local video, checks it, copies it into video storage under its
 * MD5 name and sends the copy as a video message. onClick opens the picker with request 2.
 * onActivityResult takes the first returned path, runs checkVideoFile, and copies the file.
 * onVideoPicked then reads the duration and size through a short-lived MediaPlayer and builds the
 * message.
 */
package com.calvodor.module_im.action;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.file.AttachmentStore;
import com.netease.nim.uikit.common.util.file.FileUtil;
import com.netease.nim.uikit.common.util.storage.StorageType;
import com.netease.nim.uikit.common.util.storage.StorageUtil;
import com.netease.nim.uikit.common.util.string.MD5;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.calvodor.module_base.helper.PictureHelper;
import com.calvodor.module_base.utils.ToastUtils;
import com.calvodor.module_im.R;
import com.calvodor.module_im.util.AppHelperImpl;

import java.io.File;
import java.util.List;

/**
 * Unlike the image actions, this class builds every video message with MessageBuilder, whatever
 * the session type.
 */
public class InputVideoAction extends BaseAction {
    /**
     * 本地视频选择可接受的视频文件大小
     */
    public static final long MAX_LOCAL_VIDEO_FILE_SIZE = 1024 * 1024 * 1024;

    public InputVideoAction() {
        super(R.mipmap.art_action_message_video, R.string.input_panel_video);
    }
    private boolean checkVideoFile(String sourcePath) {
        // The checks run in order: existence, then size, then type. A missing file returns false
        // with no toast, while the size and type failures each show a toast.
        if (!(AttachmentStore.isFileExist(sourcePath))) {
            return false;
        }

        long videoFileSize = new File(sourcePath).length();
        // The limit is 1024 * 1024 * 1024 = 1,073,741,824 bytes. That is 2^30, so the int product
        // fits before it widens to long.
        if (videoFileSize > MAX_LOCAL_VIDEO_FILE_SIZE) {
            ToastHelper.showToast(getActivity(), R.string.im_choose_video_file_size_too_large);
            return false;
        }

        // A false result from StorageUtil.isInvalidVideoFile rejects the file and shows the
        // choose-video toast.
        if (!StorageUtil.isInvalidVideoFile(sourcePath)) {
            ToastHelper.showToast(getActivity(), com.netease.nim.uikit.R.string.im_choose_video);
            return false;
        }

        return true;
    }
    private MediaPlayer getVideoMediaPlayer(File file) {
        MediaPlayer mediaPlayer = null;
        try {
            // Failures are absorbed here: any exception is printed and null is returned, and
            // MediaPlayer.create itself can also return null.
            mediaPlayer = MediaPlayer.create(getActivity(), Uri.fromFile(file));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mediaPlayer;
    }

    private void onVideoPicked(File file, String mMd5) {
        MediaPlayer mediaPlayer = getVideoMediaPlayer(file);
        // Without a player, duration, height and width all fall back to 0, and the message is
        // still sent with those values.
        long duration = mediaPlayer == null ? 0 : mediaPlayer.getDuration();
        int height = mediaPlayer == null ? 0 : mediaPlayer.getVideoHeight();
        int width = mediaPlayer == null ? 0 : mediaPlayer.getVideoWidth();
        if (mediaPlayer != null) {
            // The player is used only to read metadata, so it is released before sending to free
            // its native resources.
            mediaPlayer.release();
        }
        IMMessage message = MessageBuilder.createVideoMessage(getAccount(), getSessionType(), file, duration, width, height,
                mMd5);
        sendMessage(message);
    }
    /**
     * 从本地选择视频
     */
    protected void chooseVideoFromLocal(int requestSelectVideo) {
        // 打开相册
        PictureHelper.openGallery2(getActivity(), 1, PictureMimeType.ofVideo(), requestSelectVideo, true);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any request code other than 2 are ignored once the base class has seen them.
        if (requestCode == 2) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            List<String> mPaths = AppHelperImpl.getMediaPaths(selectList,true);
            // Only the first path is used; an empty selection does nothing.
            if(mPaths.size() > 0){
                String sourcePath = mPaths.get(0);
                if (!StringUtil.isEmpty(sourcePath)) {
                    if (checkVideoFile(sourcePath)) {
                        // 先获取视频的MD5值作为文件名，然后把原始文件拷贝到缓存目录里。
                        String mMd5 = MD5.getStreamMD5(sourcePath);
                        // Example: for "clip.mp4" the target name is the file's MD5 followed by
                        // ".mp4", so the same video picked twice maps to the same target path.
                        String fileMd5 = mMd5 + "." + FileUtil.getExtensionName(sourcePath);
                        String targetPath = StorageUtil.getWritePath(fileMd5, StorageType.TYPE_VIDEO);
                        long copySize = AttachmentStore.copy(sourcePath, targetPath);
                        // AttachmentStore.copy returns -1 on failure, which shows an error toast.
                        // Otherwise the stored copy is sent, not the original file.
                        if (copySize != -1) {
                            onVideoPicked(new File(targetPath), mMd5);
                        }else {
                            ToastUtils.showResToast(R.string.video_exception);
                        }
                    }
                }
            }
        }
    }
    @Override
    public void onClick() {
        // This uses request code 2; onActivityResult compares against the same 2.
        chooseVideoFromLocal(makeRequestCode(2));
    }
}
