package com.calvodor.module_im;

public final class R {
  private R() {}

  public static final class color {
    public static int color_528acc = 0x7f0600cf;

    public static int color_cc9952 = 0x7f060146;

    public static int color_cccccc = 0x7f060148;

    public static int color_f8f5f2 = 0x7f0601a3;

    public static int color_white = 0x7f0601e5;

    public static int transparent = 0x7f060594;

    public static int view_bg = 0x7f0605d3;

    private color() {}
  }

  public static final class drawable {
    public static int bg_focus_chat = 0x7f0800ad;

    public static int right_message_type = 0x7f0803c5;

    public static int square_999999_20pt = 0x7f080466;

    private drawable() {}
  }

  public static final class id {
    public static int bottomLine = 0x7f0a00d1;

    public static int btn_agree = 0x7f0a00f8;

    public static int btn_left = 0x7f0a0113;

    public static int btn_open_notify = 0x7f0a0119;

    public static int btn_refuse = 0x7f0a0120;

    public static int btn_right = 0x7f0a0123;

    public static int btn_shipment = 0x7f0a012a;

    public static int cl_notify = 0x7f0a019a;

    public static int et_key_word = 0x7f0a0280;

    public static int fl = 0x7f0a02dd;

    public static int fragment = 0x7f0a031d;

    public static int included = 0x7f0a03b3;

    public static int included_first = 0x7f0a03b5;

    public static int included_second = 0x7f0a03b7;

    public static int it_cancel = 0x7f0a03e5;

    public static int it_copy = 0x7f0a03e6;

    public static int it_select_all = 0x7f0a03e7;

    public static int ivBack = 0x7f0a03fd;

    public static int ivCircleIcon = 0x7f0a0405;

    public static int ivGoodsPhoto = 0x7f0a0417;

    public static int ivGoodsType = 0x7f0a0419;

    public static int ivLiveTag = 0x7f0a0426;

    public static int ivMore = 0x7f0a042d;

    public static int ivProductImg = 0x7f0a043a;

    public static int ivShopIcon = 0x7f0a044b;

    public static int ivTipClose = 0x7f0a0459;

    public static int ivTopBg = 0x7f0a045b;

    public static int ivUserIcon = 0x7f0a045f;

    public static int iv_close = 0x7f0a0483;

    public static int iv_goods_icon = 0x7f0a049b;

    public static int iv_hide = 0x7f0a04a0;

    public static int iv_left_avatar = 0x7f0a04a9;

    public static int iv_order_image = 0x7f0a04ba;

    public static int iv_shop_level = 0x7f0a04d5;

    public static int layoutPlayAudio = 0x7f0a04f6;

    public static int llAuctionTime = 0x7f0a052a;

    public static int llCircleInfo = 0x7f0a052f;

    public static int llContainer = 0x7f0a0532;

    public static int llContent = 0x7f0a0533;

    public static int llDialog = 0x7f0a0536;

    public static int llProduct = 0x7f0a053d;

    public static int llShopInfo = 0x7f0a0546;

    public static int llTopSearch = 0x7f0a054a;

    public static int ll_address_detail = 0x7f0a054e;

    public static int ll_detail_info = 0x7f0a0567;

    public static int ll_top_header = 0x7f0a059c;

    public static int messageActivityLayout = 0x7f0a0614;

    public static int messageListView = 0x7f0a0615;

    public static int message_activity_background = 0x7f0a0616;

    public static int message_activity_list_view_container = 0x7f0a0617;

    public static int message_fragment_container = 0x7f0a0618;

    public static int npl_circle_photos = 0x7f0a068a;

    public static int rbSortOne = 0x7f0a074e;

    public static int rbSortTwo = 0x7f0a074f;

    public static int rbTypeOne = 0x7f0a0750;

    public static int rbTypeTwo = 0x7f0a0751;

    public static int rb_normal = 0x7f0a075b;

    public static int rb_service = 0x7f0a0760;

    public static int recyclerView = 0x7f0a0773;

    public static int refreshLayout = 0x7f0a077a;

    public static int rgAuctionSort = 0x7f0a0786;

    public static int rgTopType = 0x7f0a078b;

    public static int rg_message_type = 0x7f0a078f;

    public static int rlCategoryContainer = 0x7f0a07a1;

    public static int rlCircleInfo = 0x7f0a07a4;

    public static int rlContainer = 0x7f0a07a7;

    public static int rlLiveInfo = 0x7f0a07ba;

    public static int rlProductInfo = 0x7f0a07c3;

    public static int rlTopTip = 0x7f0a07d1;

    public static int rl_goods_info = 0x7f0a07e7;

    public static int rl_msg_info = 0x7f0a07ec;

    public static int rl_status_one = 0x7f0a07f8;

    public static int team_notify_bar_panel = 0x7f0a0907;

    public static int timer = 0x7f0a0946;

    public static int timer_tip = 0x7f0a0947;

    public static int timer_tip_container = 0x7f0a0948;

    public static int titleBar = 0x7f0a094a;

    public static int topSpace = 0x7f0a0959;

    public static int top_line = 0x7f0a095c;

    public static int tvBidInfo = 0x7f0a0976;

    public static int tvBuy = 0x7f0a097d;

    public static int tvCircleName = 0x7f0a0986;

    public static int tvCollectionNum = 0x7f0a0989;

    public static int tvDes = 0x7f0a099a;

    public static int tvDesc = 0x7f0a099b;

    public static int tvFansNum = 0x7f0a09a5;

    public static int tvFocus = 0x7f0a09a8;

    public static int tvFocusNum = 0x7f0a09a9;

    public static int tvGoodsName = 0x7f0a09b1;

    public static int tvGoodsNum = 0x7f0a09b2;

