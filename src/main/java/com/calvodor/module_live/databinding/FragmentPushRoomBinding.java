/*
 * Declares the binding for layout fragment_push_room. It holds final references to the views and
 * to the included top binding, plus a @Bindable view model, and offers static bind and inflate
 * entry points. Every entry point ends in a ViewDataBinding call that builds the concrete binding
 * class for that layout, and the result is cast to this type. A subclass supplies setViewModel,
 * and getViewModel reads the field that setViewModel writes.
 */
package com.calvodor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.calvodor.module_base.views.live.GiftNotifyView;
import com.calvodor.module_base.views.live.LiveInstantAuctionView;
import com.calvodor.module_base.views.live.LiveInstantPurchaseView;
import com.calvodor.module_base.views.live.ManageNotifyNewView;
import com.calvodor.module_base.views.live.RoomEnterNotifyNewView;
import com.calvodor.module_base.views.live.praise.HeartDrawerView;
import com.calvodor.module_live.R;
import com.calvodor.module_live.common.LiveChatBottomAnchorPanelView;
import com.calvodor.module_live.common.RedEnvelopeView;
import com.calvodor.module_live.model.PushRoomViewModel;

public abstract class FragmentPushRoomBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected PushRoomViewModel mViewModel;

    @NonNull
    public final LiveChatBottomAnchorPanelView anchorChatPanel;
    @NonNull
    public final GiftNotifyView giftNotifySecond;
    @NonNull
    public final GiftNotifyView giftNotifyView;
    /**
     * Not a view but the binding of the included top layout, so the views of that layout are
     * reached through it.
     */
    @NonNull
    public final PushRoomTopBinding ilt;
    @NonNull
    public final LiveInstantAuctionView instantAuctionView;
    @NonNull
    public final LinearLayout layoutMsg;
    @NonNull
    public final LiveInstantPurchaseView llProductInfo;
    @NonNull
    public final ManageNotifyNewView manageNotifyView;
    @NonNull
    public final HeartDrawerView periscope;
    @NonNull
    public final LinearLayout productLl;
    @NonNull
    public final RecyclerView recyclerViewMsg;
    @NonNull
    public final RedEnvelopeView redEnvelopView;
    @NonNull
    public final RoomEnterNotifyNewView roomEnterView;
    /**
     * The layout's root view, which the subclass takes from slot 0 of the mapped views.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SVGAImageView svgGift;
    @NonNull
    public final TextView tvShowNew;
    /**
     * The parameter order must match the casts in FragmentPushRoomBindingImpl. All view fields are final, so they stay fixed for the life of the binding.
     */
    protected FragmentPushRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LiveChatBottomAnchorPanelView anchorChatPanel, GiftNotifyView giftNotifySecond,
                                      GiftNotifyView giftNotifyView, PushRoomTopBinding ilt,
                                      LiveInstantAuctionView instantAuctionView,
                                      LinearLayout layoutMsg, LiveInstantPurchaseView llProductInfo,
                                      ManageNotifyNewView manageNotifyView,
                                      HeartDrawerView periscope, LinearLayout productLl,
                                      RecyclerView recyclerViewMsg, RedEnvelopeView redEnvelopView,
                                      RoomEnterNotifyNewView roomEnterView,
                                      ConstraintLayout rootLayout, SVGAImageView svgGift,
                                      TextView tvShowNew) {
        // The local field count is passed through to ViewDataBinding; the push-room subclass
        // passes 1 for the included binding it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorChatPanel = anchorChatPanel;
        this.giftNotifySecond = giftNotifySecond;
        this.giftNotifyView = giftNotifyView;
        this.ilt = ilt;
        this.instantAuctionView = instantAuctionView;
        this.layoutMsg = layoutMsg;
        this.llProductInfo = llProductInfo;
        this.manageNotifyView = manageNotifyView;
        this.periscope = periscope;
        this.productLl = productLl;
        this.recyclerViewMsg = recyclerViewMsg;
        this.redEnvelopView = redEnvelopView;
        this.roomEnterView = roomEnterView;
        this.rootLayout = rootLayout;
        this.svgGift = svgGift;
        this.tvShowNew = tvShowNew;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static FragmentPushRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPushRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for the view,
        // and the result is cast down to this type.
        return (FragmentPushRoomBinding) ViewDataBinding.bind(component, view, R.layout.fragment_push_room);
    }

    @NonNull
    public static FragmentPushRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPushRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPushRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding in one step.
        return (FragmentPushRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_room, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPushRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false, so the
        // returned root is detached and the caller has to add it.
        return (FragmentPushRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_push_room, null,
                false, component);
    }

    /**
     * Implemented by the subclass; the push-room implementation only stores the value in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable PushRoomViewModel appviewModel);

    @Nullable
    public PushRoomViewModel getViewModel() {
      return  mViewModel;
    }

}
