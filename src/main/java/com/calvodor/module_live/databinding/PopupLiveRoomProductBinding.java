package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvodor.module_base.views.BlurImageView;
import com.calvodor.module_live.R;

/**
 * Typed handles to the views of popup_live_room_product. Each field is final and is set once, by
 * the constructor, from views the subclass passes in.
 */
public abstract class PopupLiveRoomProductBinding extends ViewDataBinding {
    @NonNull
    public final BlurImageView ivPopupBg;
    @NonNull
    public final RecyclerView rvProductList;
    @NonNull
    public final TextView tvTopInfo;

    /**
     * The parameter order is a contract with the subclass, which casts each argument from a fixed
     * array slot. Reordering here without matching it there breaks those casts.
     */
    protected PopupLiveRoomProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BlurImageView ivPopupBg
        , RecyclerView rvProductList
        , TextView tvTopInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPopupBg = ivPopupBg;
        this.rvProductList = rvProductList;
        this.tvTopInfo = tvTopInfo;
    }

    public static PopupLiveRoomProductBinding bind(@NonNull final View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupLiveRoomProductBinding bindViewWithComponent(@NonNull final View view,
        @Nullable final Object bindingComponent) {
        // The cast relies on the view having been inflated from popup_live_room_product. Pass no
        // other view.
        return (PopupLiveRoomProductBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_live_room_product);
    }

    /**
    * Inflates a view that is described by PopupLiveRoomProductBinding.
    *
    * @param inflater the layout inflater used to load the view.
    * @return a new view described by the binding
    */
    @NonNull
    public static PopupLiveRoomProductBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout_ attributes have nothing to
        // resolve against and are dropped. Attach binding.getRoot() to a parent yourself.
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * Inflates a view that is described by PopupLiveRoomProductBinding.
    *
    * @param inflater the layout inflater used to load the view.
    * @param root
    * @param attachToRoot - True to attach the view to the root ViewGroup
    * @return a new view described by the binding
    */
    @NonNull
    public static PopupLiveRoomProductBinding inflateViewWithRoot(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // A non-null root supplies layout params even when attachToRoot is false. True also adds
        // the view to root. With a null root, attachToRoot has no effect.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupLiveRoomProductBinding inflateViewWithRootAndComponent(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object bindingComponent) {
                return (PopupLiveRoomProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_room_product, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PopupLiveRoomProductBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
        @Nullable final Object bindingComponent) {
                // Same as the root overload called with a null root and false.
                return (PopupLiveRoomProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_live_room_product, null, false, bindingComponent);
    }
}
