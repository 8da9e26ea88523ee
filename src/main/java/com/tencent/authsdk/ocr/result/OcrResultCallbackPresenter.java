/*
 * Replaces the parent's final step on the OCR result screen: instead of storing the edited name
 * and ID and starting face detection, it hands the confirmed card data to the registered identity
 * callback and ends the auth flow. goToDetect chooses between closing with a tip and returning the
 * result, and returnResult builds the result intent from the session token and the card extras.
 */
package com.tencent.authsdk.ocr.result;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.authsdk.IDCardInfo;
import com.tencent.authsdk.activity.IdcardOcrResultActivity;
import com.tencent.authsdk.callback.IdentityCallback;
import com.tencent.authsdk.model.AuthSession;

public class OcrResultCallbackPresenter extends OcrResultPresenter {

    public OcrResultCallbackPresenter(IdcardOcrResultActivity activity) {
        super(activity);
    }

    /**
     * Sends nothing if no callback is registered. Only name and ID come from the edited fields.
     * Authority, address and valid date come from the OCR extras, so address edits are not
     * returned. Extras without "idcard_info" return no card info.
     */
    private void returnResult() {
        IdentityCallback callback = AuthSession.getCallback();
        if (callback != null) {
            Intent i = new Intent();
            i.putExtra("extra_token", AuthSession.getToken());
            // Status is always 0 on this path; the token comes from the session.
            i.putExtra("extra_identity_status", 0);
            Bundle bundle = activity.getIntent().getExtras();
            if (bundle != null && bundle.getParcelable("idcard_info") != null) {
                IDCardInfo info = (IDCardInfo) bundle.getParcelable("idcard_info");
                IDCardInfo applyInfo = new IDCardInfo.Builder().authority(info.getAuthority()).IDcard(idcardEdit.getText().toString())
                        .IDcard_address(info.getIDcard_address()).name(nameEdit.getText().toString())
                        .valid_date(info.getValid_date()).build();
                i.putExtra("extra_idcard_info", applyInfo);
            }
            callback.onIdentityResult(i);
        }
    }

    @Override
    protected void goToDetect() {

        // Unlike the parent, no name or ID validation runs and the keyboard is not hidden; when
        // edits are forbidden and isUserInfoChanged reports a change, the screen closes with the
        // configured tip and the callback is never called.
        if (AuthSession.getOcrEngine().forbidInfoModify && isUserInfoChanged(nameEdit.getText().toString(),
                idcardEdit.getText().toString())) {
            Toast.makeText(activity, AuthSession.getOcrEngine().infoModifiedTip,
                    Toast.LENGTH_SHORT).show();
            activity.finish();
        } else {
            returnResult();
            activity.finishAuth();
        }
    }
}
