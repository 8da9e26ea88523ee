/*
 * A dialog for picking the app environment, with three preset buttons, a field for a custom base
 * address and a field for a route. Preset buttons call EnvManager.setEnvType, and the OK button
 * passes the trimmed address to setCustomEnvType. The route button hands the trimmed route to the
 * RouteListener, and blank input in either field does nothing. The dialog stays open after each
 * choice. The current environment is read only in the constructor, where it disables one button.
 */
package com.solnevik.switchenvirment;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

/**
 * 切换环境dialog
 *
 */

public class EnvSwitchDialog extends Dialog implements View.OnClickListener {
    public RouteListener listener;
    private Button devButton;
    private Button betaButton;
    private Button releaseButton;
    private Button okButton;
    private EditText inputEdit;
    /**
     * Copied into the address field in show, because setDefaultIp can only run after the
     * constructor has already filled the field.
     */
    private String defaultIp = "";
    private Button routeButton;
    private EditText routeEdit;

    public EnvSwitchDialog(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View contentView = inflater.inflate(R.layout.env_switch_dialog, null);
        devButton = (Button) contentView.findViewById(R.id.dev_btn);
        betaButton = (Button) contentView.findViewById(R.id.beta_btn);
        releaseButton = (Button) contentView.findViewById(R.id.release_btn);
        okButton = (Button) contentView.findViewById(R.id.oK_btn);
        inputEdit = (EditText) contentView.findViewById(R.id.etInput);
        routeButton = (Button) contentView.findViewById(R.id.btnRoute);
        routeEdit = (EditText) contentView.findViewById(R.id.etRoute);

        setContentView(contentView);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setTitle("切换环境");

        devButton.setOnClickListener(this);
        betaButton.setOnClickListener(this);
        releaseButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        routeButton.setOnClickListener(this);

        // defaultIp still holds its initial empty string here; show later writes the value given
        // to setDefaultIp.
        inputEdit.setText(defaultIp + "");
        inputEdit.setHint("请输入ip(例如http://203.0.113.114:8080/app/)");

        // The button that would select the current environment is disabled; in Dev, for example,
        // that is the beta button, whose click sets Dev. Custom disables none, and any other type
        // falls to default and disables the release button.
        EnvType envType = EnvManager.getInstance().getEnvType();
        switch (envType) {
            case Dev:
                betaButton.setEnabled(false);
                break;
            case Beta:
                devButton.setEnabled(false);
                break;
            case Custom:
                break;
            default:
                releaseButton.setEnabled(false);
                break;
        }
    }

    public Dialog setDefaultIp(String ip) {
        this.defaultIp = ip;

        return this;
    }

    public EnvSwitchDialog setRouteListener(RouteListener listener) {
        this.listener = listener;

        return this;
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched by identity against the stored buttons. The route branch is skipped
        // entirely when no RouteListener is set.
        if (view == devButton) {
            EnvManager.getInstance().setEnvType(EnvType.Beta);
        } else if (view == betaButton) {
            EnvManager.getInstance().setEnvType(EnvType.Dev);
        } else if (view == releaseButton) {
            EnvManager.getInstance().setEnvType(EnvType.Release);
        } else if (view == okButton) {
            // A blank or whitespace-only address is ignored, so Custom is never stored with an
            // empty address.
            if (TextUtils.isEmpty(inputEdit.getText().toString().trim())) {
                return;
            }

            EnvManager.getInstance().setCustomEnvType(EnvType.Custom, inputEdit.getText().toString().trim());
        } else if (view == routeButton && listener != null) {
            String route = routeEdit.getText().toString().trim();
            if (route.isEmpty()) {
                return;
            }

            listener.onRouteSelected(route);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The window size is set in onStart, so the dialog fills the screen width and wraps its
        // height every time it starts.
        if (getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(layoutParams);
        }
    }

    @Override
    public void show() {
        if (inputEdit != null) {
            // Refreshes the field on each showing, replacing whatever was typed last time with
            // defaultIp.
            inputEdit.setText(defaultIp + "");
        }

        super.show();
    }

    public interface RouteListener {
        void onRouteSelected(String route);
    }
}
