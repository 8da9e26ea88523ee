package com.calvodor.module_circle;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int btn_item_polish = 2131099776;
        public static int btn_polish_text = 2131099777;
        public static int color_1e1e1e = 2131099816;
        public static int color_333333 = 2131099832;
        public static int color_5c7287 = 2131099864;
        public static int color_999999 = 2131099906;
        public static int color_b33c32 = 2131099928;
        public static int color_b88b61 = 2131099935;
        public static int color_e75b6d = 2131100015;
        public static int color_sale_text = 2131100130;
        public static int color_white = 2131100133;
        public static int left_bak_color = 2131100269;
        public static int transparent = 2131101076;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int h_line_33ffffff_1pt = 2131231112;
        public static int round_1acb293e_2pt = 2131231692;
        public static int round_cb293e_16pt = 2131231721;
        public static int round_f7f7f7_2pt = 2131231747;
    }

    public static final class id {
        private id() {
        }

        public static int app_bar_layout = 2131361958;
        public static int btnDelete = 2131362027;
        public static int btn_assess = 2131362043;
        public static int btn_buy = 2131362046;
        public static int btn_disscount = 2131362058;
        public static int btn_focus = 2131362063;
        public static int btn_message = 2131362069;
        public static int btn_publish = 2131362077;
        public static int btn_rag = 2131362078;
        public static int btn_verify_state = 2131362099;
        public static int cb_item_check = 2131362149;
        public static int circle_photos = 2131362183;
        public static int clMedia = 2131362189;
        public static int cl_expand_title = 2131362200;
        public static int cl_input_desc = 2131362201;
        public static int cl_personal_info = 2131362203;
        public static int cl_pop_value = 2131362205;
        public static int coordinatorLayout = 2131362256;
        public static int detailPlayer = 2131362295;
        public static int edit_comment = 2131362367;
        public static int emptyLayout = 2131362384;
        public static int et_input = 2131362425;
        public static int et_input_desc = 2131362426;
        public static int et_input_name = 2131362428;
        public static int et_price_input = 2131362439;
        public static int first = 2131362514;
        public static int flCirclePhotos = 2131362530;
        public static int flContent = 2131362532;
        public static int flFailReason = 2131362535;
        public static int flMedia = 2131362542;
        public static int flMediaInfo = 2131362543;
        public static int flPrice = 2131362547;
        public static int flTopInfo = 2131362553;
        public static int flVideoInfo = 2131362554;
        public static int fl_circle_content = 2131362558;
        public static int fl_container = 2131362561;
        public static int fl_content = 2131362562;
        public static int fl_photo = 2131362567;
        public static int flexLayout = 2131362569;
        public static int header = 2131362661;
        public static int image_btn_comment_send = 2131362701;
        public static int include = 2131362735;
        public static int included_delivery = 2131362740;
        public static int inputBottomSpace = 2131362750;
        public static int inputTopSpace = 2131362759;
        public static int ita = 2131362792;
        public static int ith = 2131362801;
        public static int itn = 2131362802;
        public static int itp = 2131362803;
        public static int itr = 2131362804;
        public static int its = 2131362805;
        public static int ivBack = 2131362813;
        public static int ivCircleTag = 2131362823;
        public static int ivCover = 2131362828;
        public static int ivImage = 2131362847;
        public static int ivItemTag = 2131362848;
        public static int ivLevelIcon = 2131362852;
        public static int ivPlay = 2131362869;
        public static int ivPraiseTag = 2131362871;
        public static int ivReplyIcon = 2131362879;
        public static int ivRightArrow = 2131362882;
        public static int ivSaleTag = 2131362884;
        public static int ivTopBg = 2131362907;
        public static int iv_add = 2131362916;
        public static int iv_add_publish = 2131362917;
        public static int iv_avatar = 2131362930;
        public static int iv_back = 2131362931;
        public static int iv_bg_click = 2131362934;
        public static int iv_btn_comment = 2131362938;
        public static int iv_btn_prise = 2131362939;
        public static int iv_btn_share = 2131362940;
        public static int iv_close = 2131362947;
        public static int iv_collection_bg = 2131362951;
        public static int iv_comment_avatar = 2131362952;
        public static int iv_delete = 2131362958;
        public static int iv_detail_photo = 2131362959;
        public static int iv_goods_b_left = 2131362969;
        public static int iv_goods_b_right = 2131362970;
        public static int iv_goods_left = 2131362972;
        public static int iv_goods_right = 2131362974;
        public static int iv_image = 2131362979;
        public static int iv_left_avatar = 2131362985;
        public static int iv_left_back = 2131362986;
        public static int iv_left_img = 2131362987;
        public static int iv_next = 2131363000;
        public static int iv_photo = 2131363003;
        public static int iv_right_arrow = 2131363014;
        public static int iv_right_bottom = 2131363015;
        public static int iv_right_top = 2131363016;
        public static int iv_top_avatar = 2131363045;
        public static int iv_top_back = 2131363046;
        public static int iv_top_bg = 2131363047;
        public static int iv_video = 2131363053;
        public static int llBottomInfo = 2131363117;
        public static int llComments = 2131363121;
        public static int llContainer = 2131363122;
        public static int llCurrentUser = 2131363125;
        public static int llReply = 2131363136;
        public static int ll_group_header = 2131363180;
        public static int ll_handle_icon = 2131363181;
        public static int ll_other_handle = 2131363194;
        public static int ll_top_container = 2131363227;
        public static int nplCirclePhotos = 2131363463;
        public static int npl_avaters = 2131363465;
        public static int npl_photos = 2131363468;
        public static int praiseLine = 2131363586;
        public static int rb_default = 2131363671;
        public static int rb_type_sale = 2131363685;
        public static int rb_type_show = 2131363686;
        public static int recyclerView = 2131363699;
        public static int refreshLayout = 2131363706;
        public static int rg_sale_tag = 2131363731;
        public static int rlCategoryContainer = 2131363745;
        public static int rlInput = 2131363769;
        public static int rlOtherHandler = 2131363774;
        public static int rlPraiseList = 2131363777;
        public static int rlUserButton = 2131363795;
        public static int rlUserInfo = 2131363796;
        public static int rl_avatar = 2131363801;
        public static int rl_circle_title = 2131363805;
        public static int rl_container = 2131363807;
        public static int rl_images = 2131363817;
        public static int rl_price = 2131363826;
        public static int rl_sticky_header = 2131363833;
        public static int rl_user_circle = 2131363841;
        public static int scroll = 2131363906;
        public static int second = 2131363922;
        public static int selectBottomSpace = 2131363934;
        public static int select_category = 2131363940;
        public static int snpl_other_photo = 2131363983;
        public static int stickSectionLayout = 2131364028;
        public static int tabLayout = 2131364052;
        public static int titleBar = 2131364170;
        public static int title_bar = 2131364173;
        public static int topBg = 2131364181;
        public static int topSpace = 2131364185;
        public static int top_line = 2131364188;
        public static int tvCommentNum = 2131364234;
        public static int tvContent = 2131364238;
        public static int tvEmptyTip = 2131364254;
        public static int tvExpandNum = 2131364255;
        public static int tvFailReason = 2131364258;
        public static int tvInputTag = 2131364280;
        public static int tvMediaTip = 2131364294;
        public static int tvNotice = 2131364307;
        public static int tvPhotoNum = 2131364324;
        public static int tvPrice = 2131364328;
        public static int tvReplyUser = 2131364348;
        public static int tvReplyValue = 2131364349;
        public static int tvShowAll = 2131364376;
        public static int tvTopTitle = 2131364411;
        public static int tvUserDelete = 2131364417;
        public static int tvUserEdit = 2131364418;
        public static int tvWriteComment = 2131364426;
        public static int tv_address = 2131364435;
        public static int tv_assess = 2131364454;
        public static int tv_buy = 2131364481;
        public static int tv_circle_content = 2131364496;
        public static int tv_circle_count = 2131364497;
        public static int tv_circle_tag = 2131364498;
        public static int tv_circle_user = 2131364499;
        public static int tv_collection_desc = 2131364505;
        public static int tv_comment = 2131364507;
        public static int tv_comment_content = 2131364508;
        public static int tv_comment_date = 2131364510;
        public static int tv_comment_praise = 2131364512;
        public static int tv_comments_tag = 2131364514;
        public static int tv_content = 2131364517;
        public static int tv_current_price = 2131364532;
        public static int tv_default_tag = 2131364537;
        public static int tv_delete = 2131364540;
        public static int tv_detail_content = 2131364549;
        public static int tv_disscount = 2131364559;
        public static int tv_edit = 2131364561;
        public static int tv_header = 2131364592;
        public static int tv_header_year = 2131364593;
        public static int tv_input_tip = 2131364607;
        public static int tv_left_name = 2131364618;
        public static int tv_left_title = 2131364621;
        public static int tv_phone_num = 2131364694;
        public static int tv_pop_tag = 2131364699;
        public static int tv_pop_value = 2131364700;
        public static int tv_praise = 2131364702;
        public static int tv_price = 2131364705;
        public static int tv_price_tag = 2131364709;
        public static int tv_publish_date = 2131364715;
        public static int tv_report = 2131364737;
        public static int tv_sale_tag = 2131364749;
        public static int tv_share = 2131364770;
        public static int tv_show_count = 2131364780;
        public static int tv_top_title = 2131364844;
        public static int tv_update_time = 2131364864;
        public static int tv_user_name = 2131364869;
        public static int tv_yuan = 2131364891;
        public static int uploadVideoView = 2131364944;
        public static int videoView = 2131364964;
        public static int view_bottom_bg = 2131364982;
        public static int view_circle_bg = 2131364984;
        public static int view_lin = 2131364990;
        public static int viewpager = 2131365007;
        public static int vp2 = 2131365014;
        public static int vpflMedia = 2131365016;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_circle_detail = 2131558462;
        public static int activity_circle_publish = 2131558463;
        public static int activity_collection_introduction = 2131558465;
        public static int activity_main = 2131558494;
        public static int activity_nick_name = 2131558502;
        public static int address_manage_fragment = 2131558570;
        public static int circle_comment_reply = 2131558591;
        public static int circle_detail_fragment = 2131558592;
        public static int circle_detail_header = 2131558593;
        public static int circle_fragment = 2131558594;
        public static int circle_header_view = 2131558595;
        public static int circle_item_fragment = 2131558596;
        public static int circle_list_header = 2131558597;
        public static int circle_user_fragment = 2131558598;
        public static int collection_center_header = 2131558599;
        public static int collection_center_list = 2131558600;
        public static int collection_sticky_header = 2131558601;
        public static int comment_empty_view = 2131558602;
        public static int dialog_circle_comment = 2131558640;
        public static int item_address_manage = 2131558767;
        public static int item_circle = 2131558789;
        public static int item_circle_category = 2131558790;
        public static int item_circle_comments = 2131558791;
        public static int item_collection_list = 2131558796;
        public static int item_list_circle = 2131558831;
        public static int item_person_collcetion = 2131558856;
        public static int item_show_goods_image = 2131558890;
        public static int item_user_info = 2131558898;
        public static int other_detail_image = 2131559176;
        public static int person_collcection_fragment = 2131559178;
        public static int person_new_fragment = 2131559179;
        public static int popup_circle_category = 2131559220;
        public static int popup_common_player = 2131559223;
        public static int user_collection_fragment = 2131559339;
        public static int user_info_fragment = 2131559340;
        public static int view_video_upload = 2131559362;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int add_circle_video = 2131755009;
        public static int ic_verify_fail = 2131755299;
        public static int icon_default_shop_head = 2131755369;
        public static int icon_left_back = 2131755399;
        public static int white_left_back = 2131755744;
    }

    public static final class string {
        private string() {
        }

        public static int appbar_zoom_behavior = 2131951664;
    }
    public static final class style {
        private style() {
        }

        public static int dialog_background_false = 2132018503;
    }

}