    public static int tvIncrease = 0x7f0a09b7;

    public static int tvLeft = 0x7f0a09bd;

    public static int tvLiveTitle = 0x7f0a09c2;

    public static int tvOrderSn = 0x7f0a09dd;

    public static int tvPraiseNum = 0x7f0a09e6;

    public static int tvPriceInfo = 0x7f0a09e9;

    public static int tvProductName = 0x7f0a09ed;

    public static int tvProductPrice = 0x7f0a09ee;

    public static int tvRight = 0x7f0a09ff;

    public static int tvScoreInfo = 0x7f0a0a05;

    public static int tvSendInfo = 0x7f0a0a0b;

    public static int tvShop = 0x7f0a0a13;

    public static int tvShopName = 0x7f0a0a14;

    public static int tvShowCount = 0x7f0a0a19;

    public static int tvShowDetail = 0x7f0a0a1a;

    public static int tvShowLive = 0x7f0a0a1b;

    public static int tvShowOrder = 0x7f0a0a1d;

    public static int tvStockInfo = 0x7f0a0a2a;

    public static int tvTalk = 0x7f0a0a2e;

    public static int tvTip = 0x7f0a0a31;

    public static int tvTipTitle = 0x7f0a0a33;

    public static int tvTitle = 0x7f0a0a35;

    public static int tvTitleName = 0x7f0a0a37;

    public static int tvUserName = 0x7f0a0a44;

    public static int tv_address_detail = 0x7f0a0a55;

    public static int tv_address_tip = 0x7f0a0a58;

    public static int tv_all = 0x7f0a0a5c;

    public static int tv_bargain = 0x7f0a0a73;

    public static int tv_content = 0x7f0a0aa5;

    public static int tv_detail_show = 0x7f0a0ac6;

    public static int tv_goods_name = 0x7f0a0ae9;

    public static int tv_goods_price = 0x7f0a0aea;

    public static int tv_im_title = 0x7f0a0af7;

    public static int tv_message_content = 0x7f0a0b1a;

    public static int tv_message_date = 0x7f0a0b1c;

    public static int tv_message_info = 0x7f0a0b1d;

    public static int tv_message_time = 0x7f0a0b1e;

    public static int tv_message_title = 0x7f0a0b20;

    public static int tv_num_status = 0x7f0a0b38;

    public static int tv_order_info = 0x7f0a0b40;

    public static int tv_order_sn = 0x7f0a0b44;

    public static int tv_order_status = 0x7f0a0b45;

    public static int tv_report = 0x7f0a0b81;

    public static int tv_top_message = 0x7f0a0be7;

    public static int tv_top_title = 0x7f0a0bec;

    public static int tv_unread = 0x7f0a0bfe;

    public static int tv_user_info = 0x7f0a0c04;

    public static int tv_user_name = 0x7f0a0c05;

    public static int viewCountDown = 0x7f0a0c70;

    private id() {}
  }

  public static final class layout {
    public static int activity_chat_personal_info = 0x7f0d003d;

    public static int activity_contact = 0x7f0d0045;

    public static int activity_system_message = 0x7f0d009f;

    public static int art_nim_message_product_item = 0x7f0d00ad;

    public static int art_nim_message_warm_tip_item = 0x7f0d00ae;

    public static int chat_goods_popup = 0x7f0d00bd;

    public static int chat_order_popup = 0x7f0d00be;

    public static int contact_fragment = 0x7f0d00cd;

    public static int custom_attach_popup = 0x7f0d00ce;

    public static int custom_chat_goods_msg_view = 0x7f0d00cf;

    public static int custom_chat_order_msg_view = 0x7f0d00d0;

    public static int custom_chat_product_msg_view = 0x7f0d00d1;

    public static int dialog_activity_tip = 0x7f0d00e8;

    public static int item_chat_goods = 0x7f0d0183;

    public static int item_chat_order = 0x7f0d0184;

    public static int item_contact = 0x7f0d018f;

    public static int item_personal_shop_prodcut = 0x7f0d01c9;

    public static int item_product_auction = 0x7f0d01cd;

    public static int item_product_normal = 0x7f0d01ce;

    public static int item_system_message = 0x7f0d01ef;

    public static int layout_official_message = 0x7f0d0206;

    public static int nim_chat_activity = 0x7f0d029a;

    public static int nim_message_item = 0x7f0d0e00;

    public static int nim_message_item_notification = 0x7f0d0e01;

    public static int nim_message_list_fragment = 0x7f0d02cb;

    public static int view_select_text_operate = 0x7f0d03bf;

    private layout() {}
  }

  public static final class mipmap {
    public static int art_action_message_image = 0x7f100019;

    public static int art_action_message_photo = 0x7f10001a;

    public static int art_action_message_video = 0x7f10001b;

    public static int bg_chat_personal = 0x7f10002f;

    public static int chat_goods_auction = 0x7f10009a;

    public static int chat_goods_normal = 0x7f10009b;

    public static int icon_left_back = 0x7f100187;

    public static int icon_official_tag = 0x7f1001bf;

    public static int icon_timer = 0x7f1001eb;

    public static int nim_ic_actionbar_robot_info = 0x7f100272;

    public static int nim_ic_messge_history = 0x7f100273;

    private mipmap() {}
  }

  public static final class string {
    public static int black_list_send_tip = 0x7f130e00;

    public static int im_choose_video_file_size_too_large = 0x7f130e01;

    public static int im_unlogin = 0x7f130133;

    public static int input_panel_photo = 0x7f130e02;

    public static int input_panel_take = 0x7f130e03;

    public static int input_panel_video = 0x7f130e04;

    public static int message_warm_tip_content = 0x7f130187;

    public static int video_exception = 0x7f130e05;

    private string() {}
  }
}
