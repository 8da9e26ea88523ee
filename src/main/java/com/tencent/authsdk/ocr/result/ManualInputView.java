/*
 * Manual entry screen for name and ID number, built on ActivityPresenter. initViews inflates the
 * input layout and wires two text watchers and one click listener. The watchers keep the next
 * button enabled only while both fields hold valid values. Pressing next does one of three things,
 * depending on the check-ID-info and backend settings. It waits for a subscribed OCR result in
 * onResult, waits behind the loading dialog for the inherited callback to reach setLoading, or
 * proceeds at once. proceed stores the entered values in the session's AuthConfig and opens the
 * identity detection screen.
 */
package com.tencent.authsdk.ocr.result;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.CameraActivity;
import com.tencent.authsdk.activity.IdcardOcrResultActivity;
import com.tencent.authsdk.activity.IdentityDetectActivity;
import com.tencent.authsdk.camera.DeviceInfo;
import com.tencent.authsdk.camera.ocr.OcrManager;
import com.tencent.authsdk.camera.ocr.OcrManager.OcrResultCallback;
import com.tencent.authsdk.camera.ocr.model.OcrResult;
import com.tencent.authsdk.model.AuthSession;
import com.tencent.authsdk.util.NetworkUtil;
import com.tencent.authsdk.util.ResourceUtil;
import com.tencent.authsdk.util.ValidationUtil;

public class ManualInputView extends ActivityPresenter implements OcrResultCallback {
    private Button nextButton;
    private View.OnClickListener clickListener;
    private EditText idInput;
    private TextView shutterView;
    private TextView tipView;
    private TextWatcher idWatcher;
    private TextWatcher nameWatcher;
    private EditText nameInput;

