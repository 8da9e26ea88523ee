/*
 * Runs a face-recording step with a live-detection state machine. onCreate authenticates the
 * detection manager and builds the state machine on the preview surface with transitions disabled.
 * It then shows a loading dialog and requests an action sequence, and transitions are enabled only
 * once that request succeeds. The state machine reports back through the DetectListener callbacks,
 * and each maps to a code in updateState that swaps the prompt views and mask image. After
 * recording starts, two actions are prompted in turn and the video path is handed to
 * LiveDetectActivity. Failed detections show a retry dialog, or a manual-record dialog once
 * failures pile up or authentication failed.
 */
package com.tencent.authsdk.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.authsdk.R;
import com.tencent.authsdk.camera.DeviceInfo;
import com.tencent.authsdk.camera.request.api.OcrManager;
import com.tencent.authsdk.camera.request.api.OcrResultCallback;
import com.tencent.authsdk.camera.request.result.OcrResult;
import com.tencent.authsdk.camera.request.result.OcrSuccessResult;
import com.tencent.authsdk.state.camera.BaseState;
import com.tencent.authsdk.state.camera.LiveDetectStateMachine;
import com.tencent.authsdk.state.camera.PreviewDetectState;
import com.tencent.authsdk.model.Configurator;
import com.tencent.authsdk.model.ProcessStep;
import com.tencent.authsdk.util.DialogUtils;
import com.tencent.authsdk.util.MediaFileUtils;
import com.tencent.authsdk.util.ResourceUtil;
import com.tencent.authsdk.widget.GifView;
import com.tencent.authsdk.widget.LoadingTextView;
import com.tencent.authsdk.widget.SongTextView;
import com.ulsee.sdk.actionlive.ULSeeActionLiveManager;

import java.io.File;

/**
 * 录制过程的页面
 */
public class ActionRecordActivity extends AuthActivity implements LiveDetectStateMachine.DetectListener {

    /**
     * Registered as the preview holder's callback and given this activity as listener, so the
     * surface lifecycle and detection progress both pass through it.
     */
    private LiveDetectStateMachine actionDetector;

    private View activityView;
    private SurfaceView previewView;
    private ImageView maskView;
    private SongTextView verityCodeView;
    private GifView eyeGifView;
    private LoadingTextView trackTipsView;
    private TextView errorTipsView;

    /**
     * Resolved in initDetector: red marks the failure states and blue marks progress in
     * updateState.
     */
    private int blueColor;
    private int redColor;

    /**
     * Recording target created in initDetector and deleted in onDestroy unless keepVideo was set
     * by handing it on.
     */
    private File videoFile;

    /**
     * The confirm dialog currently on screen; cleared by the listener's begin callback and in
     * onDestroy.
     */
    private Dialog tipDialog;
    /**
     * Holds the texts and button actions for whichever dialog builder last created it.
     */
    private ProcessStep tipDialogListener;

    /**
     * First state passed to onStateReady, which later states never replace; the manual-record
     * retry reschedules detection on it.
     */
    private BaseState recognizer;

    private Dialog loadingDialog;

    /**
     * Last value passed to updateState; -1 matches no branch, so the first call always applies.
     */
    private int currentState = -1;

    /**
     * Action codes from the request in fetchActionSequence; onRecordStarted reads indices 0 and 1,
     * so it needs at least two entries.
     */
    private int[] actionSequence;

    /**
     * Set only in openLiveDetect, so onDestroy leaves the handed-off video file in place.
     */
    private boolean keepVideo = false;

    /**
     * Counts onResult calls and is reset in onPause; above 5 the manual-record dialog replaces the
     * retry dialog.
     */
    private int noFaceCount = 0;

    /**
     * When false, every onResult goes straight to the manual-record dialog.
     */
    private boolean liveAuthorized = false;

    private ULSeeActionLiveManager liveManager;

