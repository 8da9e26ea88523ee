package com.calvodor.module_mine;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int h_line_eeeeee_1pt=2131231121;

    public static int bg_goods_attributes2=2131230900;

    public static int bg_gray_4=2131230901;

    public static int bg_step_circle=2131230931;

    public static int btn_border_gray=2131230960;

    public static int btn_border_read=2131230961;

    public static int btn_yellow=2131230972;

    public static int mine_banner_normal=2131231316;

    public static int mine_banner_selected=2131231317;

    public static int shape_white=2131231828;

    public static int tanhao=2131231916;

    private drawable() {
    }
  }

  public static final class id {
    public static int title=2131364169;

    public static int app_bar_layout=2131361958;

    public static int balance=2131361982;

    public static int banner=2131361983;

    public static int bottom_line=2131362005;

    public static int btnGetCode=2131362028;

    public static int btn_cancel=2131362048;

    public static int btn_confirm=2131362052;

    public static int btn_filter=2131362061;

    public static int btn_logo_out=2131362068;

    public static int btn_sms_code=2131362093;

    public static int btn_true=2131362098;

    public static int cash=2131362136;

    public static int cb_gg_notify=2131362145;

    public static int cb_item_check=2131362149;

    public static int cb_notify=2131362152;

    public static int charge=2131362165;

    public static int check_alipay=2131362169;

    public static int check_pro=2131362171;

    public static int check_wx=2131362173;

    public static int cl_bottom=2131362193;

    public static int cl_container=2131362196;

    public static int cl_photo_info=2131362204;

    public static int cl_top=2131362207;

    public static int coordinator=2131362255;

    public static int details=2131362297;

    public static int disanfang=2131362308;

    public static int emptyLayout=2131362384;

    public static int etCode=2131362402;

    public static int etInputPhone=2131362408;

    public static int et_amount=2131362416;

    public static int et_code=2131362419;

    public static int et_input_detail=2131362427;

    public static int et_input_name=2131362428;

    public static int et_input_phone=2131362429;

    public static int flContainer=2131362531;

    public static int flContent=2131362532;

    public static int fl_top=2131362568;

    public static int head_iv=2131362658;

    public static int included=2131362739;

    public static int included_one=2131362742;

    public static int included_two=2131362744;

    public static int input_id_card=2131362763;

    public static int input_line=2131362765;

    public static int input_name=2131362767;

    public static int input_pwd=2131362769;

    public static int input_repwd=2131362770;

    public static int input_sms_code=2131362771;

    public static int ivAvatar=2131362812;

    public static int ivBillState=2131362814;

    public static int ivBindingType=2131362815;

    public static int ivDetailPhotos=2131362831;

    public static int ivMineSetting=2131362860;

    public static int ivSaleTag=2131362884;

    public static int ivStepInfo=2131362902;

    public static int iv_avatar=2131362930;

    public static int iv_bg=2131362932;

    public static int iv_call_phone=2131362943;

    public static int iv_certificate_result=2131362944;

    public static int iv_chat=2131362945;

    public static int iv_check_status=2131362946;

    public static int iv_close=2131362947;

    public static int iv_customer_service=2131362956;

    public static int iv_image=2131362979;

    public static int iv_left_img=2131362987;

    public static int iv_level_icon=2131362988;

    public static int iv_new_tag=2131362997;

    public static int iv_notice=2131363001;

    public static int iv_right_arrow=2131363014;

    public static int iv_right_bottom=2131363015;

    public static int iv_right_top=2131363016;

    public static int iv_rigth_arrow=2131363017;

    public static int iv_setting=2131363024;

    public static int iv_store_open=2131363036;

    public static int iv_top=2131363044;

    public static int iv_type_img=2131363051;

    public static int line_front=2131363094;

    public static int line_personal_id=2131363096;

    public static int ll_address_info=2131363151;

    public static int ll_alipay=2131363153;

    public static int ll_count=2131363173;

    public static int ll_finish_info=2131363177;

    public static int ll_idcard_info=2131363182;

    public static int ll_jiben=2131363183;

    public static int ll_message=2131363189;

    public static int ll_real_name=2131363202;

    public static int ll_scroll=2131363212;

    public static int ll_shebei=2131363216;

    public static int ll_shenfen=2131363217;

    public static int ll_wx=2131363232;

    public static int ll_yinsi=2131363234;

    public static int npl_photos=2131363468;

    public static int personal_address=2131363528;

    public static int personal_birth_day=2131363529;

    public static int personal_collection_desc=2131363530;

    public static int personal_nick_name=2131363531;

    public static int personal_sex=2131363532;

    public static int rb_alipay=2131363667;

    public static int rb_balance=2131363670;

    public static int rb_enterprise=2131363673;

    public static int rb_personal=2131363677;

    public static int rb_wx=2131363688;

    public static int recyclerView=2131363699;

    public static int refreshLayout=2131363706;

    public static int rg_pay_type=2131363728;

    public static int rg_personal_type=2131363729;

    public static int rlBalance=2131363744;

    public static int rlCode=2131363749;

    public static int rl_user_info=2131363842;

    public static int select_category=2131363940;

    public static int stickSectionLayout=2131364028;

    public static int switch2=2131364047;

    public static int tabLayout=2131364052;

    public static int tv=2131364205;

    public static int tvAccountCancel=2131364207;

    public static int tvBillDetail=2131364217;

    public static int tvBillMoney=2131364218;

    public static int tvBillTitle=2131364219;

    public static int tvBindingDesc=2131364220;

    public static int tvConfirm=2131364237;

    public static int tvContent=2131364238;

    public static int tvCouponsNum=2131364243;

    public static int tvFansNum=2131364261;

    public static int tvLogin=2131364291;

    public static int tvPhoneNum=2131364323;

    public static int tvPhotoNum=2131364324;

    public static int tvPrice=2131364328;

    public static int tvRealName=2131364340;

    public static int tvSettingPassword=2131364367;

    public static int tvUnbind=2131364416;

    public static int tvUserPhone=2131364421;

    public static int tvWeChatId=2131364424;

    public static int tv_about_info=2131364432;

    public static int tv_account_info=2131364433;

    public static int tv_address_info=2131364438;

    public static int tv_address_tag=2131364439;

    public static int tv_amount=2131364445;

    public static int tv_amount_all=2131364446;

    public static int tv_back=2131364464;

    public static int tv_bottom=2131364476;

    public static int tv_business=2131364480;

    public static int tv_buyer_agreement=2131364482;

    public static int tv_cache_info=2131364484;

    public static int tv_calender_filter=2131364486;

    public static int tv_center_value=2131364492;

    public static int tv_chose_address=2131364494;

    public static int tv_collection_info=2131364506;

    public static int tv_confirm=2131364516;

    public static int tv_count=2131364522;

    public static int tv_count_down=2131364523;

    public static int tv_deposit_tag=2131364543;

    public static int tv_desc=2131364546;

    public static int tv_detail_tag=2131364551;

    public static int tv_details=2131364552;

    public static int tv_feed_back=2131364574;

    public static int tv_feed_backa=2131364575;

    public static int tv_fidelity_tag=2131364576;

    public static int tv_help_center=2131364594;

    public static int tv_id_back=2131364597;

    public static int tv_id_front=2131364598;

    public static int tv_item_info=2131364608;

    public static int tv_left_name=2131364618;

    public static int tv_left_title=2131364621;

    public static int tv_logoff=2131364627;

    public static int tv_maikefeng=2131364629;

    public static int tv_manamger=2131364630;

    public static int tv_message_count=2131364635;

    public static int tv_money=2131364643;

    public static int tv_money_tag=2131364644;

    public static int tv_more=2131364645;

    public static int tv_more_service=2131364647;

    public static int tv_name=2131364653;

    public static int tv_name_tag=2131364657;

    public static int tv_order_detail=2131364670;

    public static int tv_order_tag=2131364678;

    public static int tv_pay_tip=2131364685;

    public static int tv_pending_evaluate=2131364686;

    public static int tv_pending_payment=2131364687;

    public static int tv_pending_receive=2131364688;

    public static int tv_pending_shipment=2131364690;

    public static int tv_personal_id=2131364691;

    public static int tv_personal_info=2131364692;

    public static int tv_phone=2131364693;

    public static int tv_phone_tag=2131364696;

    public static int tv_price=2131364705;

    public static int tv_privacy_agreement=2131364713;

    public static int tv_qingdan=2131364717;

    public static int tv_quanxian=2131364718;

    public static int tv_refund_after=2131364725;

    public static int tv_remaining_time=2131364730;

    public static int tv_report=2131364737;

    public static int tv_seller=2131364763;

    public static int tv_seller_agreement=2131364764;

    public static int tv_service_online=2131364767;

    public static int tv_service_tip=2131364768;

    public static int tv_status1=2131364797;

    public static int tv_status2=2131364798;

    public static int tv_status3=2131364799;

    public static int tv_status4=2131364800;

    public static int tv_status5=2131364801;

    public static int tv_status_tip=2131364802;

    public static int tv_step_finish=2131364803;

    public static int tv_step_id=2131364804;

    public static int tv_step_ocr=2131364805;

    public static int tv_step_one=2131364806;

    public static int tv_step_three=2131364807;

    public static int tv_step_two=2131364808;

    public static int tv_tip=2131364826;

    public static int tv_tip_content=2131364827;

    public static int tv_title=2131364829;

    public static int tv_title2=2131364830;

    public static int tv_title3=2131364831;

    public static int tv_title4=2131364832;

    public static int tv_title6=2131364833;

    public static int tv_titlelast=2131364836;

    public static int tv_top_tip=2131364843;

    public static int tv_top_title=2131364844;

    public static int tv_true=2131364850;

    public static int tv_type_auction=2131364854;

    public static int tv_type_collect=2131364855;

    public static int tv_type_footprint=2131364856;

    public static int tv_type_invite=2131364858;

    public static int tv_type_purse=2131364859;

    public static int tv_type_tag=2131364860;

    public static int tv_user_agreement=2131364867;

    public static int tv_user_name=2131364869;

    public static int tv_user_phone=2131364870;

    public static int tv_version_name=2131364876;

    public static int tv_weizhi=2131364883;

    public static int tv_xaingce=2131364885;

    public static int tv_xiangji=2131364886;

    public static int tv_yinsi=2131364890;

    public static int upload_back=2131364945;

    public static int upload_business=2131364946;

    public static int upload_front=2131364947;

    public static int upload_idcard_first=2131364948;

    public static int upload_idcard_second=2131364949;

    public static int upload_logo=2131364950;

    public static int upload_personal_id=2131364951;

    public static int verify_pay_pwd=2131364957;

    public static int viewPager=2131364977;

    private id() {
    }
  }

  public static final class layout {
    public static int item_collection_collect=2131558794;

    public static int include_recyclerview=2131558762;

    public static int activity_about=2131558445;

    public static int activity_account_info=2131558446;

    public static int activity_bind_change=2131558457;

    public static int activity_binding_type=2131558458;

    public static int activity_collection_friends=2131558464;

    public static int activity_get_code=2131558478;

    public static int activity_log_off=2131558489;

    public static int activity_main=2131558494;

    public static int activity_mine=2131558497;

    public static int activity_my_wallet=2131558498;

    public static int activity_open_home=2131558503;

    public static int activity_open_vip=2131558504;

    public static int activity_pay_password=2131558509;

    public static int activity_payment=2131558510;

    public static int activity_personal_info=2131558512;

    public static int activity_personal_message=2131558513;

    public static int activity_privacy_management=2131558516;

    public static int activity_real_name=2131558524;

    public static int activity_real_name_input=2131558525;

    public static int activity_record_detail=2131558526;

    public static int activity_seller_center=2131558543;

    public static int activity_setting=2131558545;

    public static int activity_store_open_form=2131558557;

    public static int activity_wallet_handle=2131558564;

    public static int fragment_balance=2131558683;

    public static int fragment_balance_item=2131558684;

    public static int fragment_mine=2131558705;

    public static int fragment_shop_collect=2131558716;

    public static int indictor_tab_home_item=2131558763;

    public static int item_collectibles_collect=2131558793;

    public static int item_collection_frieds=2131558795;

    public static int item_goods_collect=2131558813;

    public static int item_mine_menu=2131558842;

    public static int item_shop_collect=2131558884;

    public static int item_store_category=2131558894;

    public static int layout_balance_item=2131558904;

    public static int layout_blance_header=2131558906;

    public static int layout_certificate_info=2131558909;

    public static int layout_upload_id=2131558936;

    public static int personal_info_item=2131559180;

    public static int popu_agreement_tip=2131559212;

    public static int popup_balance_tip=2131559218;

    public static int popup_pay_password=2131559244;

    public static int popup_store_category=2131559262;

    public static int tab_bg_layout=2131559319;

    private layout() {
    }
  }

  public static final class color {
    public static int white=2131101140;

    public static int view_bg=2131101139;

    public static int color_white=2131100133;

    public static int color_b33c32=2131099928;

    public static int color_A54438=2131099910;

    public static int color_999999=2131099906;

    public static int color_666666=2131099874;

    public static int color_333333=2131099832;

    public static int color_272829=2131099822;

    private color() {
    }
  }

  public static final class mipmap {
    public static int shop_audit_success=2131755694;

    public static int shop_audit_refused=2131755693;

    public static int shop_audit_pending=2131755692;

    public static int icon_spand=2131755489;

    public static int icon_mine_sign=2131755424;

    public static int icon_lessons_center=2131755400;

    public static int icon_left_back=2131755399;

    public static int icon_income=2131755391;

    public static int icon_default_shop_head=2131755369;

    public static int icon_customer_service=2131755367;

    public static int icon_collection_friends=2131755362;

    public static int icon_audit_repeat=2131755334;

    public static int icon_appraiser_apply=2131755328;

    public static int icon_appraisal_history=2131755324;

    public static int icon_acitivty_center=2131755314;

    public static int change_bind_second=2131755161;

    public static int binding_type_wx=2131755125;

    public static int binding_type_phone=2131755124;

    public static int bg_mine_bage=2131755082;

    private mipmap() {
    }
  }

  public static final class string {
    public static int CUSTOMER_SERVICE_PHONE=2131951616;

    private string() {
    }
  }
}
