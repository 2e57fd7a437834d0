/*
 * Holds integer identifiers for layout resources, one public static int per name, each carrying
 * the 0x7f0e prefix, with values rising in the same alphabetical order as the names. Identifiers
 * of this kind are what Activity.setContentView and LayoutInflater.inflate take. The fields are
 * not final, so each use reads the stored value at run time and none can serve as a switch case
 * label.
 */
package com.jalmera.masteriptv;

public abstract class R$layout {
    public static int activity_all_movies = 0x7f0e001c;
    public static int activity_all_series = 0x7f0e001d;
    public static int activity_catch_up = 0x7f0e001e;
    public static int activity_catch_up_details = 0x7f0e001f;
    public static int activity_download_list = 0x7f0e0020;
    public static int activity_epg_list = 0x7f0e0022;
    public static int activity_episod_list = 0x7f0e0023;
    public static int activity_filter_live_tv = 0x7f0e0024;
    public static int activity_hidden = 0x7f0e0025;
    public static int activity_hidden_category = 0x7f0e0026;
    public static int activity_home = 0x7f0e0027;
    public static int activity_live = 0x7f0e0029;
    public static int activity_live_details = 0x7f0e002a;
    /**
     * A _tv name usually holds its base value plus one, e.g. activity_live_details 0x7f0e002a and
     * activity_live_details_tv 0x7f0e002b, but not in every case: activity_player 0x7f0e0041 and
     * activity_player_tv 0x7f0e0043 have activity_player_live between them, so a variant has to be
     * picked by name, not by adding to an int.
     */
    public static int activity_live_details_tv = 0x7f0e002b;
    public static int activity_live_player = 0x7f0e002c;
    public static int activity_live_player_tv = 0x7f0e002d;
    public static int activity_load_data = 0x7f0e002e;
    public static int activity_login = 0x7f0e002f;
    public static int activity_login_tv = 0x7f0e0030;
    public static int activity_login_with_code = 0x7f0e0031;
    public static int activity_login_with_code_tv = 0x7f0e0032;
    public static int activity_main = 0x7f0e0033;
    public static int activity_master_search = 0x7f0e0034;
    /**
     * activity_mobile_vlc_series_player, activity_vlc_series_player and activity_tv_vlc_player are
     * separate layouts, and activity_movie_vlc_player 0x7f0e0039 is a different layout from
     * activity_vlc_movie_player 0x7f0e0055 despite using the same words.
     */
    public static int activity_mobile_vlc_series_player = 0x7f0e0035;
    public static int activity_movie_details = 0x7f0e0036;
    public static int activity_movie_player = 0x7f0e0037;
    public static int activity_movie_player_tv = 0x7f0e0038;
    public static int activity_movie_vlc_player = 0x7f0e0039;
    public static int activity_movies = 0x7f0e003a;
    public static int activity_multiple_screen = 0x7f0e003b;
    public static int activity_new_login = 0x7f0e003c;
    public static int activity_new_login_tv = 0x7f0e003d;
    public static int activity_new_main = 0x7f0e003e;
    public static int activity_notification = 0x7f0e003f;
    public static int activity_offers = 0x7f0e0040;
    public static int activity_player = 0x7f0e0041;
    public static int activity_player_live = 0x7f0e0042;
    public static int activity_player_tv = 0x7f0e0043;
    public static int activity_project_final = 0x7f0e0044;
    public static int activity_project_final_episodes = 0x7f0e0045;
    public static int activity_see_all = 0x7f0e0048;
    public static int activity_series_details = 0x7f0e0049;
    public static int activity_series_player = 0x7f0e004a;
    public static int activity_series_player_tv = 0x7f0e004b;
    public static int activity_setting = 0x7f0e004c;
    public static int activity_splash = 0x7f0e004d;
    public static int activity_tv_epg_list = 0x7f0e004e;
    public static int activity_tv_settings = 0x7f0e004f;
    public static int activity_tv_vlc_player = 0x7f0e0050;
    public static int activity_user_info = 0x7f0e0051;
    public static int activity_user_list = 0x7f0e0052;
    public static int activity_user_list_tv = 0x7f0e0053;
    public static int activity_vlc_movie_player = 0x7f0e0055;
    public static int activity_vlc_player = 0x7f0e0056;
    public static int activity_vlc_series_player = 0x7f0e0057;
    public static int banner_card = 0x7f0e0058;
    public static int banner_list_row = 0x7f0e0059;
    public static int banner_slider_item = 0x7f0e005a;
    public static int block_list_row = 0x7f0e005b;
    public static int bottom_sheet_channel_actions = 0x7f0e005c;
    public static int bottom_sheet_recycler = 0x7f0e005d;
    public static int bottom_sheet_users = 0x7f0e005e;
    /**
     * The toolbar layouts run unbroken from 0x7f0e0066 to 0x7f0e006b; common_toolbar is 0x7f0e0068
     * but common_toolbar_tv is 0x7f0e006b, three above it, because the details and new variants
     * sort in between.
     */
    public static int common_title_toolbar = 0x7f0e0066;
    public static int common_title_toolbar_tv = 0x7f0e0067;
    public static int common_toolbar = 0x7f0e0068;
    public static int common_toolbar_details = 0x7f0e0069;
    public static int common_toolbar_new = 0x7f0e006a;
    public static int common_toolbar_tv = 0x7f0e006b;
    public static int custom_playback_view = 0x7f0e006f;
    public static int custom_playback_view_tv = 0x7f0e0070;
    /**
     * The dialog layouts range from 0x7f0e0081 to 0x7f0e0094 with gaps, e.g. 0x7f0e0085 and
     * 0x7f0e0086 are held by no field here, so the values cannot be walked as a dense sequence.
     */
    public static int dialog_confirm = 0x7f0e0081;
    public static int dialog_confirm_tv = 0x7f0e0082;
    public static int dialog_continue_watching = 0x7f0e0083;
    public static int dialog_continue_watching_tv = 0x7f0e0084;
    public static int dialog_filter = 0x7f0e0087;
    public static int dialog_live_list = 0x7f0e008b;
    public static int dialog_pin = 0x7f0e008d;
    public static int dialog_player_list = 0x7f0e008e;
    public static int dialog_screen = 0x7f0e008f;
    public static int dialog_select_dns = 0x7f0e0090;
    public static int dialog_select_dns_tv = 0x7f0e0091;
    public static int dialog_series_list = 0x7f0e0092;
    public static int dialog_subtitle = 0x7f0e0093;
    public static int dialog_track_selection = 0x7f0e0094;
    public static int epg_date_item = 0x7f0e0096;
    public static int epg_item = 0x7f0e0097;
    public static int epg_tv_item = 0x7f0e0098;
    public static int exo_layout_view = 0x7f0e0099;
    public static int exo_layout_view_tv = 0x7f0e009a;
    /**
     * The fragment layouts run from 0x7f0e00ab to 0x7f0e00bd with only 0x7f0e00ae held by no field
     * here; fragment_movie_tv 0x7f0e00b4 and fragment_movies_tv 0x7f0e00b5 are distinct despite
     * the one-letter difference.
     */
    public static int fragment_auto_refresh_settings = 0x7f0e00ab;
    public static int fragment_downloads = 0x7f0e00ac;
    public static int fragment_epg = 0x7f0e00ad;
    public static int fragment_favourite = 0x7f0e00af;
    public static int fragment_home = 0x7f0e00b0;
    public static int fragment_language_settings = 0x7f0e00b1;
    public static int fragment_live_player_settings = 0x7f0e00b2;
    public static int fragment_more = 0x7f0e00b3;
    public static int fragment_movie_tv = 0x7f0e00b4;
    public static int fragment_movies_tv = 0x7f0e00b5;
    public static int fragment_player_settings = 0x7f0e00b6;
    public static int fragment_profile = 0x7f0e00b7;
    public static int fragment_search = 0x7f0e00b8;
    public static int fragment_see_all = 0x7f0e00b9;
    public static int fragment_series = 0x7f0e00ba;
    public static int fragment_stream_settings = 0x7f0e00bb;
    public static int fragment_tv_category = 0x7f0e00bc;
    public static int fragment_tv_search = 0x7f0e00bd;
    public static int grid_category_item = 0x7f0e00be;
    public static int header_item = 0x7f0e00bf;
    public static int home_tab_layout = 0x7f0e00c0;
    public static int horizontal_live_item = 0x7f0e00c1;
    public static int horizontal_movie_item = 0x7f0e00c2;
    /**
     * The item layouts form one unbroken run of 61 values, item_all_movie 0x7f0e00c8 through
     * item_tv_epg_program 0x7f0e0104.
     */
    public static int item_all_movie = 0x7f0e00c8;
    public static int item_all_series = 0x7f0e00c9;
    public static int item_all_series_tv = 0x7f0e00ca;
    public static int item_block_unknown = 0x7f0e00cb;
    public static int item_category_tv = 0x7f0e00cc;
    public static int item_channel_category = 0x7f0e00cd;
    public static int item_channel_epg = 0x7f0e00ce;
    public static int item_channel_live = 0x7f0e00cf;
    public static int item_channel_live_tv = 0x7f0e00d0;
    public static int item_download = 0x7f0e00d1;
    public static int item_download_episodes = 0x7f0e00d2;
    public static int item_download_series = 0x7f0e00d3;
    public static int item_epg_channel = 0x7f0e00d4;
    public static int item_epg_program = 0x7f0e00d5;
    public static int item_epg_row = 0x7f0e00d6;
    public static int item_episode = 0x7f0e00d7;
    public static int item_file_download = 0x7f0e00d8;
    public static int item_home_channel = 0x7f0e00d9;
    public static int item_home_row_channel = 0x7f0e00da;
    public static int item_live_category = 0x7f0e00db;
    public static int item_live_category_actions = 0x7f0e00dc;
    public static int item_live_see_all_tv = 0x7f0e00dd;
    public static int item_media = 0x7f0e00de;
    public static int item_media_full = 0x7f0e00df;
    public static int item_media_see_all_tv = 0x7f0e00e0;
    public static int item_mobile_category = 0x7f0e00e1;
    public static int item_movie_category = 0x7f0e00e2;
    public static int item_movie_category_actions = 0x7f0e00e3;
    public static int item_new_category = 0x7f0e00e4;
    public static int item_new_row_channel = 0x7f0e00e5;
    public static int item_notification = 0x7f0e00e6;
    public static int item_offer = 0x7f0e00e7;
    public static int item_player_channel = 0x7f0e00e8;
    public static int item_player_episode = 0x7f0e00e9;
    public static int item_player_season = 0x7f0e00ea;
    public static int item_row_category = 0x7f0e00eb;
    public static int item_row_channel = 0x7f0e00ec;
    public static int item_row_channel_live = 0x7f0e00ed;
    public static int item_row_channel_live_tv = 0x7f0e00ee;
    public static int item_row_live = 0x7f0e00ef;
    public static int item_row_movie = 0x7f0e00f0;
    public static int item_row_movie_tv = 0x7f0e00f1;
    public static int item_row_player_live = 0x7f0e00f2;
    public static int item_row_series = 0x7f0e00f3;
    /**
     * item_saved_user 0x7f0e00f4, item_saved_user_new 0x7f0e00f5 and item_saved_user_tv 0x7f0e00f6
     * show another case where the _tv form is two above its base rather than one.
     */
    public static int item_saved_user = 0x7f0e00f4;
    public static int item_saved_user_new = 0x7f0e00f5;
    public static int item_saved_user_tv = 0x7f0e00f6;
    public static int item_season = 0x7f0e00f7;
    public static int item_series = 0x7f0e00f8;
    public static int item_series_category = 0x7f0e00f9;
    public static int item_series_category_actions = 0x7f0e00fa;
    public static int item_series_full = 0x7f0e00fb;
    public static int item_server = 0x7f0e00fc;
    public static int item_server_dns = 0x7f0e00fd;
    public static int item_server_dns_tv = 0x7f0e00fe;
    public static int item_slider_home = 0x7f0e00ff;
    public static int item_text = 0x7f0e0100;
    public static int item_text_tv = 0x7f0e0101;
    public static int item_track_option = 0x7f0e0102;
    public static int item_tv_epg_channel = 0x7f0e0103;
    public static int item_tv_epg_program = 0x7f0e0104;
    public static int layout_dialog_tracks_side = 0x7f0e0107;
    /**
     * The control layouts are far apart: live_custom_controls 0x7f0e0146, player_custom_controls
     * 0x7f0e01a0 and series_custom_controls 0x7f0e01bf, while their tv_ forms sit together at
     * 0x7f0e01c8 to 0x7f0e01ca.
     */
    public static int live_custom_controls = 0x7f0e0146;
    public static int player_custom_controls = 0x7f0e01a0;
    /**
     * This layout value 0x7f0e01b3 is unrelated to R$id.progress 0x7f0b04c8; a layout call expects
     * the R$layout field, and both being plain ints means passing the wrong one still compiles.
     */
    public static int progress = 0x7f0e01b3;
    public static int project_final_episode_redesign_item = 0x7f0e01b4;
    /**
     * The row_ layouts are separate from the item_row_ ones, e.g. row_movie 0x7f0e01b9 against
     * item_row_movie 0x7f0e00f0.
     */
    public static int row_category = 0x7f0e01b6;
    public static int row_empty = 0x7f0e01b7;
    public static int row_movie = 0x7f0e01b9;
    public static int season_number_item_project_final = 0x7f0e01bb;
    public static int series_custom_controls = 0x7f0e01bf;
    public static int swipe_zoom_design = 0x7f0e01c5;
    public static int tv_fragment_home = 0x7f0e01c7;
    public static int tv_live_custom_controls = 0x7f0e01c8;
    public static int tv_player_custom_controls = 0x7f0e01c9;
    public static int tv_series_custom_controls = 0x7f0e01ca;
}
