package com.calvodor.module_base.views.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The ZXing scanner view the QR-code scan screen lays out (activity_qrcode_scan): BGAQRCode's
 * QRCodeView, whose camera, spot and decode calls it uses as they are.
 */
public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
