/*
 * Holds typed handles for the popup_report_list layout: a close icon, three title texts, a
 * RecyclerView, an input row with its EditText, a plain View, a count text, a sortable nine-photo
 * layout and a round bottom button. All static entry points end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor fills eleven final fields once, from
 * views a concrete subclass has found.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.calvodor.module_base.views.widget.BGASortableNinePhotoLayout;
import com.calvodor.module_live.R;

/**
 * 举报弹窗
 */
public abstract class PopupReportListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final BGASortableNinePhotoLayout photoReportLayout;
    @NonNull
    public final QMUIRoundButton bottomButton;
    @NonNull
    public final TextView showCountInfo;
    @NonNull
    public final TextView topTitle;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final TextView thirdTitle;
    @NonNull
    public final View viewEt;

    /**
     * Most arguments are renamed on storage, for example rlInput to inputLayout, snplPhotoReport
     * to photoReportLayout and tvTopTitle2 to secondTitle. The three title TextViews and
     * tvShowCount share one type, so the subclass must keep this order, or a title would silently
     * land in the wrong field. viewEt is typed only as View.
     */
    protected PopupReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, ImageView ivClose, RecyclerView recyclerView, LinearLayout rlInput, BGASortableNinePhotoLayout snplPhotoReport, QMUIRoundButton tvBottom, TextView tvShowCount, TextView tvTopTitle, TextView tvTopTitle2, TextView tvTopTitle3, View viewEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.closeImage = ivClose;
        this.recyclerView = recyclerView;
        this.inputLayout = rlInput;
        this.photoReportLayout = snplPhotoReport;
        this.bottomButton = tvBottom;
        this.showCountInfo = tvShowCount;
        this.topTitle = tvTopTitle;
        this.secondTitle = tvTopTitle2;
        this.thirdTitle = tvTopTitle3;
        this.viewEt = viewEt;
    }

    /**
     * Binds a view already inflated from popup_report_list.
     */
    public static PopupReportListBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupReportListBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupReportListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.popup_report_list);
    }
    @NonNull
    public static PopupReportListBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupReportListBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupReportListBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_report_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static PopupReportListBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopupReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_report_list, null, false, bindingComponent);
    }
}
