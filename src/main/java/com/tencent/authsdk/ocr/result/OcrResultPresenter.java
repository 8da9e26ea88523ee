/*
 * Drives the ID card OCR result screen: it inflates the card form, pre-fills name, ID number and
 * address from the launching intent, locks fields per the session's allow-modify setting, and
 * keeps the Next button enabled only while name and ID pass validation. Next, with network,
 * uploads the edited values through startOcrUpload and shows loading; setLoading then either asks
 * OcrManager to check the ID info, which answers through onCheckResult, or goes straight to
 * goToDetect. goToDetect stores name and ID in the session and opens the face detection activity,
 * and subclasses override it to end the flow differently.
 */
package com.tencent.authsdk.ocr.result;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.IdcardOcrResultActivity;
import com.tencent.authsdk.activity.IdentityDetectActivity;
import com.tencent.authsdk.camera.DeviceInfo;
import com.tencent.authsdk.camera.check.model.OcrResult;
import com.tencent.authsdk.camera.check.service.OcrManager;
import com.tencent.authsdk.camera.check.service.OcrResultCallback;
import com.tencent.authsdk.model.AuthSession;
import com.tencent.authsdk.util.NetworkUtil;
import com.tencent.authsdk.util.ResourceUtil;
import com.tencent.authsdk.util.ValidationUtil;

public class OcrResultPresenter extends ActivityPresenter implements OcrResultCallback {

    /**
     * Package-visible so the callback subclass can read the edited ID and name.
     */
    EditText idcardEdit;
    EditText nameEdit;
    private EditText addressEdit;
    private Button nextButton;
    private TextView frontTipView;
    private TextView idcardTipView;
    private LinearLayout addressLayout;

    public OcrResultPresenter(IdcardOcrResultActivity activity) {
        super(activity);
    }

