// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.business.session.emoji): puts message text
// into views, turning emoji codes into pictures. The UIKit's emoji art is not in the tree, so the
// text is shown as it is.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

public final class MoonUtil {
    private MoonUtil() {
    }

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }

    public static void identifyFaceExpressionAndATags(Context context, View textView, String value, int align) {
        identifyFaceExpression(context, textView, value, align);
    }

    /** Replaces emoji codes typed in [start, start + count) by pictures: there are none here. */
    public static void replaceEmoticons(Context context, Editable editable, int start, int count) {
    }
}