    //显示提示框，共用
    private void showResultDialog(final int title, final int result) {
        // Showing a dialog on an activity that is already finishing can fail, so nothing is shown
        // then.
        if (isFinishing()) {
            return;
        }

        // The listener is built once here and reused by later calls, which refresh only the texts.
        // showTipDialog always replaces it with its own listener.
        if (tipDialogListener == null) {
            // Retry resumes detection in the state machine, exit reports a timeout-cancel stat and
            // closes the activity, and begin dismisses the dialog.
            tipDialogListener = new ProcessStep() {
                @Override
                public void reset() {
                    //弹框点击立即尝试
                    //回到继续检测的状态
                    actionDetector.requestResume();

                    DeviceInfo deviceInfo = DeviceInfo.getInstance(ActionRecordActivity.this.context);
                    deviceInfo.reportStat("recognizing.timeout.ok", 4);
                }

                @Override
                public void finish() {
                    DeviceInfo deviceInfo = DeviceInfo.getInstance(ActionRecordActivity.this.context);
                    deviceInfo.reportStat("recognizing.timeout.cancel", 4);
                    ActionRecordActivity.this.finish();
                }

                @Override
                public void begin() {
                    if (tipDialog != null) {
                        tipDialog.dismiss();
                        tipDialog = null;
                    }
                }
            };
        }
        // Title and message arrive as resource ids and are resolved here, while the two button
        // labels are looked up by resource name.
        tipDialogListener.title = getResources().getString(title);
        tipDialogListener.message = getResources().getString(result);
        tipDialogListener.code = getResources().getString(ResourceUtil.getResourceId(context, "string", "sdk_error_exit"));
        tipDialogListener.label = getResources().getString(ResourceUtil.getResourceId(context, "string", "sdk_error_retry"));
        tipDialog = DialogUtils.showConfirmDialog(this, tipDialogListener);
        // tipDialog already points to the new dialog when it is shown, so begin can dismiss it.
        tipDialog.show();
    }

    private void showTipDialog(String title, String msg) {
        if (isFinishing()) {
            return;
        }
        {
            // A new listener is built on every call. Its retry button reschedules detection on the
            // first ready state, and it does nothing when that state is not a PreviewDetectState.
            tipDialogListener = new ProcessStep() {
                @Override
                public void reset() {
                    if (recognizer != null && recognizer instanceof PreviewDetectState) {
                        ((PreviewDetectState) recognizer).scheduleDetection();
                    }
                }

                @Override
                public void finish() {
                    // Cancel reports the same timeout-cancel stat as the retry dialog before
                    // closing the activity.
                    DeviceInfo deviceInfo = DeviceInfo.getInstance(ActionRecordActivity.this.context);
                    deviceInfo.reportStat("recognizing.timeout.cancel", 4);
                    ActionRecordActivity.this.finish();
                }

                @Override
                public void begin() {
                    if (tipDialog != null) {
                        tipDialog.dismiss();
                        tipDialog = null;
                    }
                }
            };
        }
        tipDialogListener.title = title;
        tipDialogListener.message = msg;
        // Button labels here are fixed Chinese strings for exit and manual recording rather than
        // string resources.
        tipDialogListener.code = "退出";
        tipDialogListener.label = "手动录制";
        tipDialog = DialogUtils.showConfirmDialog(this, tipDialogListener);
        tipDialog.show();
    }

    /**
     * Maps an action code to its prompt: 1 asks the user to open the mouth and 2 to blink, and any
     * other code gives an empty string.
     */
    private String getActionText(int action) {
        if (action == 1) {
            return "张张嘴";
        }
        if (action == 2) {
            return "眨眨眼";
        }
        return "";
    }

