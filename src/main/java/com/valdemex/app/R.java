package com.valdemex.app;

/* Generated resource ids. */

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int main_botton_text_color = 2131100687;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131231170;

    public static int icon_nav_circle = 2131231234;

    public static int icon_nav_home = 2131231235;

    public static int icon_nav_im = 2131231236;

    public static int icon_nav_me = 2131231237;

    public static int icon_nav_news = 2131231238;

    public static int shape_home_bottom = 2131231800;
  }

  public static final class id {
    private id() {}

    public static int btn_call_phone = 2131362047;

    public static int btn_customer_service = 2131362055;

    public static int btn_start = 2131362094;

    public static int close_expanded_view = 2131362214;

    public static int close_floating_view = 2131362215;

    public static int collapse_view = 2131362219;

    public static int collapsed_iv = 2131362220;

    public static int dot_Layout = 2131362315;

    public static int expanded_container = 2131362498;

    public static int fag_nav = 2131362504;

    public static int floating_widget_detail_label = 2131362578;

    public static int floating_widget_image_view = 2131362579;

    public static int floating_widget_title_label = 2131362580;

    public static int ivCircleGuide = 2131362820;

    public static int ivCircleNext = 2131362822;

    public static int ivIm = 2131362846;

    public static int ivNewsGuide = 2131362863;

    public static int ivNewsNext = 2131362864;

    public static int ivServiceGuide = 2131362887;

    public static int ivServiceNext = 2131362888;

    public static int ivSignGuide = 2131362898;

    public static int ivSignNext = 2131362899;

    public static int iv_close = 2131362947;

    public static int iv_ip = 2131362981;

    public static int iv_service = 2131363023;

    public static int ll_content = 2131363172;

    public static int ll_secondary = 2131363213;

    public static int main_container = 2131363260;

    public static int nav_item_circle = 2131363428;

    public static int nav_item_home = 2131363429;

    public static int nav_item_im = 2131363430;

    public static int nav_item_me = 2131363431;

    public static int nav_item_news = 2131363432;

    public static int nav_iv_home = 2131363433;

    public static int nav_iv_icon = 2131363434;

    public static int nav_tv_title = 2131363435;

    public static int open_activity_button = 2131363483;

    public static int rlGuideCircle = 2131363761;

    public static int rlGuideNews = 2131363762;

    public static int rlGuideService = 2131363763;

    public static int rlGuideSign = 2131363764;

    public static int root_container = 2131363854;

    public static int root_nav_layout = 2131363855;

    public static int tvCircleGuide = 2131364229;

    public static int tvDes = 2131364250;

    public static int tvExplain = 2131364256;

    public static int tvLeft = 2131364285;

    public static int tvNewsGuide = 2131364304;

    public static int tvNo = 2131364305;

    public static int tvPrivateDes = 2131364332;

    public static int tvRight = 2131364351;

    public static int tvServiceGuide = 2131364364;

    public static int tvSignGuide = 2131364386;

    public static int tvTitle = 2131364405;

    public static int tvYes = 2131364427;

    public static int tv_name_info = 2131364654;

    public static int viewpager = 2131365007;
  }

  public static final class layout {
    private layout() {}

    public static int activity_guide = 2131558480;

    public static int activity_main = 2131558494;

    public static int activity_splash = 2131558553;

    public static int dialog_exit_tip = 2131558645;

    public static int dialog_user_private = 2131558658;

    public static int dialog_user_private_tip = 2131558659;

    public static int float_app_service = 2131558678;

    public static int floating_widget_layout = 2131558679;

    public static int fragment_home_nav = 2131558697;

    public static int guide_page_five = 2131558733;

    public static int guide_page_four = 2131558734;

    public static int guide_page_one = 2131558735;

    public static int guide_page_three = 2131558736;

    public static int guide_page_two = 2131558737;

    public static int layout_nav_item = 2131558916;

    public static int popup_customer_service = 2131559225;

    public static int popup_user_guide = 2131559263;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755265;

    public static int ip = 2131755523;

    public static int logo_newyear = 2131755589;
  }

  public static final class string {
    private string() {}

    public static int main_tab_name_circle = 2131951966;

    public static int main_tab_name_home = 2131951967;

    public static int main_tab_name_im = 2131951968;

    public static int main_tab_name_me = 2131951969;

    public static int main_tab_name_news = 2131951970;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2132148225;
  }
}
