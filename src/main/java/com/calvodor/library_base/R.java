package com.calvodor.library_base;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int bga_item_circle = 2130968775;
        public static int bga_iv_borderColor = 2130968776;
        public static int bga_iv_borderWidth = 2130968777;
        public static int bga_iv_circle = 2130968778;
        public static int bga_iv_cornerRadius = 2130968779;
        public static int bga_iv_square = 2130968780;
        public static int bga_npl_isExpand = 2130968781;
        public static int bga_npl_itemCornerRadius = 2130968782;
        public static int bga_npl_itemSpanCount = 2130968783;
        public static int bga_npl_itemWhiteSpacing = 2130968784;
        public static int bga_npl_itemWidth = 2130968785;
        public static int bga_npl_maskBackground = 2130968786;
        public static int bga_npl_maxItemDisplayBeforeExpand = 2130968787;
        public static int bga_npl_otherWhiteSpacing = 2130968788;
        public static int bga_npl_placeholderDrawable = 2130968789;
        public static int bga_npl_showAsLargeWhenOnlyOne = 2130968790;
        public static int bga_npm_maskTextColor = 2130968791;
        public static int bga_snpl_deleteDrawable = 2130968792;
        public static int bga_snpl_deleteDrawableOverlapQuarter = 2130968793;
        public static int bga_snpl_editable = 2130968794;
        public static int bga_snpl_itemCornerRadius = 2130968795;
        public static int bga_snpl_itemSpanCount = 2130968796;
        public static int bga_snpl_itemWhiteSpacing = 2130968797;
        public static int bga_snpl_itemWidth = 2130968798;
        public static int bga_snpl_maxItemCount = 2130968799;
        public static int bga_snpl_otherWhiteSpacing = 2130968800;
        public static int bga_snpl_placeholderDrawable = 2130968801;
        public static int bga_snpl_plusDrawable = 2130968802;
        public static int bga_snpl_plusEnable = 2130968803;
        public static int bga_snpl_sortable = 2130968804;

        private attr() {
        }
    }

    public static final class color {
        public static int bga_pp_eighteen_maskColor = 2131099716;
        public static int bga_pp_eighteen_maskTextColor = 2131099717;
        public static int bga_pp_photo_selected_mask = 2131099718;
        public static int color_000000 = 2131099801;
        public static int color_afff = 2131099925;
        public static int preview_mock = 2131100978;

        private color() {
        }
    }

    public static final class mipmap {
        public static int bga_pp_ic_delete = 2131755114;
        public static int bga_pp_ic_holder_light = 2131755115;
        public static int bga_pp_ic_plus = 2131755116;
        public static int camera_close = 2131755140;
        public static int camera_company = 2131755141;
        public static int camera_company_landscape = 2131755142;
        public static int camera_flash_off = 2131755143;
        public static int camera_flash_on = 2131755144;
        public static int camera_idcard_back = 2131755145;
        public static int camera_idcard_front = 2131755146;
        public static int camera_result_cancel = 2131755147;
        public static int camera_result_ok = 2131755148;
        public static int camera_take = 2131755149;

        private mipmap() {
        }
    }

    public static final class string {
        public static int add_tag = 2131951646;
        public static int add_tag_error_black_list = 2131951647;
        public static int add_tag_error_count = 2131951648;
        public static int add_tag_error_exceed = 2131951649;
        public static int add_tag_error_frequency = 2131951650;
        public static int add_tag_error_not_online = 2131951651;
        public static int add_tag_error_null = 2131951652;
        public static int add_tag_error_repeat = 2131951653;
        public static int add_tag_error_tagIllegal = 2131951654;
        public static int add_tag_error_unbind = 2131951655;
        public static int add_tag_sn_null = 2131951656;
        public static int add_tag_success = 2131951657;
        public static int add_tag_unknown_exception = 2131951658;
        public static int bga_pp_format_remain_image = 2131951675;
        public static int bind_alias = 2131951676;
        public static int bind_alias_error_alias_invalid = 2131951677;
        public static int bind_alias_error_cid_lost = 2131951678;
        public static int bind_alias_error_connect_lost = 2131951679;
        public static int bind_alias_error_frequency = 2131951680;
        public static int bind_alias_error_param_error = 2131951681;
        public static int bind_alias_error_request_filter = 2131951682;
        public static int bind_alias_error_sn_invalid = 2131951683;
        public static int bind_alias_success = 2131951684;
        public static int bind_alias_unknown_exception = 2131951685;
        public static int crop_fail = 2131951755;
        public static int deposit_payment_data = 2131951768;
        public static int push_transmission_data = 2131952224;
        public static int touch_to_focus = 2131952362;
        public static int unbind_alias = 2131952438;
        public static int unbind_alias_error_alias_invalid = 2131952439;
        public static int unbind_alias_error_cid_lost = 2131952440;
        public static int unbind_alias_error_connect_lost = 2131952441;
        public static int unbind_alias_error_frequency = 2131952442;
        public static int unbind_alias_error_param_error = 2131952443;
        public static int unbind_alias_error_request_filter = 2131952444;
        public static int unbind_alias_error_sn_invalid = 2131952445;
        public static int unbind_alias_success = 2131952446;
        public static int unbind_alias_unknown_exception = 2131952447;

        private string() {
        }
    }

    public static final class styleable {
        public static int BGAImageView_android_src = 0;
        public static int BGAImageView_bga_iv_borderColor = 1;
        public static int BGAImageView_bga_iv_borderWidth = 2;
        public static int BGAImageView_bga_iv_circle = 3;
        public static int BGAImageView_bga_iv_cornerRadius = 4;
        public static int BGAImageView_bga_iv_square = 5;
        public static int BGANinePhotoLayout_bga_item_circle = 0;
        public static int BGANinePhotoLayout_bga_npl_isExpand = 1;
        public static int BGANinePhotoLayout_bga_npl_itemCornerRadius = 2;
        public static int BGANinePhotoLayout_bga_npl_itemSpanCount = 3;
        public static int BGANinePhotoLayout_bga_npl_itemWhiteSpacing = 4;
        public static int BGANinePhotoLayout_bga_npl_itemWidth = 5;
        public static int BGANinePhotoLayout_bga_npl_maskBackground = 6;
        public static int BGANinePhotoLayout_bga_npl_maxItemDisplayBeforeExpand = 7;
        public static int BGANinePhotoLayout_bga_npl_otherWhiteSpacing = 8;
        public static int BGANinePhotoLayout_bga_npl_placeholderDrawable = 9;
        public static int BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne = 10;
        public static int BGANinePhotoLayout_bga_npm_maskTextColor = 11;
        public static int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable = 0;
        public static int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter = 1;
        public static int BGASortableNinePhotoLayout_bga_snpl_editable = 2;
        public static int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius = 3;
        public static int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount = 4;
        public static int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing = 5;
        public static int BGASortableNinePhotoLayout_bga_snpl_itemWidth = 6;
        public static int BGASortableNinePhotoLayout_bga_snpl_maxItemCount = 7;
        public static int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing = 8;
        public static int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable = 9;
        public static int BGASortableNinePhotoLayout_bga_snpl_plusDrawable = 10;
        public static int BGASortableNinePhotoLayout_bga_snpl_plusEnable = 11;
        public static int BGASortableNinePhotoLayout_bga_snpl_sortable = 12;
        public static int[] BGAImageView = new int[]{16843033, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780};
        public static int[] BGANinePhotoLayout = new int[]{2130968775, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791};
        public static int[] BGASortableNinePhotoLayout = new int[]{2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968801, 2130968802, 2130968803, 2130968804};

        private styleable() {
        }
    }

    public static final class xml {
        public static int file_paths = 2132148224;

        private xml() {
        }
    }
}