    /**
     * Repeated codes return early, so frequent callbacks such as onFrame do not reload images and
     * texts each time.
     */
    private void updateState(final int state) {
        if (currentState == state) {
            return;
        }
        currentState = state;
        // Code 0 comes from onResume and code 1 from onStateReady or onFaceLost. Both hide every
        // prompt and show the failure mask with a red warning to keep the camera steady.
        if (state == 0 || state == 1) {
            verityCodeView.setVisibility(View.GONE);
            eyeGifView.setVisibility(View.GONE);
            trackTipsView.setVisibility(View.GONE);
            maskView.setImageResource(R.drawable.sdk_record_mark_fail_c);
            errorTipsView.setText("请避免镜头晃动");
            errorTipsView.setTextColor(redColor);
        } else if (state == 2) {
            verityCodeView.setVisibility(View.GONE);
            eyeGifView.setVisibility(View.VISIBLE);
            eyeGifView.setMovieResource(R.drawable.sdk_eye);
            trackTipsView.setVisibility(View.GONE);
            maskView.setImageResource(R.drawable.sdk_record_mark_suc_c);
            errorTipsView.setText("请保持正脸对准框内");
            errorTipsView.setTextColor(blueColor);
        } else if (state == 3) {
            verityCodeView.setVisibility(View.GONE);
            eyeGifView.setVisibility(View.GONE);
            trackTipsView.setVisibility(View.VISIBLE);
            maskView.setImageResource(R.drawable.sdk_record_mark_suc_c);
            errorTipsView.setTextColor(blueColor);
            activityView.setAlpha(0.5f);
            activityView.setVisibility(View.VISIBLE);
        } else if (state == 4) {
            verityCodeView.setVisibility(View.VISIBLE);
            eyeGifView.setVisibility(View.GONE);
            trackTipsView.setVisibility(View.GONE);
            maskView.setImageResource(R.drawable.sdk_record_mark_suc_c);
            errorTipsView.setText("请做出以下动作");
            errorTipsView.setTextColor(blueColor);
        } else if (state == 5) {
            verityCodeView.setVisibility(View.GONE);
            eyeGifView.setVisibility(View.GONE);
            trackTipsView.setVisibility(View.GONE);
            maskView.setImageResource(R.drawable.sdk_record_mark_fail_c);
            errorTipsView.setTextColor(redColor);
        }
    }

    private void dismissLoadingDialog() {
        // Called from both the request callback and onDestroy. A showing dialog is dismissed and
        // released, so the second call finds nothing to do.
        final Dialog tradeLoading = loadingDialog;
        if (tradeLoading != null) {
            if (tradeLoading.isShowing()) {
                tradeLoading.dismiss();
                loadingDialog = null;
            }
        }
    }

    /**
     * 获取眨眼或张嘴动作组合
     */
    private void fetchActionSequence() {
        // On failure a toast shows the result's error message, or the network-error string when
        // there is no result, and the activity closes. On success the action codes are stored.
        OcrManager.getInstance().requestOcr(new OcrResultCallback() {
            @Override
            public void onOcrResult(boolean success, OcrResult ocrResult) {
                dismissLoadingDialog();
                if (!success) {
                    String message = (ocrResult == null) ? ActionRecordActivity.this.getResources().getString(ResourceUtil.getResourceId(ActionRecordActivity.this, "string", "sdk_network_error_tips")) : ocrResult.errorMessage;
                    Toast.makeText(ActionRecordActivity.this, message, Toast.LENGTH_SHORT).show();
                    ActionRecordActivity.this.finish();
                    return;
                }
                //获取动作后才允许开始录制
                actionSequence = ((OcrSuccessResult) ocrResult).actionSequence;
                actionDetector.setTransitionAllowed(true);
            }
        });
    }

    private void openLiveDetect() {
        // Passes the recording's path on, then marks the file kept so onDestroy does not delete
        // it, then closes this screen.
        Intent intent = new Intent(this, LiveDetectActivity.class);
        intent.putExtra("video_path", videoFile.getPath());
        keepVideo = true;
        startActivity(intent);
        finish();
    }