    public ManualInputView(IdcardOcrResultActivity idcardOcrResultActivity) {
        super(idcardOcrResultActivity);
        // Watchers and listener are assigned before initViews runs, because initViews attaches
        // them to the views; calling it earlier would attach null references.
        this.idWatcher = new TextWatcher() { // from class: com.tencent.authsdk.ocr.result.ManualInputView.1
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                // Each ID edit reports a statistic, re-evaluates the next button and refreshes the
                // ID tip; the name watcher below skips the tip.
                DeviceInfo.getInstance(ManualInputView.this.activity).reportStat("anuallyocr.enter.ocrid", 4);
                ManualInputView.this.updateNextButton();
                ManualInputView.this.updateIdTip();
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        };
        this.nameWatcher = new TextWatcher() { // from class: com.tencent.authsdk.ocr.result.ManualInputView.2
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                DeviceInfo.getInstance(ManualInputView.this.activity).reportStat("manuallyocr.enter.name", 4);
                ManualInputView.this.updateNextButton();
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        };
        this.clickListener = new View.OnClickListener() { // from class: com.tencent.authsdk.ocr.result.ManualInputView.3
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (view == ManualInputView.this.nextButton) {
                    // Without a network only a toast is shown and nothing is submitted.
                    if (NetworkUtil.isNetworkAvailable(ManualInputView.this.activity)) {
                        DeviceInfo.getInstance(ManualInputView.this.activity).reportStat("manuallyocr.next", 4);
                        // With ID-info checking on, this object subscribes and waits for onResult;
                        // startOcrUpload's return value is not used on this path.
                        if (AuthSession.getConfiguration().getConfig().getOcr().isCheckIdInfo()) {
                            ManualInputView.this.startOcrUpload(ManualInputView.this.nameInput.getText().toString(), ManualInputView.this.idInput.getText().toString(), null);
                            OcrManager.getInstance().subscribe(ManualInputView.this);
                            return;
                        } else if (ManualInputView.this.startOcrUpload(ManualInputView.this.nameInput.getText().toString(), ManualInputView.this.idInput.getText().toString(), null)) {
                            ManualInputView.this.showLoadingDialog();
                            return;
                        } else {
                            ManualInputView.this.proceed();
                            return;
                        }
                    }
                    Toast.makeText(ManualInputView.this.activity, ResourceUtil.getResourceId(ManualInputView.this.activity, "string", "sdk_network_error_tips"), 0).show();
                } else if (view == ManualInputView.this.shutterView) {
                    DeviceInfo.getInstance(ManualInputView.this.activity).reportStat("manuallyocr.shoot", 4);
                    Intent intent = new Intent(ManualInputView.this.activity, CameraActivity.class);
                    // Request code 1 marks the camera capture when its result returns to the
                    // activity.
                    ManualInputView.this.activity.startActivityForResult(intent, 1);
                }
            }
        };
        initViews();
    }

    private void showMessageDialog(String str) {
        new AlertDialog.Builder(this.activity).setTitle("提示").setMessage(str).setPositiveButton("确定", null).show();
    }

    private boolean isInputValid() {
        // The button stays disabled while the activity reports processing, or while either trimmed
        // field is empty or fails its ValidationUtil check.
        return !this.activity.isProcessing() && !TextUtils.isEmpty(this.nameInput.getText().toString().trim()) && !TextUtils.isEmpty(this.idInput.getText().toString().trim()) && ValidationUtil.isValidName(this.nameInput.getText().toString().trim()) && ValidationUtil.isValidIdCard(this.idInput.getText().toString().trim());
    }

    private void proceed() {
        // The raw text, not the trimmed text, is what gets validated and stored.
        String name = this.nameInput.getText().toString();
        String idCard = this.idInput.getText().toString();
        hideKeyboard();
        // Both checks run before the combined test, so each invalid field can show the format tip.
        boolean validateName = validateName(name);
        boolean validateIdCard = validateIdCard(idCard);
        if (validateName && validateIdCard) {
            // The values reach the next screen through the session's AuthConfig, written by field
            // name.
            AuthSession.setConfigField("name", name);
            AuthSession.setConfigField("idcard", idCard);
            this.activity.startActivity(new Intent(this.activity, IdentityDetectActivity.class));
        }
    }

    private void initViews() {
        ((ViewStub) this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_idcard_input"))).inflate();
        // The ViewStub is inflated first so these views exist when findViewById looks them up.
        this.nameInput = (EditText) this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_idcard_input_name"));
        this.nameInput.addTextChangedListener(this.nameWatcher);
        this.idInput = (EditText) this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_idcard_input_idcard"));
        this.idInput.addTextChangedListener(this.idWatcher);
        this.tipView = (TextView) this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_id_card_tip"));
        this.nextButton = (Button) this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_idcard_result_btn_next"));
        this.nextButton.setOnClickListener(this.clickListener);
        this.shutterView = (TextView) this.activity.findViewById(ResourceUtil.getResourceId(this.activity.getApplicationContext(), "id", "sdk_activity_idcard_input_shutter"));
        if (AuthSession.getConfiguration().getConfig().getOcr().isHideManualInputTakePhotoBtn()) {
            // 4 is View.INVISIBLE, so the hidden shutter still takes its layout space.
            this.shutterView.setVisibility(4);
        }
        this.shutterView.setOnClickListener(this.clickListener);
        // Sets the initial enabled state, since the watchers fire only on later edits.
        updateNextButton();
        DeviceInfo.getInstance(this.activity).reportStat("manuallyocr", 3);
    }

    private void updateIdTip() {
        // An empty field also shows the error text; the tip clears only for a valid number.
        this.tipView.setText(!TextUtils.isEmpty(this.idInput.getText().toString().trim()) && ValidationUtil.isValidIdCard(this.idInput.getText().toString().trim()) ? "" : "身份证号有误，请确认后重新输入");
    }

    private void updateNextButton() {
        this.nextButton.setEnabled(isInputValid());
    }

    public void fillFromCardInfo(IDCardInfo iDCardInfo) {
        // setText fires the watchers, so filling from a card result reports the entry statistics
        // and updates the button and tip.
        this.idInput.setText(iDCardInfo.getIDcard());
        this.nameInput.setText(iDCardInfo.getName());
    }

    @Override // com.tencent.authsdk.ocr.result.ActivityPresenter
    public void setLoading(boolean z) {
        dismissLoading();
        if (!AuthSession.getConfiguration().getConfig().getOcr().isCheckIdInfo()) {
            proceed();
        }
    }

    @Override // com.tencent.authsdk.camera.ocr.OcrManager.OcrResultCallback
    public void onResult(boolean z, OcrResult ocrResult) {
        dismissLoading();
        if (z) {
            proceed();
        } else {
            showMessageDialog(ocrResult.message);
        }
    }

    @Override // com.tencent.authsdk.ocr.result.ActivityPresenter
    public void onResume() {
        // Closes any loading dialog still open when the screen resumes.
        dismissLoading();
    }
}
