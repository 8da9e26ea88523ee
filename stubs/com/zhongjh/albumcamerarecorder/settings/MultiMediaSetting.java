// Stand-in for AlbumCameraRecorder's entry point. The album/camera screens are UI the stand-in does
// not rebuild: it hands the pick to the system's document picker (limited to the chosen media
// types) and turns the returned items into LocalFiles (content is copied to the app cache by
// AndroidUtilCode's UriUtils so callers get a file path).
package com.zhongjh.albumcamerarecorder.settings;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.zhongjh.albumcamerarecorder.listener.OnResultCallbackListener;
import com.zhongjh.common.engine.ImageEngine;
import com.zhongjh.common.entity.LocalFile;
import com.zhongjh.common.entity.SaveStrategy;
import com.zhongjh.common.enums.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MultiMediaSetting {
    private final Activity activity;
    private Set<MimeType> chosen;
    private AlbumSetting albumSetting;
    private CameraSetting cameraSetting;
    private SaveStrategy saveStrategy;
    private ImageEngine imageEngine;
    private int maxCount = 1;

    private MultiMediaSetting(Activity activity) {
        this.activity = activity;
    }

    public static MultiMediaSetting from(Activity activity) {
        return new MultiMediaSetting(activity);
    }

    public MultiMediaSetting choose(Set<MimeType> mimeTypes) {
        chosen = mimeTypes;
        return this;
    }

    public MultiMediaSetting albumSetting(AlbumSetting albumSetting) {
        this.albumSetting = albumSetting;
        return this;
    }

    public MultiMediaSetting cameraSetting(CameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
        return this;
    }

    public MultiMediaSetting allStrategy(SaveStrategy saveStrategy) {
        this.saveStrategy = saveStrategy;
        return this;
    }

    public MultiMediaSetting imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    /**
     * Limits of the pick: a shared maximum (or null), maxima per images / videos / audio, and the
     * counts already chosen of each.
     */
    public MultiMediaSetting maxSelectablePerMediaType(Integer maxSelectable, Integer maxImageSelectable,
                                                       Integer maxVideoSelectable, Integer maxAudioSelectable,
                                                       int alreadyImageCount, int alreadyVideoCount, int alreadyAudioCount) {
        // The library limits each media type on its own, but the system picker takes a single
        // count, so this stub merges the limits into one. With a shared maximum of 9 and 2 images
        // and 1 video already chosen, maxCount is 6. With no shared maximum, images 5, videos 3
        // and none chosen, it is 5. Any result below 1 becomes 1.
        int max;
        if (maxSelectable != null) {
            max = maxSelectable - alreadyImageCount - alreadyVideoCount - alreadyAudioCount;
        } else {
            max = Math.max(value(maxImageSelectable) - alreadyImageCount,
                    Math.max(value(maxVideoSelectable) - alreadyVideoCount, value(maxAudioSelectable) - alreadyAudioCount));
        }
        maxCount = Math.max(1, max);
        return this;
    }

    private static int value(Integer i) {
        return i == null ? 0 : i;
    }

    private Intent pickIntent() {
        Set<MimeType> types = albumSetting != null && albumSetting.mimeTypes != null ? albumSetting.mimeTypes : chosen;
        Set<String> groups = new LinkedHashSet<>();
        if (types != null) {
            for (MimeType t : types) {
                String name = t.getMimeTypeName();
                groups.add(name.substring(0, name.indexOf('/')) + "/*");
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (groups.size() == 1) {
            intent.setType(groups.iterator().next());
        } else {
            intent.setType("*/*");
            if (!groups.isEmpty()) intent.putExtra(Intent.EXTRA_MIME_TYPES, groups.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        return intent;
    }

    /** Opens the picker; the result comes to the activity's onActivityResult with this request code. */
    public void forResult(int requestCode) {
        activity.startActivityForResult(pickIntent(), requestCode);
    }

    /** Opens the picker; the picked files (at most the allowed number) go to the listener. */
    public void forResult(OnResultCallbackListener listener) {
        if (!(activity instanceof FragmentActivity)) return;
        PickFragment fragment = new PickFragment();
        fragment.intent = pickIntent();
        fragment.listener = listener;
        fragment.maxCount = maxCount;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** The files a picker result holds, copied to local files where needed. */
    public static ArrayList<LocalFile> obtainLocalFileResult(Intent data) {
        ArrayList<LocalFile> files = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            File file = UriUtils.uri2File(uri);
            if (file == null) continue;
            String mimeType = Utils.getApp().getContentResolver().getType(uri);
            if (mimeType == null) {
                String ext = android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName());
                mimeType = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            }
            files.add(new LocalFile(file.getAbsolutePath(), mimeType));
        }
        return files;
    }

    /** View-less fragment that receives the picker's answer for a listener. */
    public static final class PickFragment extends Fragment {
        Intent intent;
        OnResultCallbackListener listener;
        int maxCount;

        private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && listener != null) {
                        ArrayList<LocalFile> files = obtainLocalFileResult(result.getData());
                        if (!files.isEmpty()) {
                            // The system picker sets no upper bound on a multiple pick, so this
                            // stub passes only the first maxCount files to the listener. An empty
                            // result calls nothing.
                            listener.onResult(files.size() > maxCount ? new ArrayList<>(files.subList(0, maxCount)) : files);
                        }
                    }
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (intent == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(intent);
        }
    }
}
