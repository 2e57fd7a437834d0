/*
 * Holds integer identifiers for string resources, one public static int per name, each with the
 * 0x7f15 prefix and values rising in alphabetical name order. Such identifiers are what
 * Context.getString takes; the int selects the entry and the text itself lives in the resource
 * tables. The fields are not final, so each use reads the stored value at run time.
 */
package com.jalmera.masteriptv;

public abstract class R$string {
    public static int all_channels = 0x7f150023;
    public static int all_movies = 0x7f150024;
    public static int all_series = 0x7f150025;
    public static int app_name = 0x7f15002a;
    public static int catch_up = 0x7f150070;
    public static int category_search = 0x7f150072;
    public static int channels = 0x7f150079;
    public static int contact_us = 0x7f150099;
    public static int continue_watching = 0x7f15009a;
    public static int dis_like = 0x7f1500a9;
    public static int downloading_live = 0x7f1500b0;
    public static int downloading_movie = 0x7f1500b1;
    public static int downloading_series = 0x7f1500b2;
    public static int downloads = 0x7f1500b3;
    public static int enter_pin = 0x7f1500b9;
    public static int err_internet_not_connected = 0x7f1500bd;
    public static int err_no_data_found = 0x7f1500be;
    public static int error_login = 0x7f1500c2;
    public static int favourite = 0x7f15011c;
    public static int favourite_channels = 0x7f15011d;
    public static int favourite_movies = 0x7f15011e;
    public static int favourite_series = 0x7f15011f;
    public static int file_not_found_offline = 0x7f150121;
    public static int hide_cat = 0x7f15012e;
    public static int hide_category_confirmation = 0x7f15012f;
    public static int hours = 0x7f150138;
    public static int invalid_link = 0x7f15013c;
    public static int left = 0x7f15016a;
    public static int like = 0x7f150174;
    public static int live_tv_home = 0x7f150176;
    public static int lock_player = 0x7f15017a;
    public static int minutes = 0x7f1501b1;
    public static int more = 0x7f1501b2;
    public static int movies = 0x7f1501b4;
    public static int newest_offers = 0x7f15021a;
    public static int no = 0x7f15021c;
    public static int note = 0x7f150221;
    public static int notifications = 0x7f150222;
    public static int pin_changed = 0x7f15022f;
    public static int please_enter_data = 0x7f150238;
    public static int please_subscribe = 0x7f150239;
    public static int recently_added_movies = 0x7f150243;
    public static int recently_added_series = 0x7f150244;
    public static int search = 0x7f15024c;
    public static int season = 0x7f150255;
    public static int seasons = 0x7f150256;
    public static int select_video_track = 0x7f15025b;
    public static int series = 0x7f15025c;
    public static int setting = 0x7f15025f;
    public static int show_category_confirmation = 0x7f150260;
    /**
     * The six status_ strings are consecutive, 0x7f150267 to 0x7f15026c, ordered alphabetically
     * (canceled, completed, downloading, failed, paused, queued), so a status code needs an
     * explicit mapping to each field rather than an offset from status_canceled.
     */
    public static int status_canceled = 0x7f150267;
    public static int status_completed = 0x7f150268;
    public static int status_downloading = 0x7f150269;
    public static int status_failed = 0x7f15026a;
    public static int status_paused = 0x7f15026b;
    public static int status_queued = 0x7f15026c;
    public static int subscribe_now = 0x7f15026f;
    public static int succufflyChange = 0x7f150271;
    public static int title_movie = 0x7f15027a;
    public static int title_series = 0x7f15027c;
    public static int today = 0x7f15027e;
    public static int tomowro = 0x7f150280;
    /**
     * The three track_ strings are consecutive, 0x7f150282 to 0x7f150284, and each is selected by
     * name.
     */
    public static int track_auto = 0x7f150282;
    public static int track_unknown = 0x7f150283;
    public static int track_unknown_quality = 0x7f150284;
    /**
     * This string unlock, 0x7f150287, is unrelated to R$id.unlock 0x7f0b0694; the class chosen
     * decides which kind of resource the int refers to.
     */
    public static int unlock = 0x7f150287;
    public static int user_info = 0x7f150288;
    public static int users = 0x7f15028a;
    public static int want_delete_user = 0x7f15028d;
    public static int want_delete_watechd_movie = 0x7f15028e;
    public static int want_logout = 0x7f150290;
    /**
     * want_refresh 0x7f150291 and want_to_reresh 0x7f150292 are adjacent but separate entries, so
     * changing the text of one leaves the other as it was.
     */
    public static int want_refresh = 0x7f150291;
    public static int want_to_reresh = 0x7f150292;
    public static int watched_movies = 0x7f150296;
    public static int watched_series = 0x7f150297;
    public static int yes = 0x7f150298;
    public static int yesrtday = 0x7f15029a;
}