    private View.OnClickListener onNextClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without network only a toast is shown and nothing is submitted.
            if (NetworkUtil.isNetworkAvailable(activity)) {
                DeviceInfo.getInstance(activity).reportStat("ocrresults.next", 4);
                // submitOcrResult always returns true after starting the upload, so the loading
                // dialog is shown here and the flow continues when setLoading is called.
                if (submitOcrResult()) {
                    showLoadingDialog();
                } else {
                    if (AuthSession.getConfiguration().getConfig().getOcr().isCheckIdInfo()) {
                        showLoadingDialog();
                        OcrManager.getInstance().checkIdInfo(OcrResultPresenter.this);
                    } else {
                        goToDetect();
                    }
                }
            } else {
                Toast.makeText(activity,
                        ResourceUtil.getResId(activity, "string",
                                "sdk_network_error_tips"), Toast.LENGTH_SHORT)
                        .show();
            }
        }
    };

    private TextWatcher idcardWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        // Fires for every edit, including the prefill in initViews.
        public void afterTextChanged(Editable s) {
            DeviceInfo.getInstance(activity).reportStat("ocrresults.modify", 4);
            OcrResultPresenter.this.updateNextButton();
            updateIdcardTip();
        }
    };
    private TextWatcher nameWatcher = new TextWatcher() {
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        // Unlike the ID watcher, this one does not refresh the error tip.
        public void afterTextChanged(Editable s) {
            DeviceInfo.getInstance(activity).reportStat("ocrresults.modify", 4);
            OcrResultPresenter.this.updateNextButton();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initViews();
    }

    /**
     * Single confirm button that only dismisses the dialog.
     */
    private void showAlert(String msg) {
        new AlertDialog.Builder(activity).setTitle("提示").setMessage(msg)
                .setPositiveButton("确定", null).show();
    }

    private boolean isInputValid() {
        // While the activity is busy, Next stays disabled whatever the text.
        if (activity.isBusy()) return false;
        boolean inputValid = true;
        // Both fields are trimmed; an empty value or one failing ValidationUtil makes the input
        // invalid. The address is never checked.
        if (TextUtils.isEmpty(nameEdit.getText().toString().trim())
                || TextUtils.isEmpty(idcardEdit.getText().toString().trim()))
            inputValid = false;
        else if (!(ValidationUtil.isValidName(nameEdit.getText().toString().trim())
                && ValidationUtil.isValidIdCard(idcardEdit.getText().toString()
                .trim())))
            inputValid = false;

        return inputValid;

    }

    @Override
    public void setLoading(boolean loading) {
        // Loading is dismissed before the next step; with ID checking on, the outcome arrives in
        // onCheckResult, otherwise detection starts at once.
        dismissLoading();
        if (AuthSession.getConfiguration().getConfig().getOcr().isCheckIdInfo()) {
            OcrManager.getInstance().checkIdInfo(this);
        } else {
            goToDetect();
        }
    }

    private void applyModifyPermissions() {
        // Expects at least three characters, one per field in name, ID, address order; charAt
        // throws on a shorter string.
        String allowModifyType = AuthSession.getConfiguration().getConfig().getOcr().getAllowModifyType();
        // A '0' makes the field editable and any other character locks it; for "010", name and
        // address are editable and the ID is locked.
        boolean name = (allowModifyType.charAt(0) + "").equals("0");
        boolean idcard = (allowModifyType.charAt(1) + "").equals("0");
        boolean address = (allowModifyType.charAt(2) + "").equals("0");
        // The tip switches to "retake the photo" only when name and ID are locked and the address
        // is either locked or its row is not visible. An INVISIBLE or GONE row both match this test.
        if (!name && !idcard && (addressLayout.getVisibility() != View.VISIBLE || !address)) {
            frontTipView.setText("请确认您的身份信息，若有误请重新拍照");
        }
        idcardEdit.setEnabled(idcard);
        idcardEdit.setFocusableInTouchMode(idcard);
        // Editable fields use the normal text color and locked ones the tip color; the same choice
        // repeats for name and address below.
        int color = idcard ? activity.getResources().getColor(ResourceUtil.getResId(activity, "color", "sdk_ocr_result_txt_color")) :
                activity.getResources().getColor(ResourceUtil.getResId(activity, "color", "sdk_ocr_result_tip_txt_color"));
        idcardEdit.setTextColor(color);
        nameEdit.setEnabled(name);
        nameEdit.setFocusableInTouchMode(name);
        color = name ? activity.getResources().getColor(ResourceUtil.getResId(activity, "color", "sdk_ocr_result_txt_color")) :
                activity.getResources().getColor(ResourceUtil.getResId(activity, "color", "sdk_ocr_result_tip_txt_color"));
        nameEdit.setTextColor(color);
        addressEdit.setEnabled(address);
        addressEdit.setFocusableInTouchMode(address);
        color = address ? activity.getResources().getColor(ResourceUtil.getResId(activity, "color", "sdk_ocr_result_txt_color")) :
                activity.getResources().getColor(ResourceUtil.getResId(activity, "color", "sdk_ocr_result_tip_txt_color"));
        addressEdit.setTextColor(color);
    }


    /**
     * Must run first, from onCreate, since every other method uses the views it assigns.
     */
    private void initViews() {
        ((ViewStub) activity.findViewById(ResourceUtil
                .getResId(activity.getApplicationContext(), "id",
                        "sdk_activity_idcard_result_front"))).inflate();
        nameEdit = (EditText) activity.findViewById(ResourceUtil
                .getResId(activity.getApplicationContext(), "id",
                        "sdk_activity_idcard_result_name"));
        nameEdit.addTextChangedListener(nameWatcher);
        idcardEdit = (EditText) activity.findViewById(ResourceUtil
                .getResId(activity.getApplicationContext(), "id",
                        "sdk_activity_idcard_result_idcard"));
        idcardEdit.addTextChangedListener(idcardWatcher);
        addressEdit = (EditText) activity.findViewById(ResourceUtil
                .getResId(activity.getApplicationContext(), "id",
                        "sdk_activity_idcard_result_address"));
        addressLayout = (LinearLayout) activity.findViewById(ResourceUtil.getResId(activity.getApplicationContext(),
                "id", "sdk_activity_idcard_result_addressLayout"));
        // Hidden with GONE when address is disabled in config; applyModifyPermissions reads this
        // visibility, so it has to run after this step.
        if (!AuthSession.getConfiguration().getConfig().getOcr().isAddress()) {
            addressLayout.setVisibility(View.GONE);
        }
        nextButton = (Button) activity.findViewById(ResourceUtil
                .getResId(activity.getApplicationContext(), "id",
                        "sdk_activity_idcard_result_btn_next"));
        nextButton.setOnClickListener(onNextClickListener);
        frontTipView = (TextView) activity.findViewById(ResourceUtil
                .getResId(activity.getApplicationContext(), "id",
                        "sdk_activity_idcard_result_front_tip"));
        frontTipView.setText(AuthSession.getOcrEngine().resultTip);
        idcardTipView = (TextView) activity.findViewById(ResourceUtil
                .getResId(activity.getApplicationContext(), "id",
                        "sdk_activity_id_card_tip"));
        try {
            // A missing extras bundle or a failing read lands in the catch; the fields then stay
            // empty but permissions and the stat are still applied.
            if (activity.getIntent().getExtras().containsKey("idcard_info")) {
                IDCardInfo info = (IDCardInfo) activity.getIntent().getExtras()
                        .getParcelable("idcard_info");
                if (info != null) {
                    // Setting the text fires the watchers, which is why nextButton and
                    // idcardTipView are looked up before this point; the button state and ID tip
                    // then reflect the prefilled values.
                    idcardEdit.setText(info.getIDcard());
                    nameEdit.setText(info.getName());
                    addressEdit.setText(info.getIDcard_address());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = "Exception :" + e.getLocalizedMessage();
        }
        applyModifyPermissions();
        // Reported once per screen creation, after the fields are set up.
        DeviceInfo.getInstance(activity).reportStat("ocrresults", 3);
    }

    private void updateIdcardTip() {
        boolean idcardValid = true;

        // An empty ID also shows the error text; only a valid ID clears it.
        if (TextUtils.isEmpty(idcardEdit.getText().toString().trim())
                || !ValidationUtil.isValidIdCard(idcardEdit.getText().toString()
                .trim())) {
            idcardValid = false;
        }

        idcardTipView.setText(idcardValid ? "" : "身份证号有误，请确认后重新输入");
    }

    private void updateNextButton() {
        boolean inputValid = isInputValid();
        nextButton.setEnabled(inputValid);
    }

    @Override
    public void onCheckResult(boolean success, OcrResult result) {
        // Loading is always dismissed; success with a non-zero code leaves the user on this screen
        // with no message, and failure shows result.message in an alert.
        dismissLoading();
        if (success) {
            if (result.code == 0) {
                goToDetect();
            }
        } else {
            showAlert(result.message);
        }
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the window token of the activity's decor view, so the keyboard is hidden for
            // the whole window.
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onResume() {
        // Clears any loading dialog still showing when the screen comes back to the foreground.
        dismissLoading();
    }

    private boolean submitOcrResult() {
        startOcrUpload(nameEdit.getText().toString(),
                idcardEdit.getText().toString(), addressEdit.getText()
                        .toString());
        return true;
    }

    protected void goToDetect() {

        String name = nameEdit.getText().toString();
        String idCard = idcardEdit.getText().toString();

        hideKeyboard();

        // Both validators get the untrimmed text; if either fails, nothing happens beyond hiding
        // the keyboard.
        boolean checkName = validateName(name);
        boolean checkIdCard = validateIdCard(idCard);

        if (checkName && checkIdCard) {
            // When modification is forbidden and isUserInfoChanged reports a change, the screen
            // closes with the configured tip instead of continuing.
            if (AuthSession.getOcrEngine().forbidInfoModify && isUserInfoChanged(name, idCard)) {
                Toast.makeText(activity, AuthSession.getOcrEngine().infoModifiedTip,
                        Toast.LENGTH_SHORT).show();
                activity.finish();
                return;
            }
            // Name and ID are stored untrimmed in the session before the detection activity opens;
            // this activity is not finished here.
            AuthSession.setConfigField("name", name);
            AuthSession.setConfigField("idcard", idCard);
            Intent intent = new Intent(activity, IdentityDetectActivity.class);
            activity.startActivity(intent);
        }
    }
}
