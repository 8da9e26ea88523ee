/*
 * Declares the typed view holder for the activity_web_html layout: nine public final view fields
 * plus a bindable NewsDetailViewModel. The constructor stores the views passed in by a subclass.
 * The static factories all end in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_web_html, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel to write mViewModel,
 * and getViewModel returns that field.
 */
package com.calvodor.module_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedScrollLayout;
import com.calvodor.module_news.R;
import com.calvodor.module_news.model.NewsDetailViewModel;

public abstract class ActivityWebHtmlBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCommentCount;
    /**
     * Despite its m prefix, this is a public view field for the QMUIContinuousNestedScrollLayout,
     * not private state.
     */
    @NonNull
    public final QMUIContinuousNestedScrollLayout mCoordinatorLayout;
    @NonNull
    public final RelativeLayout rlButton;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentCount;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvShare;
    /**
     * The field is null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected NewsDetailViewModel mViewModel;

    /**
     * Five TextView parameters sit side by side, so a caller that swaps two of them still compiles
     * but binds the wrong text view to a field.
     */
    protected ActivityWebHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flCommentCount, QMUIContinuousNestedScrollLayout mCoordinatorLayout,
        RelativeLayout rlButton, View topLine, TextView tvCollect, TextView tvComment,
        TextView tvCommentCount, TextView tvCommentNum, TextView tvShare) {
        // The subclass passes 0 as the local field count, meaning no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.flCommentCount = flCommentCount;
        this.mCoordinatorLayout = mCoordinatorLayout;
        this.rlButton = rlButton;
        this.topLine = topLine;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentNum = tvCommentNum;
        this.tvShare = tvShare;
    }

    public abstract void setViewModel(@Nullable NewsDetailViewModel viewModel);

    @Nullable
    public NewsDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebHtmlBinding bind(@NonNull View view) {
        // Builds a binding over a view already inflated from activity_web_html.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, and both use
        // R.layout.activity_web_html.
        return ViewDataBinding.<ActivityWebHtmlBinding>inflateInternal(inflater, R.layout.activity_web_html, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWebHtmlBinding>inflateInternal(inflater, R.layout.activity_web_html, null, false, component);
    }

    @Deprecated
    public static ActivityWebHtmlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base class's ViewDataBinding result to this type.
        return (ActivityWebHtmlBinding)bind(component, view, R.layout.activity_web_html);
    }
}
