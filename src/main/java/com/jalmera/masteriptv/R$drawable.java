/*
 * Holds integer identifiers for drawable resources, one static int per name, each with the 0x7f08
 * prefix, so no value here can equal one from the color, id, layout or string classes, whose
 * prefixes differ.
 */
package com.jalmera.masteriptv;

public abstract class R$drawable {
    public static int bg_date_item = 0x7f08008e;
    public static int bg_date_item_selected = 0x7f08008f;
    public static int bg_side_menu_button_active_left = 0x7f0800a3;
    public static int bg_side_menu_button_active_right = 0x7f0800a4;
    public static int drawer_background_black_shark_rounded_left = 0x7f080116;
    public static int drawer_background_black_shark_rounded_right = 0x7f080117;
    public static int fit = 0x7f08017f;
    public static int gradient_final_header_left_gray = 0x7f080289;
    public static int gradient_final_header_right_gray = 0x7f08028a;
    public static int ic_auto_pause = 0x7f0802b5;
    public static int ic_auto_play = 0x7f0802b6;
    /**
     * The six ic_battery_ values are consecutive, 0x7f0802ba through 0x7f0802bf, but they run in
     * alphabetical name order (charging, disable, empty, full, one, two), so code picking one
     * needs an explicit mapping to each field rather than an offset added to another.
     */
    public static int ic_battery_charging = 0x7f0802ba;
    public static int ic_battery_disable = 0x7f0802bb;
    public static int ic_battery_empty = 0x7f0802bc;
    public static int ic_battery_full = 0x7f0802bd;
    public static int ic_battery_one = 0x7f0802be;
    public static int ic_battery_two = 0x7f0802bf;
    public static int ic_brightness_auto = 0x7f0802c2;
    public static int ic_brightness_medium = 0x7f0802c4;
    public static int ic_closed_captioning = 0x7f0802dd;
    public static int ic_closed_captioning_fill = 0x7f0802de;
    public static int ic_download = 0x7f0802f0;
    public static int ic_downloaded = 0x7f0802f3;
    public static int ic_favourite = 0x7f0802fe;
    public static int ic_image_placeholder = 0x7f080337;
    public static int ic_lock = 0x7f080345;
    public static int ic_next_arrow = 0x7f0803f2;
    public static int ic_not_favourite = 0x7f0803f5;
    public static int ic_pause = 0x7f0803fe;
    public static int ic_play = 0x7f080407;
    public static int ic_sort = 0x7f080431;
    public static int ic_unlock = 0x7f080443;
    /**
     * The three ic_volume_ values are consecutive, 0x7f080458 to 0x7f08045a, in name order down,
     * off, up.
     */
    public static int ic_volume_down = 0x7f080458;
    public static int ic_volume_off = 0x7f080459;
    public static int ic_volume_up = 0x7f08045a;
    public static int logo_000 = 0x7f080497;
    /**
     * The six selector_ values are consecutive, 0x7f0805c1 through 0x7f0805c6, with each _left
     * field one below its _right partner, e.g. selector_side_menu_button_left 0x7f0805c5 and
     * _right 0x7f0805c6.
     */
    public static int selector_pause_controls_button = 0x7f0805c1;
    public static int selector_play_controls_button = 0x7f0805c2;
    public static int selector_project_episode_item = 0x7f0805c3;
    public static int selector_season_number_item = 0x7f0805c4;
    public static int selector_side_menu_button_left = 0x7f0805c5;
    public static int selector_side_menu_button_right = 0x7f0805c6;
    public static int zoom = 0x7f0805da;
}
