/*
 * Holds one public static final int for each drawable name, so other code can refer to a drawable
 * by name as R$drawable.<name> instead of by number. Nothing here runs beyond loading the class.
 * Every field is a constant set from a literal, so there is no shared mutable state and no order
 * of calls to follow. The names are listed in sorted order and their values rise strictly from top
 * to bottom, so no two names share a value and any value maps back to exactly one name here.
 */
package com.bytedance.gromore;

/**
 * Declared final so it cannot be subclassed, and it declares no constructor or methods, so all use
 * goes through the static fields. Each field is a compile-time constant, so javac copies its value
 * into every class that reads it. Changing a number here has no effect on classes already compiled
 * against the old value until those classes are rebuilt as well.
 */
public final class R$drawable {
    /**
     * Values are not dense: abc_btn_check_material is 2131165343 while the next name,
     * abc_btn_check_to_on_mtrl_000, is 2131165345. Code must therefore not derive one constant
     * from another by adding an offset, and should refer to each constant by its name. The abc_
     * run spans 2131165340 to 2131165418 at abc_vector_test, 79 possible values for the 72 names
     * listed.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165340;
    public static final int abc_action_bar_item_background_material = 2131165341;
    public static final int abc_btn_borderless_material = 2131165342;
    public static final int abc_btn_check_material = 2131165343;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165345;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165346;
    public static final int abc_btn_colored_material = 2131165347;
    public static final int abc_btn_default_mtrl_shape = 2131165348;
    public static final int abc_btn_radio_material = 2131165349;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165351;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165352;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165353;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165354;
    public static final int abc_cab_background_internal_bg = 2131165355;
    public static final int abc_cab_background_top_material = 2131165356;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165357;
    public static final int abc_control_background_material = 2131165358;
    public static final int abc_dialog_material_background = 2131165359;
    public static final int abc_edit_text_material = 2131165360;
    public static final int abc_ic_ab_back_material = 2131165361;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165362;
    public static final int abc_ic_clear_material = 2131165363;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165364;
    public static final int abc_ic_go_search_api_material = 2131165365;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165366;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165367;
    public static final int abc_ic_menu_overflow_material = 2131165368;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165369;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165370;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165371;
    public static final int abc_ic_search_api_material = 2131165372;
    public static final int abc_ic_voice_search_api_material = 2131165373;
    public static final int abc_item_background_holo_dark = 2131165374;
    public static final int abc_item_background_holo_light = 2131165375;
    public static final int abc_list_divider_material = 2131165376;
    public static final int abc_list_divider_mtrl_alpha = 2131165377;
    public static final int abc_list_focused_holo = 2131165378;
    public static final int abc_list_longpressed_holo = 2131165379;
    public static final int abc_list_pressed_holo_dark = 2131165380;
    public static final int abc_list_pressed_holo_light = 2131165381;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165382;
    public static final int abc_list_selector_background_transition_holo_light = 2131165383;
    public static final int abc_list_selector_disabled_holo_dark = 2131165384;
    public static final int abc_list_selector_disabled_holo_light = 2131165385;
    public static final int abc_list_selector_holo_dark = 2131165386;
    public static final int abc_list_selector_holo_light = 2131165387;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165388;
    public static final int abc_popup_background_mtrl_mult = 2131165389;
    public static final int abc_ratingbar_indicator_material = 2131165390;
    public static final int abc_ratingbar_material = 2131165391;
    public static final int abc_ratingbar_small_material = 2131165392;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165393;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165394;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165395;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165396;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165397;
    public static final int abc_seekbar_thumb_material = 2131165398;
    public static final int abc_seekbar_tick_mark_material = 2131165399;
    public static final int abc_seekbar_track_material = 2131165400;
    public static final int abc_spinner_mtrl_am_alpha = 2131165401;
    public static final int abc_spinner_textfield_background_material = 2131165402;
    public static final int abc_switch_thumb_material = 2131165405;
    public static final int abc_switch_track_mtrl_alpha = 2131165406;
    public static final int abc_tab_indicator_material = 2131165407;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165408;
    public static final int abc_text_cursor_material = 2131165409;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165413;
    public static final int abc_textfield_default_mtrl_alpha = 2131165414;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165415;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165416;
    public static final int abc_textfield_search_material = 2131165417;
    public static final int abc_vector_test = 2131165418;
    /**
     * The abc_ run ends at 2131165418 and bg_round_blue starts at 2131165838. Across the whole
     * list, only the increasing order and the distinctness of values hold, not any fixed spacing
     * between neighbours.
     */
    public static final int bg_round_blue = 2131165838;
    public static final int bg_round_white = 2131165839;
    /**
     * live_loading_anim and live_loading_background sit on adjacent values, 2131166305 and
     * 2131166306, but the next entry jumps to 2131166348, so adjacency holds only within small
     * runs like this one.
     */
    public static final int live_loading_anim = 2131166305;
    public static final int live_loading_background = 2131166306;
    /**
     * Entries from notification_action_background through notify_panel_notification_icon_bg are
     * consecutive: 2131166348 to 2131166359 gives twelve values for the twelve names on these
     * lines.
     */
    public static final int notification_action_background = 2131166348;
    public static final int notification_bg = 2131166349;
    public static final int notification_bg_low = 2131166350;
    public static final int notification_bg_low_normal = 2131166351;
    public static final int notification_bg_low_pressed = 2131166352;
    public static final int notification_bg_normal = 2131166353;
    public static final int notification_bg_normal_pressed = 2131166354;
    public static final int notification_icon_background = 2131166355;
    public static final int notification_template_icon_bg = 2131166356;
    public static final int notification_template_icon_low_bg = 2131166357;
    public static final int notification_tile_bg = 2131166358;
    public static final int notify_panel_notification_icon_bg = 2131166359;
    public static final int tooltip_frame_dark = 2131166525;
    public static final int tooltip_frame_light = 2131166526;
    /**
     * The tt_ run has no breaks from this entry at 2131166529 to tt_wriggle_union_white at
     * 2131166669: 141 names take 141 consecutive values, each one more than the entry above it.
     * For example, tt_ad_logo is 2131166530, one more than this entry.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131166529;
    public static final int tt_ad_logo = 2131166530;
    public static final int tt_ad_logo_backup = 2131166531;
    public static final int tt_ad_logo_new = 2131166532;
    public static final int tt_ad_logo_small = 2131166533;
    public static final int tt_ad_skip_btn_bg = 2131166534;
    public static final int tt_adapter_baidu_logo = 2131166535;
    public static final int tt_adapter_gdt_logo = 2131166536;
    public static final int tt_adapter_ks_logo = 2131166537;
    public static final int tt_app_detail_back_btn = 2131166538;
    public static final int tt_app_detail_black = 2131166539;
    public static final int tt_app_detail_info = 2131166540;
    public static final int tt_appdownloader_action_bg = 2131166541;
    public static final int tt_appdownloader_action_new_bg = 2131166542;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166543;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166544;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166545;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166546;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166547;
    public static final int tt_arrow_down = 2131166548;
    public static final int tt_arrow_left = 2131166549;
    public static final int tt_arrow_right = 2131166550;
    public static final int tt_arrow_up = 2131166551;
    public static final int tt_back_video = 2131166552;
    public static final int tt_blue_hand = 2131166553;
    public static final int tt_browser_progress_style = 2131166554;
    public static final int tt_close_btn = 2131166555;
    public static final int tt_close_move_details_normal = 2131166556;
    public static final int tt_copy_privacy_url_btn = 2131166557;
    public static final int tt_coupon_bg = 2131166558;
    public static final int tt_dislike_icon = 2131166559;
    public static final int tt_dislike_icon2 = 2131166560;
    public static final int tt_dislike_icon_inter_night = 2131166561;
    public static final int tt_dislike_icon_night = 2131166562;
    public static final int tt_download_btn_bg = 2131166563;
    public static final int tt_download_dialog_btn_bg = 2131166564;
    public static final int tt_ecomm_page_backup_img = 2131166565;
    public static final int tt_ecomm_page_btn_bg = 2131166566;
    public static final int tt_ecomm_page_line = 2131166567;
    public static final int tt_enlarge_video = 2131166568;
    public static final int tt_forward_video = 2131166569;
    public static final int tt_ic_back_light = 2131166570;
    public static final int tt_ic_top_again_bg = 2131166571;
    public static final int tt_ic_top_arrow_right = 2131166572;
    public static final int tt_icon_live_video = 2131166573;
    public static final int tt_im_fs_handle = 2131166574;
    public static final int tt_im_fs_tip = 2131166575;
    public static final int tt_live_ad_loading_btn_status = 2131166576;
    public static final int tt_live_ad_status_icon = 2131166577;
    public static final int tt_live_avatar_bg = 2131166578;
    public static final int tt_live_feed_status_icon = 2131166579;
    public static final int tt_live_icon_red = 2131166580;
    public static final int tt_live_loading = 2131166581;
    public static final int tt_live_video_loading_progress = 2131166582;
    public static final int tt_lu_backup_img = 2131166583;
    public static final int tt_mute = 2131166584;
    public static final int tt_new_pause_video = 2131166585;
    public static final int tt_new_play_video = 2131166586;
    public static final int tt_normalscreen_loading = 2131166587;
    public static final int tt_open_app_detail_download_btn_bg = 2131166588;
    public static final int tt_open_app_detail_list_item = 2131166589;
    public static final int tt_play_movebar_textpage = 2131166590;
    public static final int tt_playable_btn_bk = 2131166591;
    public static final int tt_playable_game_icon = 2131166592;
    public static final int tt_ratingbar_empty_star2 = 2131166593;
    public static final int tt_ratingbar_full_star2 = 2131166594;
    public static final int tt_refreshing_video_textpage = 2131166595;
    public static final int tt_refreshing_video_textpage_normal = 2131166596;
    public static final int tt_refreshing_video_textpage_pressed = 2131166597;
    public static final int tt_retain_gift = 2131166598;
    public static final int tt_reward_again_gift = 2131166599;
    public static final int tt_reward_auth_gold_icon = 2131166600;
    public static final int tt_reward_box_time_bg = 2131166601;
    public static final int tt_reward_browse_multi_icon = 2131166602;
    public static final int tt_reward_chest_box = 2131166603;
    public static final int tt_reward_chest_btn_bg = 2131166604;
    public static final int tt_reward_chest_gift2 = 2131166605;
    public static final int tt_reward_chest_gift_open2 = 2131166606;
    public static final int tt_reward_chest_tip = 2131166607;
    public static final int tt_reward_coin = 2131166608;
    public static final int tt_reward_dislike_icon = 2131166609;
    public static final int tt_reward_full_feedback = 2131166610;
    public static final int tt_reward_full_mute = 2131166611;
    public static final int tt_reward_full_unmute = 2131166612;
    public static final int tt_right_arrow = 2131166613;
    public static final int tt_saas_close = 2131166614;
    public static final int tt_shadow_fullscreen_top = 2131166615;
    public static final int tt_shop_page_red_bag = 2131166616;
    public static final int tt_shop_page_return = 2131166617;
    public static final int tt_shrink_fullscreen = 2131166618;
    public static final int tt_shrink_video = 2131166619;
    public static final int tt_skip_btn = 2131166620;
    public static final int tt_splash_ad_backup_bg = 2131166621;
    public static final int tt_splash_ad_backup_btn_bg = 2131166622;
    public static final int tt_splash_arrow = 2131166623;
    public static final int tt_splash_card_btn_bg = 2131166624;
    public static final int tt_splash_card_close = 2131166625;
    public static final int tt_splash_card_feedback_bg = 2131166626;
    public static final int tt_splash_card_shake = 2131166627;
    public static final int tt_splash_click_bar_go = 2131166628;
    public static final int tt_splash_hand = 2131166629;
    public static final int tt_splash_hand2 = 2131166630;
    public static final int tt_splash_hand3 = 2131166631;
    public static final int tt_splash_mute = 2131166632;
    public static final int tt_splash_rock = 2131166633;
    public static final int tt_splash_shake_hand = 2131166634;
    public static final int tt_splash_slide_right_bg = 2131166635;
    public static final int tt_splash_slide_right_circle = 2131166636;
    public static final int tt_splash_slide_up_10 = 2131166637;
    public static final int tt_splash_slide_up_arrow = 2131166638;
    public static final int tt_splash_slide_up_bg = 2131166639;
    public static final int tt_splash_slide_up_circle = 2131166640;
    public static final int tt_splash_slide_up_finger = 2131166641;
    public static final int tt_splash_twist = 2131166642;
    public static final int tt_splash_unlock_btn_bg = 2131166643;
    public static final int tt_splash_unlock_icon_empty = 2131166644;
    public static final int tt_splash_unlock_image_arrow = 2131166645;
    public static final int tt_splash_unlock_image_go = 2131166646;
    public static final int tt_splash_unmute = 2131166647;
    public static final int tt_star = 2131166648;
    public static final int tt_star_empty_bg = 2131166649;
    public static final int tt_star_full_bg = 2131166650;
    public static final int tt_star_thick = 2131166651;
    public static final int tt_stop_movebar_textpage = 2131166652;
    public static final int tt_suggestion_logo = 2131166653;
    public static final int tt_tooltip_people = 2131166654;
    public static final int tt_ugen_back = 2131166655;
    public static final int tt_ugen_close = 2131166656;
    public static final int tt_ugen_logo = 2131166657;
    public static final int tt_ugen_muted = 2131166658;
    public static final int tt_ugen_rating_star = 2131166659;
    public static final int tt_ugen_unmuted = 2131166660;
    public static final int tt_unmute = 2131166661;
    public static final int tt_user = 2131166662;
    public static final int tt_video_close_drawable = 2131166663;
    public static final int tt_video_loading_progress_bar = 2131166664;
    public static final int tt_white_hand = 2131166665;
    public static final int tt_white_righterbackicon_titlebar = 2131166666;
    public static final int tt_white_slide_up = 2131166667;
    public static final int tt_wriggle_union = 2131166668;
    public static final int tt_wriggle_union_white = 2131166669;
    /**
     * The ttdownloader_ names continue straight on from the last tt_ value: 2131166670 here
     * through 2131166680 for ttdownloader_icon_yes, eleven consecutive values for eleven names.
     * Because "tt_" sorts before "ttdownloader" ('_' precedes 'd'), this group comes after every
     * tt_ entry.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166670;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166671;
    public static final int ttdownloader_bg_button_blue_corner = 2131166672;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166673;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166674;
    public static final int ttdownloader_bg_transparent = 2131166675;
    public static final int ttdownloader_bg_white_corner = 2131166676;
    public static final int ttdownloader_dash_line = 2131166677;
    public static final int ttdownloader_icon_back_arrow = 2131166678;
    public static final int ttdownloader_icon_download = 2131166679;
    /**
     * The largest value in the class is 2131166680, which is positive and below Integer.MAX_VALUE
     * (2147483647). Every literal therefore fits in an int without a cast or sign change.
     */
    public static final int ttdownloader_icon_yes = 2131166680;
}
