/*
 * Turns inflated views of this module's layouts into their generated binding objects, and answers
 * the reverse lookups the data binding library asks for. Each getDataBinder call first maps an
 * R.layout id to a small local index through INTERNAL_LAYOUT_ID_LOOKUP, and an index of 0 means
 * the layout is not listed here, so the call returns null. For a listed layout, the root view's
 * tag must equal one exact "layout/<name>_0" string or the call throws; on a match the matching
 * binding class is built. getLayoutId and convertBrIdToString read two nested tables that map tags
 * to layout ids and BR ids to names.
 */
package com.calvodor.module_circle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvodor.module_circle.databinding.ActivityCircleDetailBindingImpl;
import com.calvodor.module_circle.databinding.ActivityCirclePublishBindingImpl;
import com.calvodor.module_circle.databinding.ActivityCollectionIntroductionBindingImpl;
import com.calvodor.module_circle.databinding.ActivityNickNameBindingImpl;
import com.calvodor.module_circle.databinding.AddressManageFragmentBindingImpl;
import com.calvodor.module_circle.databinding.CircleDetailFragmentBindingImpl;
import com.calvodor.module_circle.databinding.CircleDetailHeaderBindingImpl;
import com.calvodor.module_circle.databinding.CircleFragmentBindingImpl;
import com.calvodor.module_circle.databinding.CircleItemFragmentBindingImpl;
import com.calvodor.module_circle.databinding.CircleUserFragmentBindingImpl;
import com.calvodor.module_circle.databinding.ItemAddressManageBindingImpl;
import com.calvodor.module_circle.databinding.ItemCircleBindingImpl;
import com.calvodor.module_circle.databinding.ItemCircleCategoryBindingImpl;
import com.calvodor.module_circle.databinding.ItemCircleCommentsBindingImpl;
import com.calvodor.module_circle.databinding.ItemCollectionListBindingImpl;
import com.calvodor.module_circle.databinding.ItemListCircleBindingImpl;
import com.calvodor.module_circle.databinding.ItemPersonCollcetionBindingImpl;
import com.calvodor.module_circle.databinding.ItemUserInfoBindingImpl;
import com.calvodor.module_circle.databinding.PersonCollcectionFragmentBindingImpl;
import com.calvodor.module_circle.databinding.PopupCircleCategoryBindingImpl;
import com.calvodor.module_circle.databinding.PopupCommonPlayerBindingImpl;
import com.calvodor.module_circle.databinding.UserCollectionFragmentBindingImpl;
import com.calvodor.module_circle.databinding.UserInfoFragmentBindingImpl;
import com.calvodor.module_circle.databinding.ViewVideoUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: all tables are static and filled once in static initializers, so any
 * number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices run from 1 to 24 and serve as the switch labels in getDataBinder. None is 0,
     * because SparseIntArray.get returns 0 for an absent key and 0 is read as "not a layout of
     * this module". A new layout needs its own unique index, an entry in both tables and a case in
     * the switch.
     */
    private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 1;

    private static final int LAYOUT_ACTIVITYCIRCLEPUBLISH = 2;

    private static final int LAYOUT_ACTIVITYCOLLECTIONINTRODUCTION = 3;

    private static final int LAYOUT_ACTIVITYNICKNAME = 4;

    private static final int LAYOUT_ADDRESSMANAGEFRAGMENT = 5;

    private static final int LAYOUT_CIRCLEDETAILFRAGMENT = 6;

    private static final int LAYOUT_CIRCLEDETAILHEADER = 7;

    private static final int LAYOUT_CIRCLEFRAGMENT = 8;

    private static final int LAYOUT_CIRCLEITEMFRAGMENT = 9;

    private static final int LAYOUT_CIRCLEUSERFRAGMENT = 10;

    private static final int LAYOUT_ITEMADDRESSMANAGE = 11;

    private static final int LAYOUT_ITEMCIRCLE = 12;

    private static final int LAYOUT_ITEMCIRCLECATEGORY = 13;

    private static final int LAYOUT_ITEMCIRCLECOMMENTS = 14;

    private static final int LAYOUT_ITEMCOLLECTIONLIST = 15;

    private static final int LAYOUT_ITEMLISTCIRCLE = 16;

    private static final int LAYOUT_ITEMPERSONCOLLCETION = 17;

    private static final int LAYOUT_ITEMUSERINFO = 18;

    private static final int LAYOUT_PERSONCOLLCECTIONFRAGMENT = 19;

    private static final int LAYOUT_POPUPCIRCLECATEGORY = 20;

    private static final int LAYOUT_POPUPCOMMONPLAYER = 21;

    private static final int LAYOUT_USERCOLLECTIONFRAGMENT = 22;

    private static final int LAYOUT_USERINFOFRAGMENT = 23;

    private static final int LAYOUT_VIEWVIDEOUPLOAD = 24;

    /**
     * Keyed by the R.layout resource id and valued by the local index above; the initial capacity
     * of 24 matches the 24 entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // Each constant above is registered exactly once here; a layout left out of this block is
        // never bound by this mapper even if it has a switch case, since its lookup yields 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_publish, LAYOUT_ACTIVITYCIRCLEPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_introduction, LAYOUT_ACTIVITYCOLLECTIONINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_manage_fragment, LAYOUT_ADDRESSMANAGEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_detail_fragment, LAYOUT_CIRCLEDETAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_detail_header, LAYOUT_CIRCLEDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_fragment, LAYOUT_CIRCLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_item_fragment, LAYOUT_CIRCLEITEMFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.circle_user_fragment, LAYOUT_CIRCLEUSERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_manage, LAYOUT_ITEMADDRESSMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle, LAYOUT_ITEMCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_category, LAYOUT_ITEMCIRCLECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_comments, LAYOUT_ITEMCIRCLECOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_list, LAYOUT_ITEMCOLLECTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_circle, LAYOUT_ITEMLISTCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_collcetion, LAYOUT_ITEMPERSONCOLLCETION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_info, LAYOUT_ITEMUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_collcection_fragment, LAYOUT_PERSONCOLLCECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_circle_category, LAYOUT_POPUPCIRCLECATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_common_player, LAYOUT_POPUPCOMMONPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_collection_fragment, LAYOUT_USERCOLLECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_fragment, LAYOUT_USERINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_upload, LAYOUT_VIEWVIDEOUPLOAD);
    }

    /**
     * Returns mappers for the libraries and modules whose layouts and BR ids this module uses, so
     * the data binding library can consult them alongside this one; each call builds a fresh list
     * of new instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 equals the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calvodor.module_base.DataBinderMapperImpl());
        result.add(new com.calvodor.module_im.DataBinderMapperImpl());
        result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }

    /**
     * Single-root variant. Example: given R.layout.item_circle the lookup yields 12, the tag must
     * read "layout/item_circle_0", and an ItemCircleBindingImpl is returned; given an id not in
     * the table, null is returned without touching the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a layout id that was never put, which the next check
        // treats as not belonging to this module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views of unlisted
            // layouts may be untagged without error.
            final Object tag = view.getTag();
            // A listed layout whose root has no tag fails hard with a RuntimeException instead of
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string; a tag from a different layout, or
            // with a suffix other than _0, throws IllegalArgumentException naming the expected
            // layout and the received tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCIRCLEDETAIL: {
                    // equals is called on the literal, so any non-null tag object can be compared,
                    // and a tag that is not an equal String simply fails the match and reaches the
                    // throw.
                    if("layout/activity_circle_detail_0".equals(tag)) {
                        return new ActivityCircleDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCIRCLEPUBLISH: {
                    if("layout/activity_circle_publish_0".equals(tag)) {
                        return new ActivityCirclePublishBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_circle_publish is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOLLECTIONINTRODUCTION: {
                    if("layout/activity_collection_introduction_0".equals(tag)) {
                        return new ActivityCollectionIntroductionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collection_introduction is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNICKNAME: {
                    if("layout/activity_nick_name_0".equals(tag)) {
                        return new ActivityNickNameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDRESSMANAGEFRAGMENT: {
                    if("layout/address_manage_fragment_0".equals(tag)) {
                        return new AddressManageFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for address_manage_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CIRCLEDETAILFRAGMENT: {
                    if("layout/circle_detail_fragment_0".equals(tag)) {
                        return new CircleDetailFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_detail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CIRCLEDETAILHEADER: {
                    if("layout/circle_detail_header_0".equals(tag)) {
                        return new CircleDetailHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_detail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_CIRCLEFRAGMENT: {
                    if("layout/circle_fragment_0".equals(tag)) {
                        return new CircleFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CIRCLEITEMFRAGMENT: {
                    if("layout/circle_item_fragment_0".equals(tag)) {
                        return new CircleItemFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_item_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_CIRCLEUSERFRAGMENT: {
                    if("layout/circle_user_fragment_0".equals(tag)) {
                        return new CircleUserFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for circle_user_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADDRESSMANAGE: {
                    if("layout/item_address_manage_0".equals(tag)) {
                        return new ItemAddressManageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLE: {
                    if("layout/item_circle_0".equals(tag)) {
                        return new ItemCircleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLECATEGORY: {
                    if("layout/item_circle_category_0".equals(tag)) {
                        return new ItemCircleCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_category is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCIRCLECOMMENTS: {
                    if("layout/item_circle_comments_0".equals(tag)) {
                        return new ItemCircleCommentsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_circle_comments is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOLLECTIONLIST: {
                    if("layout/item_collection_list_0".equals(tag)) {
                        return new ItemCollectionListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_collection_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLISTCIRCLE: {
                    if("layout/item_list_circle_0".equals(tag)) {
                        return new ItemListCircleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list_circle is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPERSONCOLLCETION: {
                    if("layout/item_person_collcetion_0".equals(tag)) {
                        return new ItemPersonCollcetionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_person_collcetion is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUSERINFO: {
                    if("layout/item_user_info_0".equals(tag)) {
                        return new ItemUserInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_PERSONCOLLCECTIONFRAGMENT: {
                    if("layout/person_collcection_fragment_0".equals(tag)) {
                        return new PersonCollcectionFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for person_collcection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPCIRCLECATEGORY: {
                    if("layout/popup_circle_category_0".equals(tag)) {
                        return new PopupCircleCategoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_circle_category is invalid. Received: " + tag);
                }
                case  LAYOUT_POPUPCOMMONPLAYER: {
                    if("layout/popup_common_player_0".equals(tag)) {
                        return new PopupCommonPlayerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_common_player is invalid. Received: " + tag);
                }
                case  LAYOUT_USERCOLLECTIONFRAGMENT: {
                    if("layout/user_collection_fragment_0".equals(tag)) {
                        return new UserCollectionFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for user_collection_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_USERINFOFRAGMENT: {
                    if("layout/user_info_fragment_0".equals(tag)) {
                        return new UserInfoFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
                }
                // The view_video_upload binding is built from an array of root views, so the
                // single view is wrapped as a one-element array and goes through the same
                // constructor as in the View[] overload.
                case  LAYOUT_VIEWVIDEOUPLOAD: {
                    if("layout/view_video_upload_0".equals(tag)) {
                        return new ViewVideoUploadBindingImpl(bindingComponent, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_video_upload is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every
        // listed index 1 to 24 has a case that either returns or throws.
        return null;
    }

    /**
     * Multi-root variant taking an array of root views; among this module's layouts only
     * view_video_upload is handled.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which guarantees views[0] exists
        // below.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the tags of the remaining views in the array
            // are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Any other listed layout falls out of this switch with no match and the method
            // returns null rather than throwing, unlike the single-view overload.
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWVIDEOUPLOAD: {
                    if("layout/view_video_upload_0".equals(tag)) {
                        return new ViewVideoUploadBindingImpl(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for view_video_upload is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Maps a tag such as "layout/circle_fragment_0" back to R.layout.circle_fragment; a null or
     * unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a tag not in the table, which the next line turns into 0,
        // so unboxing happens only for a found value.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Resolves a BR id to its variable name, for example 3 gives "viewModel"; ids outside 0 to 3
     * give null because SparseArray.get returns null for absent keys. The BR aliases VIEW_MODEL,
     * VM and dropDown share ids with other constants, so they resolve to the names of the ids they
     * reuse.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Kept in a nested class so the table is built only when that class is first used, which here
     * means the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 4 matches the four ids put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // These ids and names must stay in step with the constants declared in BR.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "self");
            sKeys.put(3, "viewModel");
        }
    }

    /**
     * Inverse of the tag checks in getDataBinder: each key is the exact tag string tested there
     * and each value is the R.layout id, so a tag accepted by getDataBinder maps back to the
     * layout id that selects it. Like InnerBrLookup, the table is built only on first use, here by
     * getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 24, one slot per layout registered below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

        static {
            // Keys follow the pattern layout/<layout name>_0; changing a tag literal in
            // getDataBinder needs the same change here, or getLayoutId and getDataBinder will
            // disagree about that layout.
            sKeys.put("layout/activity_circle_detail_0", R.layout.activity_circle_detail);
            sKeys.put("layout/activity_circle_publish_0", R.layout.activity_circle_publish);
            sKeys.put("layout/activity_collection_introduction_0", R.layout.activity_collection_introduction);
            sKeys.put("layout/activity_nick_name_0", R.layout.activity_nick_name);
            sKeys.put("layout/address_manage_fragment_0", R.layout.address_manage_fragment);
            sKeys.put("layout/circle_detail_fragment_0", R.layout.circle_detail_fragment);
            sKeys.put("layout/circle_detail_header_0", R.layout.circle_detail_header);
            sKeys.put("layout/circle_fragment_0", R.layout.circle_fragment);
            sKeys.put("layout/circle_item_fragment_0", R.layout.circle_item_fragment);
            sKeys.put("layout/circle_user_fragment_0", R.layout.circle_user_fragment);
            sKeys.put("layout/item_address_manage_0", R.layout.item_address_manage);
            sKeys.put("layout/item_circle_0", R.layout.item_circle);
            sKeys.put("layout/item_circle_category_0", R.layout.item_circle_category);
            sKeys.put("layout/item_circle_comments_0", R.layout.item_circle_comments);
            sKeys.put("layout/item_collection_list_0", R.layout.item_collection_list);
            sKeys.put("layout/item_list_circle_0", R.layout.item_list_circle);
            sKeys.put("layout/item_person_collcetion_0", R.layout.item_person_collcetion);
            sKeys.put("layout/item_user_info_0", R.layout.item_user_info);
            sKeys.put("layout/person_collcection_fragment_0", R.layout.person_collcection_fragment);
            sKeys.put("layout/popup_circle_category_0", R.layout.popup_circle_category);
            sKeys.put("layout/popup_common_player_0", R.layout.popup_common_player);
            sKeys.put("layout/user_collection_fragment_0", R.layout.user_collection_fragment);
            sKeys.put("layout/user_info_fragment_0", R.layout.user_info_fragment);
            sKeys.put("layout/view_video_upload_0", R.layout.view_video_upload);
        }
    }
}
