// Stand-in for the missing part of Tencent Cloud HuiYan (face verification): the "I agree" check box of
// the protocol page.
package com.tencent.cloud.huiyan.pub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class ProtocolCheckView extends CheckBox {
    public ProtocolCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckBoxIsSelected(boolean selected) {
        setChecked(selected);
    }

    public boolean getCheckBoxIsSelected() {
        return isChecked();
    }
}