    private void initDetector() {
        bindViews();

        int whiteColor = getResources().getColor(ResourceUtil.getResourceId(context, "color", "sdk_white"));
        redColor = getResources().getColor(ResourceUtil.getResourceId(context, "color", "sdk_red"));
        blueColor = getResources().getColor(ResourceUtil.getResourceId(context, "color", "sdk_blue_tips_color"));

        // Current display rotation, passed to the state machine with the preview view and output
        // path.
        int rotation = getWindow().getWindowManager().getDefaultDisplay().getRotation();

        videoFile = MediaFileUtils.getFileForType(2);

        // The dialog stays up until the action request returns, and cancelling it closes the
        // activity.
        showLoadingDialog();

        actionDetector = new LiveDetectStateMachine(liveManager);
        actionDetector.setListener(this);
        actionDetector.setPreviewParams(previewView, rotation, videoFile.getAbsolutePath());
        //获取到动作前不允许开始录制
        actionDetector.setTransitionAllowed(false);
        // Registering the state machine as holder callback lets it follow the preview surface's
        // creation, changes and destruction.
        previewView.getHolder().addCallback(actionDetector);
        // Push-buffer type was required for camera preview on old Android versions and is set
        // automatically on newer ones.
        previewView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        previewView.setKeepScreenOn(true);
        previewView.setFocusable(true);

        keepVideo = false;
    }

    private void bindViews() {
        findViewById(ResourceUtil.getResourceId(context, "id", "sdk_activity_record_root"));
        previewView = (SurfaceView) findViewById(ResourceUtil.getResourceId(context, "id", "sdk_activity_record_preview"));
        maskView = (ImageView) findViewById(ResourceUtil.getResourceId(context, "id", "sdk_activity_record_mask"));
        verityCodeView = (SongTextView) findViewById(ResourceUtil.getResourceId(context, "id", "sdk_activity_record_verity_code"));
        eyeGifView = (GifView) findViewById(ResourceUtil.getResourceId(context, "id", "sdk_activity_record_eye_gif"));
        trackTipsView = (LoadingTextView) findViewById(ResourceUtil.getResourceId(context, "id", "sdk_activity_record_track_tips"));
        errorTipsView = (TextView) findViewById(ResourceUtil.getResourceId(context, "id", "sdk_activity_record_error_tips"));
        activityView = findViewById(ResourceUtil.getResourceId(context, "id", "sdk_activity_view"));
    }

