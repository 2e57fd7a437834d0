/*
 * Holds integer identifiers for views, one public static int per name, each carrying the 0x7f0b
 * prefix. Names are listed in ASCII order, with uppercase before underscore before lowercase, and
 * the values climb in that same order with gaps, e.g. MainView 0x7f0b0030 then
 * additionalInfoLayout 0x7f0b00a8, so no two fields share a value. The fields are not final and so
 * are not compile-time constants: each use reads the field at run time, none can be a switch case
 * label, and a store into one changes what every later reader gets.
 */
package com.jalmera.masteriptv;

/**
 * Abstract with no abstract members, so only the static fields are used; identifiers like these
 * are what View.findViewById takes, and a lookup matches the exact int, so choosing a similarly
 * named field silently targets a different view.
 */
public abstract class R$id {
    /**
     * Names are case-sensitive: MainView (0x7f0b0030, printed as 2131427376), main (0x7f0b03d2)
     * and mainView (0x7f0b03d8) are three distinct identifiers, and swapping one for another still
     * compiles.
     */
    public static int MainView = 0x7f0b0030;
    public static int additionalInfoLayout = 0x7f0b00a8;
    public static int additionalScheduleLayout = 0x7f0b00a9;
    /**
     * Each name with a Checkmark twin holds the value one below it, e.g. advancedExo 0x7f0b00ac
     * and advancedExoCheckmark 0x7f0b00ad; this holds for the arabic, disable, dutch, english,
     * every3, everyDay, everyWeek, exo, french, german, italian, m3u8, spanish, turkish and vlc
     * pairs too, because each Checkmark name sorts directly after its base.
     */
    public static int advancedExo = 0x7f0b00ac;
    public static int advancedExoCheckmark = 0x7f0b00ad;
    public static int animationView = 0x7f0b00b6;
    public static int arabic = 0x7f0b00ba;
    public static int arabicCheckmark = 0x7f0b00bb;
    public static int audio_list = 0x7f0b00bf;
    public static int audio_title = 0x7f0b00c1;
    public static int bannerCover = 0x7f0b00cd;
    public static int bannerImage = 0x7f0b00ce;
    public static int bgImage = 0x7f0b00da;
    public static int blocksContainer = 0x7f0b00dc;
    public static int bottom_gradient = 0x7f0b00df;
    public static int bottom_icons = 0x7f0b00e0;
    public static int brt_icon = 0x7f0b00f2;
    public static int brt_progress = 0x7f0b00f4;
    public static int brt_progress_container = 0x7f0b00f5;
    public static int brt_text = 0x7f0b00f7;
    public static int brt_text_container = 0x7f0b00f8;
    /**
     * The btn group is one unbroken run of 92 values, 0x7f0b00fe through 0x7f0b0159; btnFav,
     * btnFavourite and btnIsFav are separate entries, as are btnUnLock, btn_unlock_player and the
     * plain unlock further down.
     */
    public static int btnAction = 0x7f0b00fe;
    public static int btnAddUser = 0x7f0b00ff;
    public static int btnAllChannels = 0x7f0b0100;
    public static int btnAllMovies = 0x7f0b0101;
    public static int btnAllMoviesContainer = 0x7f0b0102;
    public static int btnAuto = 0x7f0b0103;
    public static int btnAutoPlay = 0x7f0b0104;
    public static int btnBack = 0x7f0b0105;
    public static int btnCall = 0x7f0b0106;
    public static int btnCancel = 0x7f0b0107;
    public static int btnCancelAll = 0x7f0b0108;
    public static int btnCancelDownload = 0x7f0b0109;
    public static int btnCast = 0x7f0b010a;
    public static int btnCatchUp = 0x7f0b010b;
    public static int btnChangeColorMode = 0x7f0b010c;
    public static int btnChangeLanguage = 0x7f0b010d;
    public static int btnChangeLivePlayer = 0x7f0b010e;
    public static int btnChangePinCode = 0x7f0b010f;
    public static int btnChangeServer = 0x7f0b0110;
    public static int btnClose = 0x7f0b0111;
    public static int btnCloseSearch = 0x7f0b0112;
    public static int btnDelete = 0x7f0b0113;
    public static int btnDeleteWatchedMovie = 0x7f0b0114;
    public static int btnDetails = 0x7f0b0115;
    public static int btnDownload = 0x7f0b0116;
    public static int btnDownloads = 0x7f0b0117;
    public static int btnEdit = 0x7f0b0118;
    public static int btnEgp = 0x7f0b0119;
    public static int btnFav = 0x7f0b011a;
    public static int btnFavourite = 0x7f0b011b;
    public static int btnFavouriteChannels = 0x7f0b011c;
    public static int btnFavouriteMovies = 0x7f0b011d;
    public static int btnFavouriteMoviesContainer = 0x7f0b011e;
    public static int btnFullScreen = 0x7f0b011f;
    public static int btnHideCategory = 0x7f0b0120;
    public static int btnIsFav = 0x7f0b0121;
    public static int btnLike = 0x7f0b0122;
    public static int btnList = 0x7f0b0123;
    public static int btnLive = 0x7f0b0124;
    public static int btnLock = 0x7f0b0125;
    public static int btnLogin = 0x7f0b0126;
    public static int btnLoginCode = 0x7f0b0127;
    public static int btnLogout = 0x7f0b0128;
    public static int btnManage = 0x7f0b0129;
    public static int btnMedia = 0x7f0b012a;
    public static int btnMirror = 0x7f0b012b;
    public static int btnMore = 0x7f0b012c;
    public static int btnMoreChannels = 0x7f0b012d;
    public static int btnMoreDownloadedMovies = 0x7f0b012e;
    public static int btnMoreFavouriteMovies = 0x7f0b012f;
    public static int btnMoreFavouriteSeries = 0x7f0b0130;
    public static int btnMoreMovies = 0x7f0b0131;
    public static int btnMoreRecentlyMovies = 0x7f0b0132;
    public static int btnMoreRecentlySeries = 0x7f0b0133;
    public static int btnMoreSeries = 0x7f0b0134;
    public static int btnMoreWatchedMovies = 0x7f0b0135;
    public static int btnMoreWatchedSeries = 0x7f0b0136;
    public static int btnMovie = 0x7f0b0137;
    public static int btnMultiScreen = 0x7f0b0138;
    public static int btnNewMovies = 0x7f0b0139;
    public static int btnNext = 0x7f0b013a;
    public static int btnOk = 0x7f0b013b;
    public static int btnOpen = 0x7f0b013c;
    public static int btnPasteName = 0x7f0b013d;
    public static int btnPastePassword = 0x7f0b013e;
    public static int btnPause = 0x7f0b013f;
    public static int btnPip = 0x7f0b0140;
    public static int btnPlay = 0x7f0b0141;
    public static int btnPlayer = 0x7f0b0142;
    public static int btnPrevious = 0x7f0b0143;
    public static int btnRate = 0x7f0b0144;
    public static int btnRecentlyMovies = 0x7f0b0145;
    public static int btnRecentlyMoviesContainer = 0x7f0b0146;
    public static int btnRefresh = 0x7f0b0147;
    public static int btnResume = 0x7f0b0148;
    public static int btnResumeDownload = 0x7f0b0149;
    public static int btnSearch = 0x7f0b014a;
    public static int btnSeasons = 0x7f0b014b;
    public static int btnSelectLang = 0x7f0b014c;
    public static int btnSeries = 0x7f0b014d;
    public static int btnSetting = 0x7f0b014e;
    public static int btnSubTitle = 0x7f0b014f;
    public static int btnSubscribeNow = 0x7f0b0150;
    public static int btnSwitchUser = 0x7f0b0151;
    public static int btnTrailer = 0x7f0b0152;
    public static int btnUnLock = 0x7f0b0153;
    public static int btnUserInfo = 0x7f0b0154;
    public static int btnWatchedMovies = 0x7f0b0155;
    public static int btnWatchedMoviesContainer = 0x7f0b0156;
    public static int btn_cancel_filter = 0x7f0b0157;
    public static int btn_submit_filter = 0x7f0b0158;
    public static int btn_unlock_player = 0x7f0b0159;
    /**
     * The button group runs 0x7f0b015b to 0x7f0b0162 with 0x7f0b0161 held by no field here; each
     * button field has a settings counterpart with its own value, e.g. buttonAutoRefresh
     * 0x7f0b015c against settingsAutoRefresh 0x7f0b0579.
     */
    public static int buttonAccount = 0x7f0b015b;
    public static int buttonAutoRefresh = 0x7f0b015c;
    public static int buttonChangePlayer = 0x7f0b015d;
    public static int buttonDeleteWatchedMovies = 0x7f0b015e;
    public static int buttonLanguage = 0x7f0b015f;
    public static int buttonLivePlayer = 0x7f0b0160;
    public static int buttonStreamFormat = 0x7f0b0162;
    public static int cardViewEpisode = 0x7f0b016e;
    public static int cardViewLogout = 0x7f0b016f;
    public static int categoryRecyclerView = 0x7f0b0180;
    public static int centerview = 0x7f0b0186;
    /**
     * channelHeader and channel_header, and channelLogo and channel_logo, are different
     * identifiers (0x7f0b018a and 0x7f0b018f, 0x7f0b018c and 0x7f0b0191), so code and layouts must
     * agree on the exact spelling and separator.
     */
    public static int channelHeader = 0x7f0b018a;
    public static int channelHeaderContainer = 0x7f0b018b;
    public static int channelLogo = 0x7f0b018c;
    public static int channelName = 0x7f0b018d;
    public static int channel_header = 0x7f0b018f;
    public static int channel_list = 0x7f0b0190;
    public static int channel_logo = 0x7f0b0191;
    public static int channel_title = 0x7f0b0192;
    public static int connections = 0x7f0b01a1;
    public static int constraintLayout = 0x7f0b01a3;
    /**
     * The container fields form an unbroken run of 14 values, from container 0x7f0b01a4 through
     * containerUserInfo 0x7f0b01b1.
     */
    public static int container = 0x7f0b01a4;
    public static int containerAction = 0x7f0b01a5;
    public static int containerActiveCode = 0x7f0b01a6;
    public static int containerButtons = 0x7f0b01a7;
    public static int containerChangeColorMode = 0x7f0b01a8;
    public static int containerChangeLivePlayer = 0x7f0b01a9;
    public static int containerDownload = 0x7f0b01aa;
    public static int containerHideCategory = 0x7f0b01ab;
    public static int containerLanguage = 0x7f0b01ac;
    public static int containerPlayer = 0x7f0b01ad;
    public static int containerRate = 0x7f0b01ae;
    public static int containerSetting = 0x7f0b01af;
    public static int containerSwitchUser = 0x7f0b01b0;
    public static int containerUserInfo = 0x7f0b01b1;
    public static int contentContainer = 0x7f0b01b6;
    public static int content_stack = 0x7f0b01bb;
    public static int continueWatchingItemProgressBar = 0x7f0b01be;
    public static int controller = 0x7f0b01c1;
    public static int controls_layout = 0x7f0b01c9;
    public static int createdAt = 0x7f0b01cf;
    public static int dataView = 0x7f0b01d7;
    public static int date_label = 0x7f0b01d8;
    public static int date_list = 0x7f0b01d9;
    public static int date_text = 0x7f0b01db;
    public static int descriptionHeader = 0x7f0b01e3;
    public static int disable = 0x7f0b01f9;
    public static int disableCheckmark = 0x7f0b01fa;
    public static int divider = 0x7f0b0200;
    public static int double_tap_play_pause = 0x7f0b0202;
    public static int downloadedMovies = 0x7f0b0203;
    public static int downloadedMoviesContainer = 0x7f0b0204;
    /**
     * The drawer fields run unbroken from drawerBottomLogo 0x7f0b020e to drawerItemSettingTxt
     * 0x7f0b0223, but their suffixes differ: Home and Live end in LayoutTxt, Movies, Refresh,
     * Search and Series in Txt, and the Setting entry has no Layout form, so a name built from one
     * entry's pattern may not exist for another.
     */
    public static int drawerBottomLogo = 0x7f0b020e;
    public static int drawerItemHomeImg = 0x7f0b020f;
    public static int drawerItemHomeLayout = 0x7f0b0210;
    public static int drawerItemHomeLayoutTxt = 0x7f0b0211;
    public static int drawerItemLiveImg = 0x7f0b0212;
    public static int drawerItemLiveLayout = 0x7f0b0213;
    public static int drawerItemLiveLayoutTxt = 0x7f0b0214;
    public static int drawerItemMoviesImg = 0x7f0b0215;
    public static int drawerItemMoviesLayout = 0x7f0b0216;
    public static int drawerItemMoviesTxt = 0x7f0b0217;
    public static int drawerItemRefreshImg = 0x7f0b0218;
    public static int drawerItemRefreshLayout = 0x7f0b0219;
    public static int drawerItemRefreshTxt = 0x7f0b021a;
    public static int drawerItemSearchImg = 0x7f0b021b;
    public static int drawerItemSearchLayout = 0x7f0b021c;
    public static int drawerItemSearchTxt = 0x7f0b021d;
    public static int drawerItemSeriesImg = 0x7f0b021e;
    public static int drawerItemSeriesLayout = 0x7f0b021f;
    public static int drawerItemSeriesTxt = 0x7f0b0220;
    public static int drawerItemSetting = 0x7f0b0221;
    public static int drawerItemSettingImg = 0x7f0b0222;
    public static int drawerItemSettingTxt = 0x7f0b0223;
    public static int dutch = 0x7f0b0226;
    public static int dutchCheckmark = 0x7f0b0227;
    /**
     * edPinCode, edSearch, edt_search and searchEditText are four unrelated identifiers; edSearch
     * 0x7f0b0230 and edt_search 0x7f0b0236 differ only in spelling yet point at different views.
     */
    public static int edPinCode = 0x7f0b022f;
    public static int edSearch = 0x7f0b0230;
    public static int edt_search = 0x7f0b0236;
    public static int emptyView = 0x7f0b0239;
    public static int english = 0x7f0b0240;
    public static int englishCheckmark = 0x7f0b0241;
    public static int epg_description = 0x7f0b0244;
    public static int epg_table = 0x7f0b0246;
    public static int epg_time = 0x7f0b0247;
    public static int epg_title = 0x7f0b0248;
    public static int episodeProgressBar = 0x7f0b0249;
    public static int eqFrame = 0x7f0b024a;
    public static int every3 = 0x7f0b0255;
    public static int every3Checkmark = 0x7f0b0256;
    public static int everyDay = 0x7f0b0257;
    public static int everyDayCheckmark = 0x7f0b0258;
    public static int everyWeek = 0x7f0b0259;
    public static int everyWeekCheckmark = 0x7f0b025a;
    /**
     * exo at 0x7f0b025c is separate from the exo_ prefixed entries and from exoplayer_view
     * 0x7f0b0298; the exo_ values are not consecutive, e.g. exo_audio_tracks 0x7f0b0261 then
     * exo_battery_info 0x7f0b0263.
     */
    public static int exo = 0x7f0b025c;
    public static int exoCheckmark = 0x7f0b025d;
    public static int exo_audio_tracks = 0x7f0b0261;
    public static int exo_battery_info = 0x7f0b0263;
    public static int exo_controller_close = 0x7f0b026a;
    public static int exo_duration = 0x7f0b026d;
    public static int exo_ffwd = 0x7f0b0271;
    public static int exo_ffwd_container = 0x7f0b0272;
    public static int exo_lock = 0x7f0b0277;
    public static int exo_next = 0x7f0b027b;
    public static int exo_pause = 0x7f0b027f;
    public static int exo_pip = 0x7f0b0280;
    public static int exo_play = 0x7f0b0281;
    public static int exo_position = 0x7f0b0284;
    public static int exo_prev = 0x7f0b0285;
    public static int exo_progress = 0x7f0b0286;
    public static int exo_rew = 0x7f0b0289;
    public static int exo_rew_container = 0x7f0b028a;
    public static int exo_subtitle = 0x7f0b0291;
    public static int exo_video_tracks = 0x7f0b0296;
    public static int exoplayer_view = 0x7f0b0298;
    public static int expiration = 0x7f0b029c;
    public static int favNestedScrollView = 0x7f0b02a4;
    public static int favouriteMovies = 0x7f0b02a5;
    public static int favouriteMoviesContainer = 0x7f0b02a6;
    public static int favouriteSeries = 0x7f0b02a7;
    public static int favouriteSeriesContainer = 0x7f0b02a8;
    public static int fd_movie_card = 0x7f0b02a9;
    public static int fl_empty = 0x7f0b02bb;
    public static int focusView = 0x7f0b02bf;
    public static int fragmentContainerSettings = 0x7f0b02c3;
    public static int frameLayout = 0x7f0b02c7;
    public static int french = 0x7f0b02c8;
    public static int frenchCheckmark = 0x7f0b02c9;
    public static int german = 0x7f0b02cd;
    public static int germanCheckmark = 0x7f0b02ce;
    public static int gradientBottom = 0x7f0b02d7;
    public static int homeProgressBar = 0x7f0b02fe;
    public static int horizontalGuideLine = 0x7f0b0301;
    public static int horizontalProgramItemParentView = 0x7f0b0302;
    /**
     * The image group is one unbroken run of 34 values, imageAll to imageUserInfo, 0x7f0b0314
     * through 0x7f0b0335; imageFav and imageFavourite, and imageCatch and imageCatchUp, are
     * separate entries.
     */
    public static int image = 0x7f0b0314;
    public static int imageAll = 0x7f0b0315;
    public static int imageCancel = 0x7f0b0316;
    public static int imageCatch = 0x7f0b0317;
    public static int imageCatchUp = 0x7f0b0318;
    public static int imageChangeLivePlayer = 0x7f0b0319;
    public static int imageChangeUser = 0x7f0b031a;
    public static int imageColorMode = 0x7f0b031b;
    public static int imageDownload = 0x7f0b031c;
    public static int imageEpg = 0x7f0b031d;
    public static int imageFav = 0x7f0b031e;
    public static int imageFavourite = 0x7f0b031f;
    public static int imageHideCategory = 0x7f0b0320;
    public static int imageLanguage = 0x7f0b0321;
    public static int imageLive = 0x7f0b0322;
    public static int imageMinus10 = 0x7f0b0323;
    public static int imageMore = 0x7f0b0324;
    public static int imageMovie = 0x7f0b0325;
    public static int imageMulti = 0x7f0b0326;
    public static int imageNew = 0x7f0b0327;
    public static int imagePlayer = 0x7f0b0328;
    public static int imagePlayerStatus = 0x7f0b0329;
    public static int imagePlus10 = 0x7f0b032a;
    public static int imageRate = 0x7f0b032b;
    public static int imageRecent = 0x7f0b032c;
    public static int imageRefresh = 0x7f0b032d;
    public static int imageResume = 0x7f0b032e;
    public static int imageSelected = 0x7f0b032f;
    public static int imageSelectedLive = 0x7f0b0330;
    public static int imageSeries = 0x7f0b0331;
    public static int imageServer = 0x7f0b0332;
    public static int imageSetting = 0x7f0b0333;
    public static int imageUser = 0x7f0b0334;
    public static int imageUserInfo = 0x7f0b0335;
    public static int imageView3 = 0x7f0b0338;
    public static int imageView4 = 0x7f0b0339;
    public static int imageView5 = 0x7f0b033a;
    public static int imageView6 = 0x7f0b033b;
    public static int imageView7 = 0x7f0b033c;
    public static int imageView8 = 0x7f0b033d;
    public static int imageViewDividerSchedule = 0x7f0b033e;
    public static int imageViewDividerSeasons = 0x7f0b033f;
    public static int imageViewEpisode = 0x7f0b0340;
    public static int imageViewHorizontalGradient = 0x7f0b0341;
    public static int imageWatched = 0x7f0b0343;
    public static int info = 0x7f0b034b;
    public static int infoLayout = 0x7f0b034c;
    public static int italian = 0x7f0b0355;
    public static int italianCheckmark = 0x7f0b0356;
    /**
     * The iv_ group spans 0x7f0b035d to 0x7f0b0377 with 0x7f0b0364 held by no field here; the
     * numbered names sort alphabetically, so iv_add_btn_four 0x7f0b035d comes before
     * iv_add_btn_one 0x7f0b035e and no value can be reached by adding a position to another.
     */
    public static int iv_add_btn_four = 0x7f0b035d;
    public static int iv_add_btn_one = 0x7f0b035e;
    public static int iv_add_btn_three = 0x7f0b035f;
    public static int iv_add_btn_tow = 0x7f0b0360;
    public static int iv_app_logo = 0x7f0b0361;
    public static int iv_back_page = 0x7f0b0362;
    public static int iv_back_player = 0x7f0b0363;
    public static int iv_close_btn = 0x7f0b0365;
    public static int iv_close_vw = 0x7f0b0366;
    public static int iv_filter = 0x7f0b0367;
    public static int iv_live_list_logo = 0x7f0b0368;
    public static int iv_movie = 0x7f0b0369;
    public static int iv_next = 0x7f0b036a;
    public static int iv_play = 0x7f0b036b;
    public static int iv_previous = 0x7f0b036c;
    public static int iv_reset = 0x7f0b036d;
    public static int iv_screen_five = 0x7f0b036e;
    public static int iv_screen_four = 0x7f0b036f;
    public static int iv_screen_one = 0x7f0b0370;
    public static int iv_screen_three = 0x7f0b0371;
    public static int iv_screen_two = 0x7f0b0372;
    public static int iv_search = 0x7f0b0373;
    public static int iv_volume_four = 0x7f0b0374;
    public static int iv_volume_one = 0x7f0b0375;
    public static int iv_volume_three = 0x7f0b0376;
    public static int iv_volume_tow = 0x7f0b0377;
    public static int layout_seekbar = 0x7f0b037d;
    public static int lightGradinet = 0x7f0b03a2;
    public static int linearLayout = 0x7f0b03a7;
    public static int linearLayout2 = 0x7f0b03a8;
    public static int linearLayout3 = 0x7f0b03a9;
    public static int linearLayout4 = 0x7f0b03aa;
    public static int linearLayout5 = 0x7f0b03ab;
    public static int linearLayout8 = 0x7f0b03ac;
    public static int linearLayout9 = 0x7f0b03ad;
    public static int listView = 0x7f0b03b1;
    public static int liveContainer = 0x7f0b03b3;
    public static int liveRecyclerView = 0x7f0b03b4;
    public static int live_badge = 0x7f0b03b5;
    public static int live_progress = 0x7f0b03b9;
    public static int live_row = 0x7f0b03ba;
    public static int ll_aspect_ratio = 0x7f0b03bc;
    public static int ll_card_star = 0x7f0b03bd;
    public static int ll_channels_list = 0x7f0b03be;
    public static int ll_multiple_screen = 0x7f0b03c0;
    public static int ll_player_epg = 0x7f0b03c3;
    public static int ll_screen_one_two = 0x7f0b03c5;
    public static int ll_screen_three_four = 0x7f0b03c6;
    public static int lock = 0x7f0b03ca;
    public static int logo = 0x7f0b03cb;
    public static int logoImage = 0x7f0b03cc;
    public static int m3u8 = 0x7f0b03d0;
    public static int m3u8Checkmark = 0x7f0b03d1;
    public static int main = 0x7f0b03d2;
    public static int mainBg = 0x7f0b03d3;
    public static int mainFragmentContainer = 0x7f0b03d5;
    public static int mainShadowLayout = 0x7f0b03d7;
    public static int mainView = 0x7f0b03d8;
    public static int materialCardView = 0x7f0b03e0;
    public static int materialCardView1 = 0x7f0b03e1;
    public static int materialCardView2 = 0x7f0b03e2;
    public static int materialCardView3 = 0x7f0b03e3;
    public static int moviesContainer = 0x7f0b0414;
    public static int moviesRecyclerView = 0x7f0b0415;
    public static int nSoftsPlayerView = 0x7f0b046b;
    public static int name = 0x7f0b046c;
    public static int nav_host_fragment = 0x7f0b046e;
    public static int nav_view = 0x7f0b0471;
    public static int nestedScrollViewRecyclers = 0x7f0b047e;
    public static int night_mode = 0x7f0b0482;
    public static int now_line = 0x7f0b048b;
    public static int password = 0x7f0b049e;
    public static int pb = 0x7f0b04a3;
    public static int pb_four = 0x7f0b04a4;
    public static int pb_one = 0x7f0b04a5;
    public static int pb_player = 0x7f0b04a6;
    public static int pb_three = 0x7f0b04a7;
    public static int pb_tow = 0x7f0b04a8;
    public static int playBtn = 0x7f0b04ad;
    public static int playerView = 0x7f0b04b2;
    /**
     * The player_ values show the same word ordering: player_four 0x7f0b04b3, then the two lock
     * overlay entries, then player_one 0x7f0b04b6, player_three 0x7f0b04b8 and player_tow
     * 0x7f0b04b9, with 0x7f0b04b7 held by no field here.
     */
    public static int player_four = 0x7f0b04b3;
    public static int player_lock_overlay = 0x7f0b04b4;
    public static int player_lock_overlay_content = 0x7f0b04b5;
    public static int player_one = 0x7f0b04b6;
    public static int player_three = 0x7f0b04b8;
    public static int player_tow = 0x7f0b04b9;
    public static int previewImage = 0x7f0b04c2;
    public static int previewImg = 0x7f0b04c3;
    public static int programTime = 0x7f0b04c4;
    public static int programTitle = 0x7f0b04c5;
    public static int program_list = 0x7f0b04c7;
    public static int progress = 0x7f0b04c8;
    public static int progressBar = 0x7f0b04c9;
    public static int progressBarContinueWatchingEpisode = 0x7f0b04ca;
    public static int progressBarEpisodes = 0x7f0b04cb;
    /**
     * The projectFinal fields are an unbroken run of 18 values, 0x7f0b04ce through 0x7f0b04df, one
     * per distinct name.
     */
    public static int projectFinalContinueWatchingEpisodeSeasonText = 0x7f0b04ce;
    public static int projectFinalEpisodesRecyclerView = 0x7f0b04cf;
    public static int projectFinalFavImage = 0x7f0b04d0;
    public static int projectFinalFavText = 0x7f0b04d1;
    public static int projectFinalFavourite = 0x7f0b04d2;
    public static int projectFinalHeaderDescription = 0x7f0b04d3;
    public static int projectFinalHeaderFullContainer = 0x7f0b04d4;
    public static int projectFinalHeaderTextsContainer = 0x7f0b04d5;
    public static int projectFinalHeaderTitle = 0x7f0b04d6;
    public static int projectFinalPlay = 0x7f0b04d7;
    public static int projectFinalPlayConstraint = 0x7f0b04d8;
    public static int projectFinalPlayImage = 0x7f0b04d9;
    public static int projectFinalPlayText = 0x7f0b04da;
    public static int projectFinalSeasonsRecycler = 0x7f0b04db;
    public static int projectFinalSelectEpisode = 0x7f0b04dc;
    public static int projectFinalSelectEpisodeImage = 0x7f0b04dd;
    public static int projectFinalSelectEpisodeText = 0x7f0b04de;
    public static int projectFinalTopBackgroundPlayer = 0x7f0b04df;
    public static int radioAudio = 0x7f0b04e1;
    public static int radioSubtitle = 0x7f0b04e2;
    public static int rateContainer = 0x7f0b04e3;
    public static int rd_1 = 0x7f0b04e5;
    public static int rd_2 = 0x7f0b04e6;
    public static int recentMovieHeader = 0x7f0b04e7;
    public static int recentMovieHeaderContainer = 0x7f0b04e8;
    public static int recentSeriesHeader = 0x7f0b04e9;
    public static int recentSeriesHeaderContainer = 0x7f0b04ea;
    /**
     * The recycler group is one unbroken run of 27 values, recyclerAds 0x7f0b04ec through
     * recyclerWatchedSeries 0x7f0b0506; recyclerDownLoadList and recyclerDownloadedMovies differ
     * in case as well as wording.
     */
    public static int recyclerAds = 0x7f0b04ec;
    public static int recyclerAudio = 0x7f0b04ed;
    public static int recyclerChannels = 0x7f0b04ee;
    public static int recyclerChannelsCategory = 0x7f0b04ef;
    public static int recyclerDns = 0x7f0b04f0;
    public static int recyclerDownLoadList = 0x7f0b04f1;
    public static int recyclerDownloadedMovies = 0x7f0b04f2;
    public static int recyclerEpisodes = 0x7f0b04f3;
    public static int recyclerFavouriteMovies = 0x7f0b04f4;
    public static int recyclerFavouriteSeries = 0x7f0b04f5;
    public static int recyclerItems = 0x7f0b04f6;
    public static int recyclerList = 0x7f0b04f7;
    public static int recyclerLive = 0x7f0b04f8;
    public static int recyclerLiveCategory = 0x7f0b04f9;
    public static int recyclerMovies = 0x7f0b04fa;
    public static int recyclerMoviesCategory = 0x7f0b04fb;
    public static int recyclerNotifications = 0x7f0b04fc;
    public static int recyclerRecentlyAddedMovies = 0x7f0b04fd;
    public static int recyclerRecentlyAddedSeries = 0x7f0b04fe;
    public static int recyclerSeries = 0x7f0b04ff;
    public static int recyclerSeriesCategory = 0x7f0b0500;
    public static int recyclerServer = 0x7f0b0501;
    public static int recyclerSubtitles = 0x7f0b0502;
    public static int recyclerUser = 0x7f0b0503;
    public static int recyclerView = 0x7f0b0504;
    public static int recyclerWatchedMovies = 0x7f0b0505;
    public static int recyclerWatchedSeries = 0x7f0b0506;
    public static int recyclerview_icon = 0x7f0b0509;
    public static int rg = 0x7f0b0513;
    public static int rl_cat = 0x7f0b0519;
    public static int rl_player_epg = 0x7f0b051a;
    /**
     * This group has only two entries, rl_player_four 0x7f0b051b and rl_player_two 0x7f0b051d,
     * while the player_, pb_ and vw_player_ groups use the form tow, so a name copied across
     * groups may not exist here.
     */
    public static int rl_player_four = 0x7f0b051b;
    public static int rl_player_two = 0x7f0b051d;
    public static int rl_top = 0x7f0b0520;
    public static int root = 0x7f0b0521;
    public static int roundedImageView3 = 0x7f0b0527;
    public static int roundedImageView4 = 0x7f0b0528;
    public static int roundedImageView5 = 0x7f0b0529;
    public static int row_content = 0x7f0b052c;
    public static int rv = 0x7f0b0532;
    public static int rv_cat = 0x7f0b0533;
    public static int rv_dialog = 0x7f0b0534;
    public static int scaling = 0x7f0b053a;
    public static int scroll = 0x7f0b053c;
    public static int searchEditText = 0x7f0b0541;
    public static int searchEditTextContainer = 0x7f0b0542;
    public static int seekBar = 0x7f0b055e;
    public static int selectedItemBannerLayout = 0x7f0b056b;
    public static int selectedItemDescription = 0x7f0b056c;
    public static int selectedItemImage = 0x7f0b056d;
    public static int selectedItemReleaseDate = 0x7f0b056e;
    public static int selectedItemSeasonsCount = 0x7f0b056f;
    public static int selectedItemTitle = 0x7f0b0570;
    public static int seriesContainer = 0x7f0b0575;
    public static int seriesRecyclerView = 0x7f0b0576;
    public static int series_name = 0x7f0b0577;
    /**
     * The seven settings fields run unbroken from 0x7f0b0578 to 0x7f0b057e and are separate from
     * the button fields with the same endings.
     */
    public static int settingsAccount = 0x7f0b0578;
    public static int settingsAutoRefresh = 0x7f0b0579;
    public static int settingsChangePlayer = 0x7f0b057a;
    public static int settingsDeleteWatchedMovies = 0x7f0b057b;
    public static int settingsLanguage = 0x7f0b057c;
    public static int settingsLivePlayerSetting = 0x7f0b057d;
    public static int settingsLiveSetting = 0x7f0b057e;
    public static int sideMenu = 0x7f0b0587;
    public static int signOutButton = 0x7f0b0588;
    /**
     * The slide fields form an unbroken run of eight values, 0x7f0b058d to 0x7f0b0594, ending at
     * slidesRecycler.
     */
    public static int slideFavoriteBtn = 0x7f0b058d;
    public static int slideFavoriteBtnIcon = 0x7f0b058e;
    public static int slideFavoriteBtnText = 0x7f0b058f;
    public static int slideInfoBtn = 0x7f0b0590;
    public static int slideInfoImage = 0x7f0b0591;
    public static int slideInfoText = 0x7f0b0592;
    public static int sliderMovieContainer = 0x7f0b0593;
    public static int slidesRecycler = 0x7f0b0594;
    public static int spanish = 0x7f0b059e;
    public static int spanishCheckmark = 0x7f0b059f;
    public static int status = 0x7f0b05b6;
    public static int subtitle_list = 0x7f0b05bd;
    public static int subtitle_title = 0x7f0b05be;
    public static int swipeRefresh = 0x7f0b05c7;
    public static int tab = 0x7f0b05c9;
    public static int tabLayout = 0x7f0b05ca;
    public static int tabMovies = 0x7f0b05cc;
    public static int tabSeasons = 0x7f0b05cd;
    public static int tabSeries = 0x7f0b05ce;
    public static int textOption = 0x7f0b05e1;
    public static int textView = 0x7f0b05e7;
    /**
     * textView6 through textViewTitle run unbroken from 0x7f0b05ed to 0x7f0b05f8, while the plain
     * textView sits apart at 0x7f0b05e7; textViewSeasonCount and textViewSeasonsCount are two
     * different entries.
     */
    public static int textView6 = 0x7f0b05ed;
    public static int textView7 = 0x7f0b05ee;
    public static int textView8 = 0x7f0b05ef;
    public static int textView9 = 0x7f0b05f0;
    public static int textViewDays = 0x7f0b05f1;
    public static int textViewDescription = 0x7f0b05f2;
    public static int textViewEpisodeCount = 0x7f0b05f3;
    public static int textViewReleaseDate = 0x7f0b05f4;
    public static int textViewSeasonCount = 0x7f0b05f5;
    public static int textViewSeasonsCount = 0x7f0b05f6;
    public static int textViewTime = 0x7f0b05f7;
    public static int textViewTitle = 0x7f0b05f8;
    public static int thumbnail = 0x7f0b060e;
    public static int thumbnail_card = 0x7f0b060f;
    public static int time = 0x7f0b0611;
    public static int time_current = 0x7f0b0612;
    public static int time_label = 0x7f0b0613;
    public static int time_total = 0x7f0b0614;
    public static int timeline_header = 0x7f0b0615;
    /**
     * title, tvTitle, tvTittle, txtTitle, txtTile, tv_page_title and tv_player_title are seven
     * separate identifiers; tvTitle 0x7f0b063a and tvTittle 0x7f0b063b are adjacent but not
     * interchangeable.
     */
    public static int title = 0x7f0b0616;
    public static int titleAudio = 0x7f0b0617;
    public static int titleSubtitle = 0x7f0b0619;
    public static int toolbar = 0x7f0b0620;
    public static int topView = 0x7f0b0625;
    public static int top_bar = 0x7f0b0626;
    public static int top_gradient = 0x7f0b0627;
    public static int trial = 0x7f0b0633;
    public static int ts = 0x7f0b0635;
    public static int tsCheckmark = 0x7f0b0636;
    public static int turkish = 0x7f0b0637;
    public static int turkishCheckmark = 0x7f0b0638;
    public static int tvStatus = 0x7f0b0639;
    public static int tvTitle = 0x7f0b063a;
    public static int tvTittle = 0x7f0b063b;
    public static int tv_cat_mob = 0x7f0b063d;
    public static int tv_cat_tv = 0x7f0b063e;
    public static int tv_epg_time = 0x7f0b0640;
    public static int tv_epg_title = 0x7f0b0641;
    public static int tv_live_list_name = 0x7f0b0643;
    public static int tv_live_resolution = 0x7f0b0644;
    public static int tv_lock_hint = 0x7f0b0645;
    public static int tv_movie_rating = 0x7f0b0646;
    public static int tv_movie_title = 0x7f0b0647;
    public static int tv_num = 0x7f0b0649;
    public static int tv_page_title = 0x7f0b064a;
    public static int tv_player_title = 0x7f0b064b;
    /**
     * The txt group is an unbroken run of 68 values from txChatchUp 0x7f0b064d to
     * txt_selected_channel 0x7f0b0690; txt_selected_channel and txtSelectedChannel 0x7f0b0678 name
     * different views.
     */
    public static int txChatchUp = 0x7f0b064d;
    public static int txtAppVersion = 0x7f0b064e;
    public static int txtAudio = 0x7f0b064f;
    public static int txtAvatar = 0x7f0b0650;
    public static int txtCancel = 0x7f0b0651;
    public static int txtChangePinCode = 0x7f0b0652;
    public static int txtChangeServer = 0x7f0b0653;
    public static int txtChannels = 0x7f0b0654;
    public static int txtCode = 0x7f0b0655;
    public static int txtContainer = 0x7f0b0656;
    public static int txtCount = 0x7f0b0657;
    public static int txtCratedAt = 0x7f0b0658;
    public static int txtCurrentTime = 0x7f0b0659;
    public static int txtDate = 0x7f0b065a;
    public static int txtDescription = 0x7f0b065b;
    public static int txtDownloadedMovies = 0x7f0b065c;
    public static int txtDuration = 0x7f0b065d;
    public static int txtEpg = 0x7f0b065e;
    public static int txtEpgData = 0x7f0b065f;
    public static int txtExpand = 0x7f0b0660;
    public static int txtFavLiveCount = 0x7f0b0661;
    public static int txtFavouriteMovies = 0x7f0b0662;
    public static int txtFavouriteSeries = 0x7f0b0663;
    public static int txtKeepOpen = 0x7f0b0664;
    public static int txtLike = 0x7f0b0665;
    public static int txtListTitle = 0x7f0b0666;
    public static int txtLive = 0x7f0b0667;
    public static int txtLiveCount = 0x7f0b0668;
    public static int txtLiveProgress = 0x7f0b0669;
    public static int txtMassage = 0x7f0b066a;
    public static int txtMovie = 0x7f0b066b;
    public static int txtMovieCount = 0x7f0b066c;
    public static int txtMovieProgress = 0x7f0b066d;
    public static int txtMovies = 0x7f0b066e;
    public static int txtName = 0x7f0b066f;
    public static int txtNewCount = 0x7f0b0670;
    public static int txtNoNotifications = 0x7f0b0671;
    public static int txtNoOffers = 0x7f0b0672;
    public static int txtOk = 0x7f0b0673;
    public static int txtProgress = 0x7f0b0674;
    public static int txtRate = 0x7f0b0675;
    public static int txtRecentMovies = 0x7f0b0676;
    public static int txtRecentSeries = 0x7f0b0677;
    public static int txtSelectedChannel = 0x7f0b0678;
    public static int txtSelectedSeason = 0x7f0b0679;
    public static int txtSeries = 0x7f0b067a;
    public static int txtSeriesCount = 0x7f0b067b;
    public static int txtSeriesInfo = 0x7f0b067c;
    public static int txtSeriesProgress = 0x7f0b067d;
    public static int txtServer = 0x7f0b067e;
    public static int txtServerName = 0x7f0b067f;
    public static int txtSize = 0x7f0b0680;
    public static int txtStatus = 0x7f0b0681;
    public static int txtSubTitle = 0x7f0b0682;
    public static int txtSubscribeNow = 0x7f0b0683;
    public static int txtTile = 0x7f0b0684;
    public static int txtTime = 0x7f0b0685;
    public static int txtTitle = 0x7f0b0686;
    public static int txtTitleCancel = 0x7f0b0687;
    public static int txtTitleOk = 0x7f0b0688;
    public static int txtTotalTime = 0x7f0b0689;
    public static int txtUser = 0x7f0b068a;
    public static int txtUserName = 0x7f0b068b;
    public static int txtUserPassword = 0x7f0b068c;
    public static int txtUserServer = 0x7f0b068d;
    public static int txtWatchedMovies = 0x7f0b068e;
    public static int txtWatchedSeries = 0x7f0b068f;
    public static int txt_selected_channel = 0x7f0b0690;
    /**
     * unlock here is 0x7f0b0694 while R$string.unlock is 0x7f150287; the same name in two classes
     * gives two unrelated values, so the class chosen decides the kind of resource.
     */
    public static int unlock = 0x7f0b0694;
    public static int userName = 0x7f0b0698;
    public static int video_back = 0x7f0b069a;
    public static int video_duration = 0x7f0b069c;
    public static int video_list = 0x7f0b069d;
    public static int video_more = 0x7f0b069f;
    public static int video_name = 0x7f0b06a0;
    public static int video_season = 0x7f0b06a1;
    public static int video_surface = 0x7f0b06a3;
    public static int video_title = 0x7f0b06a5;
    public static int viewCatch = 0x7f0b06a7;
    public static int viewEpg = 0x7f0b06a8;
    public static int viewFocus = 0x7f0b06a9;
    public static int viewPagerSlider = 0x7f0b06aa;
    public static int vlc = 0x7f0b06b4;
    public static int vlcCheckmark = 0x7f0b06b5;
    public static int vlcSurfaceView = 0x7f0b06b6;
    public static int vol_icon = 0x7f0b06b9;
    public static int vol_progress = 0x7f0b06bb;
    public static int vol_progress_container = 0x7f0b06bc;
    public static int vol_text = 0x7f0b06be;
    public static int vol_text_container = 0x7f0b06bf;
    public static int vw_cat_mob = 0x7f0b06c1;
    public static int vw_cat_tv = 0x7f0b06c2;
    /**
     * vw_player_four 0x7f0b06c3, vw_player_one 0x7f0b06c4, vw_player_three 0x7f0b06c5 and
     * vw_player_tow 0x7f0b06c6 follow alphabetical order, so the first is not the one named one.
     */
    public static int vw_player_four = 0x7f0b06c3;
    public static int vw_player_one = 0x7f0b06c4;
    public static int vw_player_three = 0x7f0b06c5;
    public static int vw_player_tow = 0x7f0b06c6;
    /**
     * The four watched fields are consecutive, 0x7f0b06c7 to 0x7f0b06ca, with each Container name
     * one above its base.
     */
    public static int watchedMovies = 0x7f0b06c7;
    public static int watchedMoviesContainer = 0x7f0b06c8;
    public static int watchedSeries = 0x7f0b06c9;
    public static int watchedSeriesContainer = 0x7f0b06ca;
    /**
     * The two zoom fields close the list, and zoom_percentage 0x7f0b06d9 is the highest value in
     * the class; 0x7f0b06d8 between them is held by no field here.
     */
    public static int zoom_container = 0x7f0b06d7;
    public static int zoom_percentage = 0x7f0b06d9;
}
