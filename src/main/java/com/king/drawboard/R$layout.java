/*
 * Holds a fixed table of named int constants and nothing else: one static final field per name,
 * each set from a literal, and no methods besides a private constructor. Names and values both
 * ascend down the file, so a value's position follows its name's ASCII order. The values skip
 * numbers in several places, so no constant can be computed from a neighbour. Because every
 * initializer is a literal, these fields are compile-time constants, and Java copies their values
 * into any class that reads them when that class is compiled.
 */
package com.king.drawboard;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed and cannot be
 * instantiated from outside. All use goes through the static fields: for example,
 * R$layout.abc_tooltip reads as 2131427372. A changed value reaches other classes only when they
 * are recompiled, because the constants were copied into them.
 */
public final class R$layout {

    /**
     * The constructor is empty because every member is static, so no instance ever needs to exist.
     * Being private, it can only be called from inside this class, and nothing here calls it.
     */
    private R$layout() {
    }

    /**
     * This line starts the first consecutive run. From 2131427345 here up to abc_tooltip's
     * 2131427372, each line adds exactly one, covering 28 names that all begin with abc_. It is
     * also the smallest value in the file, since every later value is larger.
     */
    public static final int abc_action_bar_title_item = 2131427345;
    public static final int abc_action_bar_up_container = 2131427346;
    public static final int abc_action_menu_item_layout = 2131427347;
    public static final int abc_action_menu_layout = 2131427348;
    public static final int abc_action_mode_bar = 2131427349;
    public static final int abc_action_mode_close_item_material = 2131427350;
    public static final int abc_activity_chooser_view = 2131427351;
    public static final int abc_activity_chooser_view_list_item = 2131427352;
    public static final int abc_alert_dialog_button_bar_material = 2131427353;
    public static final int abc_alert_dialog_material = 2131427354;
    public static final int abc_alert_dialog_title_material = 2131427355;
    public static final int abc_cascading_menu_item_layout = 2131427356;
    public static final int abc_dialog_title_material = 2131427357;
    public static final int abc_expanded_menu_layout = 2131427358;
    /**
     * The four abc_list_menu_item_ names sit together and sort by their last word: checkbox, icon,
     * layout and radio. That gives 2131427359 through 2131427362. Adding a name in the middle
     * while keeping both orders would shift every later value in this run.
     */
    public static final int abc_list_menu_item_checkbox = 2131427359;
    public static final int abc_list_menu_item_icon = 2131427360;
    public static final int abc_list_menu_item_layout = 2131427361;
    public static final int abc_list_menu_item_radio = 2131427362;
    public static final int abc_popup_menu_header_item_layout = 2131427363;
    public static final int abc_popup_menu_item_layout = 2131427364;
    public static final int abc_screen_content_include = 2131427365;
    public static final int abc_screen_simple = 2131427366;
    public static final int abc_screen_simple_overlay_action_mode = 2131427367;
    public static final int abc_screen_toolbar = 2131427368;
    public static final int abc_search_dropdown_item_icons_2line = 2131427369;
    public static final int abc_search_view = 2131427370;
    public static final int abc_select_dialog_material = 2131427371;
    public static final int abc_tooltip = 2131427372;
    /**
     * This is the first gap. 2131427397 is 25 above abc_tooltip's 2131427372, so the 24 numbers
     * from 2131427373 to 2131427396 never appear. Any lookup that assumes neighbouring names
     * differ by one breaks here.
     */
    public static final int basecore_dialog_confirm = 2131427397;
    /**
     * custom_dialog is 2131427402, five above basecore_dialog_confirm, so 2131427398 to 2131427401
     * are unused. After that, the next run of 15 design_ names climbs by one per line to
     * 2131427417.
     */
    public static final int custom_dialog = 2131427402;
    public static final int design_bottom_navigation_item = 2131427403;
    public static final int design_bottom_sheet_dialog = 2131427404;
    public static final int design_layout_snackbar = 2131427405;
    public static final int design_layout_snackbar_include = 2131427406;
    public static final int design_layout_tab_icon = 2131427407;
    public static final int design_layout_tab_text = 2131427408;
    public static final int design_menu_item_action_area = 2131427409;
    public static final int design_navigation_item = 2131427410;
    public static final int design_navigation_item_header = 2131427411;
    public static final int design_navigation_item_separator = 2131427412;
    public static final int design_navigation_item_subheader = 2131427413;
    public static final int design_navigation_menu = 2131427414;
    public static final int design_navigation_menu_item = 2131427415;
    public static final int design_text_input_end_icon = 2131427416;
    public static final int design_text_input_start_icon = 2131427417;
    /**
     * This is the largest jump in the file. After design_text_input_start_icon (2131427417), the
     * value steps by 33 to 2131427450, so 2131427418 to 2131427449 are absent. From here, 148
     * ksad_ names run without a gap up to 2131427597, the longest consecutive stretch.
     */
    public static final int ksad_activity_ad_land_page = 2131427450;
    public static final int ksad_activity_ad_video_webview = 2131427451;
    public static final int ksad_activity_ad_webview = 2131427452;
    public static final int ksad_activity_apk_info_landscape = 2131427453;
    public static final int ksad_activity_feed_download = 2131427454;
    public static final int ksad_activity_fullscreen_video = 2131427455;
    public static final int ksad_activity_land_page_horizontal = 2131427456;
    public static final int ksad_activity_landpage = 2131427457;
    public static final int ksad_activity_playable = 2131427458;
    public static final int ksad_activity_reward_preview = 2131427459;
    public static final int ksad_activity_reward_video = 2131427460;
    public static final int ksad_activity_simple_ad_webview = 2131427461;
    public static final int ksad_activity_title_bar = 2131427462;
    public static final int ksad_ad_land_page_native = 2131427463;
    public static final int ksad_ad_landingpage_layout = 2131427464;
    public static final int ksad_ad_web_card_layout = 2131427465;
    public static final int ksad_app_score = 2131427466;
    public static final int ksad_author_icon = 2131427467;
    public static final int ksad_auto_close = 2131427468;
    public static final int ksad_card_tips = 2131427469;
    public static final int ksad_common_app_card = 2131427470;
    public static final int ksad_common_app_card_land = 2131427471;
    /**
     * The three toast names differ only after _toast. The bare name sorts first, then _2, then
     * _light, because a name that is a prefix of another sorts before it and '2' comes before 'l'
     * in ASCII. That gives 2131427472, 2131427473 and 2131427474.
     */
    public static final int ksad_content_alliance_toast = 2131427472;
    public static final int ksad_content_alliance_toast_2 = 2131427473;
    public static final int ksad_content_alliance_toast_light = 2131427474;
    /**
     * ksad_datail_webview_container sorts before ksad_detail_webview because 'a' comes before 'e'
     * at the sixth letter. That is why it holds the smaller value, 2131427475.
     */
    public static final int ksad_datail_webview_container = 2131427475;
    public static final int ksad_detail_webview = 2131427476;
    public static final int ksad_download_dialog_layout = 2131427477;
    public static final int ksad_download_progress_bar = 2131427478;
    public static final int ksad_download_progress_layout = 2131427479;
    public static final int ksad_draw_card_app = 2131427480;
    public static final int ksad_draw_card_h5 = 2131427481;
    public static final int ksad_draw_download_bar = 2131427482;
    public static final int ksad_draw_layout = 2131427483;
    public static final int ksad_draw_video_tailframe = 2131427484;
    public static final int ksad_endcard_close_view = 2131427485;
    public static final int ksad_feed_app_download = 2131427486;
    public static final int ksad_feed_label_dislike = 2131427487;
    public static final int ksad_feed_open_h5 = 2131427488;
    public static final int ksad_feed_shake = 2131427489;
    public static final int ksad_feed_text_above_group_image = 2131427490;
    public static final int ksad_feed_text_above_image = 2131427491;
    public static final int ksad_feed_text_above_video = 2131427492;
    public static final int ksad_feed_text_below_image = 2131427493;
    public static final int ksad_feed_text_below_video = 2131427494;
    public static final int ksad_feed_text_immerse_image = 2131427495;
    public static final int ksad_feed_text_left_image = 2131427496;
    public static final int ksad_feed_text_right_image = 2131427497;
    public static final int ksad_feed_video = 2131427498;
    /**
     * ksad_feed_video_palyer_controller extends the name ksad_feed_video, so it sorts directly
     * after it. The shorter prefix orders first, which makes 2131427498 precede 2131427499.
     */
    public static final int ksad_feed_video_palyer_controller = 2131427499;
    public static final int ksad_feed_webview = 2131427500;
    public static final int ksad_fullscreen_detail_top_toolbar = 2131427501;
    public static final int ksad_fullscreen_end_top_toolbar = 2131427502;
    public static final int ksad_image_player_sweep = 2131427503;
    public static final int ksad_install_dialog = 2131427504;
    public static final int ksad_install_tips = 2131427505;
    public static final int ksad_install_tips_bottom = 2131427506;
    public static final int ksad_interstitial = 2131427507;
    public static final int ksad_interstitial_aggregate_manual_tips = 2131427508;
    public static final int ksad_interstitial_download = 2131427509;
    public static final int ksad_interstitial_exit_intercept_dialog = 2131427510;
    public static final int ksad_interstitial_horizontal = 2131427511;
    public static final int ksad_interstitial_left_slide_to_next = 2131427512;
    public static final int ksad_interstitial_multi_ad = 2131427513;
    public static final int ksad_interstitial_native = 2131427514;
    public static final int ksad_interstitial_native_above = 2131427515;
    public static final int ksad_interstitial_native_element = 2131427516;
    public static final int ksad_interstitial_right_slide_to_return = 2131427517;
    public static final int ksad_interstitial_toast_layout = 2131427518;
    public static final int ksad_interstitial_vertical = 2131427519;
    public static final int ksad_layout_splash_slideview = 2131427520;
    public static final int ksad_live_origin_dialog = 2131427521;
    public static final int ksad_live_subscribe_card = 2131427522;
    public static final int ksad_live_subscribe_dialog = 2131427523;
    public static final int ksad_live_subscribe_end_dialog = 2131427524;
    public static final int ksad_logo_layout = 2131427525;
    public static final int ksad_native_live_layout = 2131427526;
    public static final int ksad_native_video_layout = 2131427527;
    public static final int ksad_no_title_common_dialog_content_layout = 2131427528;
    public static final int ksad_notification_download_completed = 2131427529;
    public static final int ksad_notification_download_progress_with_control = 2131427530;
    public static final int ksad_notification_download_progress_without_control = 2131427531;
    public static final int ksad_playable_end_info = 2131427532;
    public static final int ksad_playable_pre_tips = 2131427533;
    public static final int ksad_promote_ad_click = 2131427534;
    public static final int ksad_push_ad_container = 2131427535;
    public static final int ksad_reward_actionbar_live_shop = 2131427536;
    public static final int ksad_reward_actionbar_origin_live_base = 2131427537;
    public static final int ksad_reward_apk_info_card = 2131427538;
    public static final int ksad_reward_apk_info_card_native = 2131427539;
    public static final int ksad_reward_apk_info_card_tag_item = 2131427540;
    public static final int ksad_reward_apk_info_card_tag_white_item = 2131427541;
    public static final int ksad_reward_coupon_dialog = 2131427542;
    public static final int ksad_reward_detail_top_toolbar = 2131427543;
    public static final int ksad_reward_end_top_toolbar = 2131427544;
    public static final int ksad_reward_jinniu_dialog = 2131427545;
    public static final int ksad_reward_jinniu_end = 2131427546;
    public static final int ksad_reward_live_end_page = 2131427547;
    public static final int ksad_reward_order_card = 2131427548;
    public static final int ksad_reward_order_card_coupon = 2131427549;
    public static final int ksad_reward_order_dialog = 2131427550;
    public static final int ksad_reward_order_end_dialog = 2131427551;
    public static final int ksad_reward_order_jinniu = 2131427552;
    public static final int ksad_reward_playend_native = 2131427553;
    public static final int ksad_reward_task_dialog_dash = 2131427554;
    public static final int ksad_reward_task_launch_app_dialog = 2131427555;
    public static final int ksad_reward_task_step_item_checked = 2131427556;
    public static final int ksad_reward_task_step_item_unchecked = 2131427557;
    public static final int ksad_reward_time_close_dialog = 2131427558;
    public static final int ksad_reward_video_area = 2131427559;
    public static final int ksad_shake_center = 2131427560;
    public static final int ksad_shake_tips_title = 2131427561;
    public static final int ksad_skip_view = 2131427562;
    public static final int ksad_splash_action_native = 2131427563;
    public static final int ksad_splash_bottom_view = 2131427564;
    public static final int ksad_splash_end_card_native = 2131427565;
    public static final int ksad_splash_left_top = 2131427566;
    public static final int ksad_splash_right_top = 2131427567;
    public static final int ksad_splash_rotate_layout = 2131427568;
    public static final int ksad_splash_screen_layout = 2131427569;
    public static final int ksad_splash_screen_skip_button_top_left = 2131427570;
    public static final int ksad_splash_screen_skip_button_top_right = 2131427571;
    public static final int ksad_splash_shake_layout = 2131427572;
    public static final int ksad_splash_slidelayout = 2131427573;
    /**
     * ksad_split_land_page follows the whole ksad_splash_ block because "spla" sorts before "spli"
     * ('a' comes before 'i'). The two split names take 2131427574 and 2131427575.
     */
    public static final int ksad_split_land_page = 2131427574;
    public static final int ksad_split_mini_video = 2131427575;
    public static final int ksad_tk_page = 2131427576;
    public static final int ksad_toast_corner = 2131427577;
    public static final int ksad_video_action_bar_landscape_layout = 2131427578;
    public static final int ksad_video_action_bar_portrait_layout = 2131427579;
    public static final int ksad_video_actionbar_app_landscape = 2131427580;
    public static final int ksad_video_actionbar_app_portrait = 2131427581;
    public static final int ksad_video_actionbar_h5 = 2131427582;
    public static final int ksad_video_close_dialog = 2131427583;
    public static final int ksad_video_close_extend_dialog = 2131427584;
    public static final int ksad_video_play_bar_app_portrait_for_live = 2131427585;
    public static final int ksad_video_tf_bar_app_landscape = 2131427586;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131427587;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 2131427588;
    public static final int ksad_video_tf_bar_h5_landscape = 2131427589;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131427590;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131427591;
    public static final int ksad_video_tf_view_landscape_horizontal = 2131427592;
    public static final int ksad_video_tf_view_landscape_vertical = 2131427593;
    public static final int ksad_video_tf_view_portrait_horizontal = 2131427594;
    public static final int ksad_video_tf_view_portrait_vertical = 2131427595;
    public static final int ksad_video_tk_dialog_layout = 2131427596;
    public static final int ksad_web_exit_intercept_content_layout = 2131427597;
    /**
     * After the ksad_ run ends at 2131427597, material_chip_input_combo starts at 2131427601, so
     * 2131427598 to 2131427600 are skipped. From here 32 material_ and mtrl_ names run
     * consecutively to 2131427632.
     */
    public static final int material_chip_input_combo = 2131427601;
    public static final int material_clock_display = 2131427602;
    public static final int material_clock_display_divider = 2131427603;
    public static final int material_clock_period_toggle = 2131427604;
    public static final int material_clock_period_toggle_land = 2131427605;
    public static final int material_clockface_textview = 2131427606;
    public static final int material_clockface_view = 2131427607;
    public static final int material_radial_view_group = 2131427608;
    public static final int material_textinput_timepicker = 2131427609;
    public static final int material_time_chip = 2131427610;
    public static final int material_time_input = 2131427611;
    public static final int material_timepicker = 2131427612;
    public static final int material_timepicker_dialog = 2131427613;
    public static final int material_timepicker_textinput_display = 2131427614;
    public static final int mtrl_alert_dialog = 2131427615;
    public static final int mtrl_alert_dialog_actions = 2131427616;
    public static final int mtrl_alert_dialog_title = 2131427617;
    public static final int mtrl_alert_select_dialog_item = 2131427618;
    public static final int mtrl_alert_select_dialog_multichoice = 2131427619;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131427620;
    public static final int mtrl_calendar_day = 2131427621;
    public static final int mtrl_calendar_day_of_week = 2131427622;
    public static final int mtrl_calendar_days_of_week = 2131427623;
    public static final int mtrl_calendar_horizontal = 2131427624;
    /**
     * This run shows how underscore ordering works. '_' is ASCII 95 and 's' is 115, so every
     * mtrl_calendar_month_ name precedes mtrl_calendar_months. The values run 2131427625 to
     * 2131427628, the same pattern as day, day_of_week and days_of_week just above.
     */
    public static final int mtrl_calendar_month = 2131427625;
    public static final int mtrl_calendar_month_labeled = 2131427626;
    public static final int mtrl_calendar_month_navigation = 2131427627;
    public static final int mtrl_calendar_months = 2131427628;
    public static final int mtrl_calendar_vertical = 2131427629;
    public static final int mtrl_calendar_year = 2131427630;
    public static final int mtrl_layout_snackbar = 2131427631;
    public static final int mtrl_layout_snackbar_include = 2131427632;
    /**
     * This is a single skip. mtrl_layout_snackbar_include is 2131427632 and mtrl_picker_actions is
     * 2131427634, so 2131427633 is unused. The 25 names from here to
     * notification_template_part_time then run consecutively up to 2131427658.
     */
    public static final int mtrl_picker_actions = 2131427634;
    public static final int mtrl_picker_dialog = 2131427635;
    public static final int mtrl_picker_fullscreen = 2131427636;
    public static final int mtrl_picker_header_dialog = 2131427637;
    public static final int mtrl_picker_header_fullscreen = 2131427638;
    public static final int mtrl_picker_header_selection_text = 2131427639;
    public static final int mtrl_picker_header_title_text = 2131427640;
    public static final int mtrl_picker_header_toggle = 2131427641;
    public static final int mtrl_picker_text_input_date = 2131427642;
    public static final int mtrl_picker_text_input_date_range = 2131427643;
    public static final int notification_action = 2131427644;
    public static final int notification_action_tombstone = 2131427645;
    public static final int notification_media_action = 2131427646;
    public static final int notification_media_cancel_action = 2131427647;
    public static final int notification_template_big_media = 2131427648;
    public static final int notification_template_big_media_custom = 2131427649;
    public static final int notification_template_big_media_narrow = 2131427650;
    public static final int notification_template_big_media_narrow_custom = 2131427651;
    public static final int notification_template_custom_big = 2131427652;
    public static final int notification_template_icon_group = 2131427653;
    public static final int notification_template_lines_media = 2131427654;
    public static final int notification_template_media = 2131427655;
    public static final int notification_template_media_custom = 2131427656;
    public static final int notification_template_part_chronometer = 2131427657;
    public static final int notification_template_part_time = 2131427658;
    /**
     * This is the second largest jump. The value steps 31 from 2131427658 to 2131427689, leaving
     * 30 numbers unused. Three select_dialog_ names then take 2131427689 to 2131427691.
     */
    public static final int select_dialog_item_material = 2131427689;
    public static final int select_dialog_multichoice_material = 2131427690;
    public static final int select_dialog_singlechoice_material = 2131427691;
    /**
     * support_simple_spinner_dropdown_item is 2131427693, two above the previous value, so
     * 2131427692 is skipped. The name order still holds because "su" follows "se".
     */
    public static final int support_simple_spinner_dropdown_item = 2131427693;
    public static final int test_action_chip = 2131427694;
    public static final int test_chip_zero_corner_radius = 2131427695;
    public static final int test_design_checkbox = 2131427696;
    public static final int test_design_radiobutton = 2131427697;
    /**
     * 2131427698 is skipped between test_design_radiobutton and test_reflow_chipgroup. From here,
     * 16 values run without a break to the last line.
     */
    public static final int test_reflow_chipgroup = 2131427699;
    public static final int test_toolbar = 2131427700;
    public static final int test_toolbar_custom_background = 2131427701;
    public static final int test_toolbar_elevation = 2131427702;
    public static final int test_toolbar_surface = 2131427703;
    /**
     * All test_ names come before the text_ names because 's' sorts below 'x'. Within
     * text_view_with_, the three from_ entries precede theme. text_view_without_line_height comes
     * last because '_' sorts below 'o'.
     */
    public static final int text_view_with_line_height_from_appearance = 2131427704;
    public static final int text_view_with_line_height_from_layout = 2131427705;
    public static final int text_view_with_line_height_from_style = 2131427706;
    public static final int text_view_with_theme_line_height = 2131427707;
    public static final int text_view_without_line_height = 2131427708;
    /**
     * tt_appdownloader_notification_layout precedes the ttdownloader_ names because, at the third
     * character, '_' (95) is below 'd' (100).
     */
    public static final int tt_appdownloader_notification_layout = 2131427709;
    public static final int ttdownloader_activity_app_detail_info = 2131427710;
    public static final int ttdownloader_activity_app_privacy_policy = 2131427711;
    public static final int ttdownloader_dialog_appinfo = 2131427712;
    public static final int ttdownloader_dialog_select_operation = 2131427713;
    /**
     * This is the final and largest value. The 370 numbers from 2131427345 to 2131427714 inclusive
     * hold 274 names, so 96 numbers are unused, spread over eight gaps of 24, 4, 32, 3, 1, 30, 1
     * and 1.
     */
    public static final int ttdownloader_item_permission = 2131427714;
}