    private void showLoadingDialog() {
        // AlertDialog installs its own layout when first shown, so the custom content view is set
        // after show() or it would be replaced.
        loadingDialog = new AlertDialog.Builder(this).create();
        loadingDialog.show();

        // Outside taps are ignored, but back still cancels, which finishes the activity through
        // the cancel listener.
        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        loadingDialog.setContentView(ResourceUtil.getResourceId(context, "layout", "sdk_view_loading_dialog"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout, colour and id resources throughout are resolved by name at runtime through
        // ResourceUtil.
        setContentView(ResourceUtil.getResourceId(context, "layout", "sdk_activity_action_record"));
        String title = Configurator.getInstance().getConfig().getCommon().getNavTitle().getLivingbodyTitle();
        setNavTitle(title);
        setNavBackVisible(true);
        int whiteColor = ResourceUtil.getResourceId(context, "color", "sdk_white");
        getWindow().setBackgroundDrawableResource(whiteColor);

        // The authentication result only decides which dialog onResult shows, and detection setup
        // continues either way.
        liveManager = new ULSeeActionLiveManager(this);
        boolean authResult = liveManager.authenticate("YOUR_ULSEE_KEY", "YOUR_ULSEE_SECRET");
        if (!authResult) {
            Toast.makeText(ActionRecordActivity.this, "鉴权失败~", Toast.LENGTH_SHORT).show();
            liveAuthorized = false;
        } else {
            liveAuthorized = true;
        }

        // initDetector must run first: it creates actionDetector and the loading dialog that the
        // request callback uses.
        initDetector();
        fetchActionSequence();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        dismissLoadingDialog();
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }

        // Stops the prompt playback, then the state machine, before the video file may be deleted.
        verityCodeView.stop();
        actionDetector.quit();
        // The recording is deleted unless openLiveDetect handed it on.
        if (!keepVideo) {
            MediaFileUtils.deleteFile(videoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Leaving the screen ends the step: the failure count resets, detection pauses, and the
        // activity finishes instead of resuming later.
        noFaceCount = 0;
        actionDetector.pause();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Code 0 shows the steadiness warning before any detection callback arrives.
        updateState(0);
        actionDetector.resume();
    }

    @Override
    public void onFaceLost() {
        updateState(1);
    }

    @Override
    public void onResult(final int errorCode) {
        int message;
        // Code 1 means a wrong pose, and every other code is treated as no face found.
        if (errorCode == 1) {
            message = ResourceUtil.getResourceId(this, "string", "sdk_error_pose_wrong");
        } else {
            message = ResourceUtil.getResourceId(this, "string", "sdk_error_no_face");
        }
        int title = ResourceUtil.getResourceId(this, "string", "sdk_error_title");
        // Example: the sixth failure makes noFaceCount 6, which is above 5, so the manual-record
        // dialog appears instead of the retry one. Without authorization it appears from the first
        // failure.
        noFaceCount += 1;
        if (!liveAuthorized || noFaceCount > 5) {
            showTipDialog("注意", "多次检测不到人脸或者本地鉴权失败，是否手动开启录制？");
        } else {
            showResultDialog(title, message);
        }
    }

    @Override
    public void onPreviewSize(Camera.Size previewSize) {
        // A null size leaves the preview layout untouched.
        if (previewSize == null) {
            return;
        }
        int previewWidth = previewView.getWidth();
        int previewHeight = previewView.getHeight();
        int layoutHeight = previewHeight;
        // Keeps the view's height and takes the width from the camera size with its axes swapped.
        // The integer product is divided before Math.round sees it: a height of 1000 with a
        // 1280x720 size gives 720000 / 1280 = 562, with the .5 already dropped.
        int layoutWidth = Math.round(previewHeight * previewSize.height / previewSize.width);
        ViewGroup.LayoutParams layoutParams = previewView.getLayoutParams();
        layoutParams.height = layoutHeight;
        layoutParams.width = layoutWidth;
        previewView.setLayoutParams(layoutParams);
    }

    @Override
    public void onStateReady(final BaseState baseState) {
        if (recognizer == null) {
            recognizer = baseState;
        }
        updateState(1);
    }

    @Override
    public void onMessage(String message) {
        // Any message from the state machine is shown as a toast and ends the activity.
        Toast.makeText(ActionRecordActivity.this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFrame(float[] point) {
        // Subtracting half the view's size centres the eye animation on the point. A point of
        // (400, 300) with a 100x80 view gives (350, 260); widths halve by integer division, so 101
        // gives 50.
        updateState(2);
        // A point array shorter than two throws here, and it is caught and printed so one bad
        // frame does not escape the callback.
        try {
            final float gifViewX = point[0] - eyeGifView.getWidth() / 2;
            final float gifViewY = point[1] - eyeGifView.getHeight() / 2;
            eyeGifView.setX(gifViewX);
            eyeGifView.setY(gifViewY);
        } catch (Exception e) {
            e.printStackTrace();
            String message = "Exception :" + e.getLocalizedMessage();
        }
    }

    @Override
    public void onRecordStarted() {
        updateState(4);
        // The second action starts from the first one's finish callback. After it ends, the
        // detector pauses and the recording is handed to LiveDetectActivity.
        verityCodeView.setText(getActionText(actionSequence[0]));
        verityCodeView.play(1000, 200, 2000, new SongTextView.OnFinishListener() {
            @Override
            public void onFinish() {
                verityCodeView.setText(getActionText(actionSequence[1]));
                verityCodeView.play(1000, 200, 2000, new SongTextView.OnFinishListener() {
                    @Override
                    public void onFinish() {
                        actionDetector.pause();
                        openLiveDetect();
                    }
                });
            }
        });
    }

    @Override
    public void onComplete() {
        updateState(5);
    }

    @Override
    public void onDetecting() {
        // Code 3 makes the tips view visible before its loading animation starts.
        updateState(3);
        trackTipsView.startLoading(300L, 1000L);
    }
}
