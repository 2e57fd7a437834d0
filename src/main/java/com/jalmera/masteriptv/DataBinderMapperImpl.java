/*
 * Maps Android layout resource ids and root-view tags to the data binding classes that bind each
 * layout, and maps binding-variable ids to their names. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense internal id from 1 to 174. getDataBinder then picks one of
 * four internalGetViewDataBinding methods by block of 50, and that method compares the root view's
 * tag string to choose the plain, land or sw600dp binding class. getLayoutId runs the reverse
 * path, from a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All tables are filled once in static initializers and are only read
 * afterwards.
 */
package com.jalmera.masteriptv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmera.masteriptv.databinding.ActivityAllMoviesBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityAllSeriesBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityCatchUpBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityCatchUpDetailsBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityDownloadListBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityEpgListBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityEpisodListBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityFilterLiveTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityHiddenBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityHomeBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityHomeBindingLandImpl;
import com.jalmera.masteriptv.databinding.ActivityLiveBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityLiveDetailsBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityLiveDetailsTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityLivePlayerBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityLivePlayerTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityLoadDataBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityLoadDataBindingLandImpl;
import com.jalmera.masteriptv.databinding.ActivityLoginBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityLoginBindingSw600dpImpl;
import com.jalmera.masteriptv.databinding.ActivityLoginTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityLoginWithCodeBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityLoginWithCodeTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityMainBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityMainBindingSw600dpImpl;
import com.jalmera.masteriptv.databinding.ActivityMasterSearchBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityMobileVlcSeriesPlayerBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityMovieDetailsBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityMoviePlayerBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityMoviePlayerTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityMovieVlcPlayerBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityMoviesBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityMultipleScreenBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityNewLoginBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityNewLoginTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityNewMainBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityNotificationBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityOffersBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityPlayerBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityPlayerLiveBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityPlayerTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityProjectFinalBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityProjectFinalEpisodesBindingImpl;
import com.jalmera.masteriptv.databinding.ActivitySeeAllBindingImpl;
import com.jalmera.masteriptv.databinding.ActivitySeriesDetailsBindingImpl;
import com.jalmera.masteriptv.databinding.ActivitySeriesPlayerBindingImpl;
import com.jalmera.masteriptv.databinding.ActivitySeriesPlayerTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivitySettingBindingImpl;
import com.jalmera.masteriptv.databinding.ActivitySettingBindingSw600dpImpl;
import com.jalmera.masteriptv.databinding.ActivitySplashBindingImpl;
import com.jalmera.masteriptv.databinding.ActivitySplashBindingLandImpl;
import com.jalmera.masteriptv.databinding.ActivityTvEpgListBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityTvSettingsBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityTvVlcPlayerBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityUserInfoBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityUserListBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityUserListTvBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityVlcMoviePlayerBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityVlcPlayerBindingImpl;
import com.jalmera.masteriptv.databinding.ActivityVlcSeriesPlayerBindingImpl;
import com.jalmera.masteriptv.databinding.BannerCardBindingImpl;
import com.jalmera.masteriptv.databinding.BannerListRowBindingImpl;
import com.jalmera.masteriptv.databinding.BannerSliderItemBindingImpl;
import com.jalmera.masteriptv.databinding.BlockListRowBindingImpl;
import com.jalmera.masteriptv.databinding.BottomSheetChannelActionsBindingImpl;
import com.jalmera.masteriptv.databinding.BottomSheetRecyclerBindingImpl;
import com.jalmera.masteriptv.databinding.BottomSheetUsersBindingImpl;
import com.jalmera.masteriptv.databinding.CommonTitleToolbarBindingImpl;
import com.jalmera.masteriptv.databinding.CommonTitleToolbarBindingSw600dpImpl;
import com.jalmera.masteriptv.databinding.CommonTitleToolbarTvBindingImpl;
import com.jalmera.masteriptv.databinding.CommonToolbarBindingImpl;
import com.jalmera.masteriptv.databinding.CommonToolbarDetailsBindingImpl;
import com.jalmera.masteriptv.databinding.CommonToolbarNewBindingImpl;
import com.jalmera.masteriptv.databinding.CommonToolbarNewBindingSw600dpImpl;
import com.jalmera.masteriptv.databinding.CommonToolbarTvBindingImpl;
import com.jalmera.masteriptv.databinding.CustomPlaybackViewBindingImpl;
import com.jalmera.masteriptv.databinding.CustomPlaybackViewTvBindingImpl;
import com.jalmera.masteriptv.databinding.DialogConfirmBindingImpl;
import com.jalmera.masteriptv.databinding.DialogConfirmTvBindingImpl;
import com.jalmera.masteriptv.databinding.DialogContinueWatchingBindingImpl;
import com.jalmera.masteriptv.databinding.DialogContinueWatchingTvBindingImpl;
import com.jalmera.masteriptv.databinding.DialogLiveListBindingImpl;
import com.jalmera.masteriptv.databinding.DialogPinBindingImpl;
import com.jalmera.masteriptv.databinding.DialogSelectDnsBindingImpl;
import com.jalmera.masteriptv.databinding.DialogSelectDnsTvBindingImpl;
import com.jalmera.masteriptv.databinding.DialogSeriesListBindingImpl;
import com.jalmera.masteriptv.databinding.DialogSubtitleBindingImpl;
import com.jalmera.masteriptv.databinding.EpgDateItemBindingImpl;
import com.jalmera.masteriptv.databinding.EpgItemBindingImpl;
import com.jalmera.masteriptv.databinding.EpgTvItemBindingImpl;
import com.jalmera.masteriptv.databinding.ExoLayoutViewBindingImpl;
import com.jalmera.masteriptv.databinding.ExoLayoutViewTvBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentAutoRefreshSettingsBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentEpgBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentFavouriteBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentHomeBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentLanguageSettingsBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentLivePlayerSettingsBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentMoreBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentMoreBindingSw600dpImpl;
import com.jalmera.masteriptv.databinding.FragmentMovieTvBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentMoviesTvBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentPlayerSettingsBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentProfileBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentSearchBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentSeeAllBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentSeriesBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentStreamSettingsBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentTvCategoryBindingImpl;
import com.jalmera.masteriptv.databinding.FragmentTvSearchBindingImpl;
import com.jalmera.masteriptv.databinding.GridCategoryItemBindingImpl;
import com.jalmera.masteriptv.databinding.HomeTabLayoutBindingImpl;
import com.jalmera.masteriptv.databinding.HomeTabLayoutBindingSw600dpImpl;
import com.jalmera.masteriptv.databinding.HorizontalLiveItemBindingImpl;
import com.jalmera.masteriptv.databinding.HorizontalMovieItemBindingImpl;
import com.jalmera.masteriptv.databinding.ItemAllMovieBindingImpl;
import com.jalmera.masteriptv.databinding.ItemAllSeriesBindingImpl;
import com.jalmera.masteriptv.databinding.ItemAllSeriesTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemBlockUnknownBindingImpl;
import com.jalmera.masteriptv.databinding.ItemCategoryTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemChannelCategoryBindingImpl;
import com.jalmera.masteriptv.databinding.ItemChannelEpgBindingImpl;
import com.jalmera.masteriptv.databinding.ItemChannelLiveBindingImpl;
import com.jalmera.masteriptv.databinding.ItemChannelLiveTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemDownloadBindingImpl;
import com.jalmera.masteriptv.databinding.ItemDownloadEpisodesBindingImpl;
import com.jalmera.masteriptv.databinding.ItemDownloadSeriesBindingImpl;
import com.jalmera.masteriptv.databinding.ItemEpgChannelBindingImpl;
import com.jalmera.masteriptv.databinding.ItemEpgProgramBindingImpl;
import com.jalmera.masteriptv.databinding.ItemEpisodeBindingImpl;
import com.jalmera.masteriptv.databinding.ItemHomeChannelBindingImpl;
import com.jalmera.masteriptv.databinding.ItemHomeRowChannelBindingImpl;
import com.jalmera.masteriptv.databinding.ItemLiveCategoryActionsBindingImpl;
import com.jalmera.masteriptv.databinding.ItemLiveCategoryBindingImpl;
import com.jalmera.masteriptv.databinding.ItemLiveSeeAllTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemMediaBindingImpl;
import com.jalmera.masteriptv.databinding.ItemMediaFullBindingImpl;
import com.jalmera.masteriptv.databinding.ItemMediaSeeAllTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemMobileCategoryBindingImpl;
import com.jalmera.masteriptv.databinding.ItemMovieCategoryActionsBindingImpl;
import com.jalmera.masteriptv.databinding.ItemMovieCategoryBindingImpl;
import com.jalmera.masteriptv.databinding.ItemNewCategoryBindingImpl;
import com.jalmera.masteriptv.databinding.ItemNewRowChannelBindingImpl;
import com.jalmera.masteriptv.databinding.ItemNotificationBindingImpl;
import com.jalmera.masteriptv.databinding.ItemOfferBindingImpl;
import com.jalmera.masteriptv.databinding.ItemPlayerChannelBindingImpl;
import com.jalmera.masteriptv.databinding.ItemPlayerEpisodeBindingImpl;
import com.jalmera.masteriptv.databinding.ItemPlayerSeasonBindingImpl;
import com.jalmera.masteriptv.databinding.ItemRowChannelBindingImpl;
import com.jalmera.masteriptv.databinding.ItemRowChannelBindingSw600dpImpl;
import com.jalmera.masteriptv.databinding.ItemRowChannelLiveBindingImpl;
import com.jalmera.masteriptv.databinding.ItemRowChannelLiveTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemRowMovieBindingImpl;
import com.jalmera.masteriptv.databinding.ItemRowMovieTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemRowPlayerLiveBindingImpl;
import com.jalmera.masteriptv.databinding.ItemRowSeriesBindingImpl;
import com.jalmera.masteriptv.databinding.ItemSavedUserBindingImpl;
import com.jalmera.masteriptv.databinding.ItemSavedUserNewBindingImpl;
import com.jalmera.masteriptv.databinding.ItemSavedUserTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemSeasonBindingImpl;
import com.jalmera.masteriptv.databinding.ItemSeriesBindingImpl;
import com.jalmera.masteriptv.databinding.ItemSeriesCategoryActionsBindingImpl;
import com.jalmera.masteriptv.databinding.ItemSeriesCategoryBindingImpl;
import com.jalmera.masteriptv.databinding.ItemSeriesFullBindingImpl;
import com.jalmera.masteriptv.databinding.ItemServerBindingImpl;
import com.jalmera.masteriptv.databinding.ItemServerDnsBindingImpl;
import com.jalmera.masteriptv.databinding.ItemServerDnsTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemSliderHomeBindingImpl;
import com.jalmera.masteriptv.databinding.ItemTextBindingImpl;
import com.jalmera.masteriptv.databinding.ItemTextBindingLandImpl;
import com.jalmera.masteriptv.databinding.ItemTextTvBindingImpl;
import com.jalmera.masteriptv.databinding.ItemTvEpgChannelBindingImpl;
import com.jalmera.masteriptv.databinding.ItemTvEpgProgramBindingImpl;
import com.jalmera.masteriptv.databinding.LiveCustomControlsBindingImpl;
import com.jalmera.masteriptv.databinding.PlayerCustomControlsBindingImpl;
import com.jalmera.masteriptv.databinding.ProgressBindingImpl;
import com.jalmera.masteriptv.databinding.ProjectFinalEpisodeRedesignItemBindingImpl;
import com.jalmera.masteriptv.databinding.RowCategoryBindingImpl;
import com.jalmera.masteriptv.databinding.RowMovieBindingImpl;
import com.jalmera.masteriptv.databinding.RowMovieBindingSw600dpImpl;
import com.jalmera.masteriptv.databinding.SeasonNumberItemProjectFinalBindingImpl;
import com.jalmera.masteriptv.databinding.SeriesCustomControlsBindingImpl;
import com.jalmera.masteriptv.databinding.SwipeZoomDesignBindingImpl;
import com.jalmera.masteriptv.databinding.TvFragmentHomeBindingImpl;
import com.jalmera.masteriptv.databinding.TvLiveCustomControlsBindingImpl;
import com.jalmera.masteriptv.databinding.TvPlayerCustomControlsBindingImpl;
import com.jalmera.masteriptv.databinding.TvSeriesCustomControlsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, the type the library asks for a binding
 * object for a layout. The class declares no instance fields, so every lookup is a read of the
 * static tables and any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, valued by internal id 1 to 174. Layouts with land or sw600dp
   * variants have a single entry because those variants share one resource id, so 174 entries
   * cover the 187 tag strings. SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * relies on 0 never being stored here to mean an unknown layout. The capacity of 174 equals the
   * number of puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  /**
   * Handles internal ids 1 to 50, the block getDataBinder selects when (id - 1) / 50 is 0. Each
   * case accepts only the exact tag strings listed for that layout and builds the matching binding
   * from the component and the root view. A wrong tag for a known id throws, while an id outside 1
   * to 50 falls through to the null return at the end.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the internal id rather than the R.layout value keeps the cases consecutive, so
    // each method's range is a plain interval of 50 values.
    switch(internalId) {
      // Id 1 is the value the static block stores for R.layout.activity_all_movies; getDataBinder
      // routes it here because (1 - 1) / 50 = 0.
      case 1: {
        if ("layout/activity_all_movies_0".equals(tag)) {
          return new ActivityAllMoviesBindingImpl(component, view);
        }
        // The constant sits on the left of equals, so a tag that is not a String gives false and
        // lands here instead of causing an exception inside the comparison. The same holds for a
        // null tag when this method is called directly. The message names the layout and prints
        // the tag that was received.
        throw new IllegalArgumentException("The tag for activity_all_movies is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_all_series_0".equals(tag)) {
          return new ActivityAllSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_series is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_catch_up_0".equals(tag)) {
          return new ActivityCatchUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catch_up is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_catch_up_details_0".equals(tag)) {
          return new ActivityCatchUpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catch_up_details is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_download_list_0".equals(tag)) {
          return new ActivityDownloadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_epg_list_0".equals(tag)) {
          return new ActivityEpgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_epg_list is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_episod_list_0".equals(tag)) {
          return new ActivityEpisodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_episod_list is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_filter_live_tv_0".equals(tag)) {
          return new ActivityFilterLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_live_tv is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_hidden_0".equals(tag)) {
          return new ActivityHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hidden is invalid. Received: " + tag);
      }
      // activity_home has two tag strings under one internal id. A root tagged
      // layout/activity_home_0 gets ActivityHomeBindingImpl, and one tagged
      // layout-land/activity_home_0 gets ActivityHomeBindingLandImpl, so the tag on the view
      // chooses the class, not the layout id.
      case 10: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        // Both checks are exact string matches, so the order of the two ifs does not change which
        // class is built; only a tag matching neither reaches the throw.
        if ("layout-land/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingLandImpl(component, view);
        }
        // Reached when the tag names neither listed variant: for example a tag belonging to
        // another layout, an sw600dp tag (no such activity_home class is listed), or a non-String
        // tag.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_live_details_0".equals(tag)) {
          return new ActivityLiveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_details is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_live_details_tv_0".equals(tag)) {
          return new ActivityLiveDetailsTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_details_tv is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_live_player_0".equals(tag)) {
          return new ActivityLivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_live_player_tv_0".equals(tag)) {
          return new ActivityLivePlayerTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_player_tv is invalid. Received: " + tag);
      }
      // Same two-variant pattern as id 10. For example, R.layout.activity_load_data maps to 16,
      // and (16 - 1) / 50 = 0 routes it here. A view tagged layout-land/activity_load_data_0 then
      // yields ActivityLoadDataBindingLandImpl.
      case 16: {
        if ("layout/activity_load_data_0".equals(tag)) {
          return new ActivityLoadDataBindingImpl(component, view);
        }
        if ("layout-land/activity_load_data_0".equals(tag)) {
          return new ActivityLoadDataBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_data is invalid. Received: " + tag);
      }
      // Here the sw600dp tag is tested first and the plain one second, the reverse of case 44;
      // because the tests are exact equality, the result is the same either way.
      case 17: {
        if ("layout-sw600dp/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // A land tag for activity_login is rejected here, since only the sw600dp and plain
        // variants are listed for this layout.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_login_tv_0".equals(tag)) {
          return new ActivityLoginTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_tv is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_login_with_code_0".equals(tag)) {
          return new ActivityLoginWithCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_code is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_login_with_code_tv_0".equals(tag)) {
          return new ActivityLoginWithCodeTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_with_code_tv is invalid. Received: " + tag);
      }
      // activity_main has a plain and an sw600dp variant; the tag on the root view decides between
      // ActivityMainBindingSw600dpImpl and ActivityMainBindingImpl.
      case 21: {
        if ("layout-sw600dp/activity_main_0".equals(tag)) {
          return new ActivityMainBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_master_search_0".equals(tag)) {
          return new ActivityMasterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_search is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_mobile_vlc_series_player_0".equals(tag)) {
          return new ActivityMobileVlcSeriesPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_vlc_series_player is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_movie_details_0".equals(tag)) {
          return new ActivityMovieDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_movie_player_0".equals(tag)) {
          return new ActivityMoviePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_player is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_movie_player_tv_0".equals(tag)) {
          return new ActivityMoviePlayerTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_player_tv is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_movie_vlc_player_0".equals(tag)) {
          return new ActivityMovieVlcPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movie_vlc_player is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_movies_0".equals(tag)) {
          return new ActivityMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_movies is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_multiple_screen_0".equals(tag)) {
          return new ActivityMultipleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multiple_screen is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_new_login_0".equals(tag)) {
          return new ActivityNewLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_new_login_tv_0".equals(tag)) {
          return new ActivityNewLoginTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_login_tv is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_offers_0".equals(tag)) {
          return new ActivityOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offers is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_player_0".equals(tag)) {
          return new ActivityPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_player_live_0".equals(tag)) {
          return new ActivityPlayerLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_live is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_player_tv_0".equals(tag)) {
          return new ActivityPlayerTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_tv is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_project_final_0".equals(tag)) {
          return new ActivityProjectFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_final is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_project_final_episodes_0".equals(tag)) {
          return new ActivityProjectFinalEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_final_episodes is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_see_all_0".equals(tag)) {
          return new ActivitySeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_series_details_0".equals(tag)) {
          return new ActivitySeriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_series_player_0".equals(tag)) {
          return new ActivitySeriesPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_player is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_series_player_tv_0".equals(tag)) {
          return new ActivitySeriesPlayerTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_series_player_tv is invalid. Received: " + tag);
      }
      // activity_setting checks the plain tag before the sw600dp tag. Any other tag string, a land
      // one included, is rejected because no such variant is listed for this layout.
      case 44: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_splash pairs a plain class with a land class. InnerLayoutIdLookup maps both tag
      // strings to R.layout.activity_splash, so a tag resolved by getLayoutId leads back to this
      // single case 45.
      case 45: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        if ("layout-land/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_tv_epg_list_0".equals(tag)) {
          return new ActivityTvEpgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tv_epg_list is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_tv_settings_0".equals(tag)) {
          return new ActivityTvSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tv_settings is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_tv_vlc_player_0".equals(tag)) {
          return new ActivityTvVlcPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tv_vlc_player is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Id 50 is the last one handled by this method: (50 - 1) / 50 = 0, whereas 51 gives 50 / 50
      // = 1 and goes to internalGetViewDataBinding1.
      case 50: {
        if ("layout/activity_user_list_0".equals(tag)) {
          return new ActivityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 1 to 50. getDataBinder's block arithmetic never sends
    // such an id here, and a direct caller passing one gets null rather than an exception.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, chosen when (id - 1) / 50 is 1. Ids 83 and 84 in this range
   * belong to bindings whose constructors take an array of root views.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this block: the static table stores R.layout.activity_user_list_tv as 51, and
      // (51 - 1) / 50 = 1 selects this method.
      case 51: {
        if ("layout/activity_user_list_tv_0".equals(tag)) {
          return new ActivityUserListTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list_tv is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_vlc_movie_player_0".equals(tag)) {
          return new ActivityVlcMoviePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlc_movie_player is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_vlc_player_0".equals(tag)) {
          return new ActivityVlcPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlc_player is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_vlc_series_player_0".equals(tag)) {
          return new ActivityVlcSeriesPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vlc_series_player is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/banner_card_0".equals(tag)) {
          return new BannerCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_card is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/banner_list_row_0".equals(tag)) {
          return new BannerListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_list_row is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/banner_slider_item_0".equals(tag)) {
          return new BannerSliderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_slider_item is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/block_list_row_0".equals(tag)) {
          return new BlockListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for block_list_row is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/bottom_sheet_channel_actions_0".equals(tag)) {
          return new BottomSheetChannelActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_channel_actions is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/bottom_sheet_recycler_0".equals(tag)) {
          return new BottomSheetRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_recycler is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/bottom_sheet_users_0".equals(tag)) {
          return new BottomSheetUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_users is invalid. Received: " + tag);
      }
      // common_title_toolbar has an sw600dp variant. Both tag strings map to internal id 62, and
      // only the tag separates the two classes.
      case 62: {
        if ("layout-sw600dp/common_title_toolbar_0".equals(tag)) {
          return new CommonTitleToolbarBindingSw600dpImpl(component, view);
        }
        if ("layout/common_title_toolbar_0".equals(tag)) {
          return new CommonTitleToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_toolbar is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/common_title_toolbar_tv_0".equals(tag)) {
          return new CommonTitleToolbarTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_title_toolbar_tv is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/common_toolbar_0".equals(tag)) {
          return new CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/common_toolbar_details_0".equals(tag)) {
          return new CommonToolbarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_details is invalid. Received: " + tag);
      }
      // common_toolbar_new follows the same rule as 62. The sw600dp-tagged root gets
      // CommonToolbarNewBindingSw600dpImpl and the plain-tagged root gets
      // CommonToolbarNewBindingImpl.
      case 66: {
        if ("layout-sw600dp/common_toolbar_new_0".equals(tag)) {
          return new CommonToolbarNewBindingSw600dpImpl(component, view);
        }
        if ("layout/common_toolbar_new_0".equals(tag)) {
          return new CommonToolbarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_new is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/common_toolbar_tv_0".equals(tag)) {
          return new CommonToolbarTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar_tv is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/custom_playback_view_0".equals(tag)) {
          return new CustomPlaybackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_playback_view is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/custom_playback_view_tv_0".equals(tag)) {
          return new CustomPlaybackViewTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_playback_view_tv is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_confirm_tv_0".equals(tag)) {
          return new DialogConfirmTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_tv is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_continue_watching_0".equals(tag)) {
          return new DialogContinueWatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continue_watching is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_continue_watching_tv_0".equals(tag)) {
          return new DialogContinueWatchingTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_continue_watching_tv is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_live_list_0".equals(tag)) {
          return new DialogLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_list is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_pin_0".equals(tag)) {
          return new DialogPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pin is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_select_dns_0".equals(tag)) {
          return new DialogSelectDnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_dns is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/dialog_select_dns_tv_0".equals(tag)) {
          return new DialogSelectDnsTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_dns_tv is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/dialog_series_list_0".equals(tag)) {
          return new DialogSeriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_series_list is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/dialog_subtitle_0".equals(tag)) {
          return new DialogSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subtitle is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/epg_date_item_0".equals(tag)) {
          return new EpgDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epg_date_item is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/epg_item_0".equals(tag)) {
          return new EpgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epg_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/epg_tv_item_0".equals(tag)) {
          return new EpgTvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epg_tv_item is invalid. Received: " + tag);
      }
      // The exo_layout_view binding is constructed from a View array, so the single root view is
      // wrapped in a one-element array. The array overload of getDataBinder builds the same class
      // from all the views it is given.
      case 83: {
        if ("layout/exo_layout_view_0".equals(tag)) {
          return new ExoLayoutViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for exo_layout_view is invalid. Received: " + tag);
      }
      // Same wrapping as id 83, for exo_layout_view_tv. These two ids are the only cases the
      // View[] overload of getDataBinder handles.
      case 84: {
        if ("layout/exo_layout_view_tv_0".equals(tag)) {
          return new ExoLayoutViewTvBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for exo_layout_view_tv is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_auto_refresh_settings_0".equals(tag)) {
          return new FragmentAutoRefreshSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_refresh_settings is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_epg_0".equals(tag)) {
          return new FragmentEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epg is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_favourite_0".equals(tag)) {
          return new FragmentFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_language_settings_0".equals(tag)) {
          return new FragmentLanguageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language_settings is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_live_player_settings_0".equals(tag)) {
          return new FragmentLivePlayerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_player_settings is invalid. Received: " + tag);
      }
      // fragment_more has sw600dp and plain variants. For example, a root tagged
      // layout-sw600dp/fragment_more_0 under R.layout.fragment_more maps to 91, (91 - 1) / 50 = 1
      // routes it here, and this returns FragmentMoreBindingSw600dpImpl.
      case 91: {
        if ("layout-sw600dp/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_movie_tv_0".equals(tag)) {
          return new FragmentMovieTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movie_tv is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_movies_tv_0".equals(tag)) {
          return new FragmentMoviesTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movies_tv is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_player_settings_0".equals(tag)) {
          return new FragmentPlayerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_settings is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_see_all_0".equals(tag)) {
          return new FragmentSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_all is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_series_0".equals(tag)) {
          return new FragmentSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_stream_settings_0".equals(tag)) {
          return new FragmentStreamSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stream_settings is invalid. Received: " + tag);
      }
      // Id 100 closes this block: (100 - 1) / 50 = 1, while 101 gives 2 and moves to
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/fragment_tv_category_0".equals(tag)) {
          return new FragmentTvCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_category is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id outside 51 to 100, which getDataBinder never passes to this method.
    return null;
  }

  /**
   * Covers internal ids 101 to 150, selected when (id - 1) / 50 is 2; cases 103 and 139 are the
   * two-variant layouts in this range.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id whose block index is 2: (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/fragment_tv_search_0".equals(tag)) {
          return new FragmentTvSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tv_search is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/grid_category_item_0".equals(tag)) {
          return new GridCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_category_item is invalid. Received: " + tag);
      }
      // home_tab_layout resolves to the sw600dp or the plain class by its tag; both strings share
      // internal id 103 and R.layout.home_tab_layout.
      case 103: {
        if ("layout-sw600dp/home_tab_layout_0".equals(tag)) {
          return new HomeTabLayoutBindingSw600dpImpl(component, view);
        }
        if ("layout/home_tab_layout_0".equals(tag)) {
          return new HomeTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_tab_layout is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/horizontal_live_item_0".equals(tag)) {
          return new HorizontalLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_live_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/horizontal_movie_item_0".equals(tag)) {
          return new HorizontalMovieItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_movie_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/item_all_movie_0".equals(tag)) {
          return new ItemAllMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_movie is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/item_all_series_0".equals(tag)) {
          return new ItemAllSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_series is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/item_all_series_tv_0".equals(tag)) {
          return new ItemAllSeriesTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_series_tv is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/item_block_unknown_0".equals(tag)) {
          return new ItemBlockUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_unknown is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/item_category_tv_0".equals(tag)) {
          return new ItemCategoryTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_tv is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_channel_category_0".equals(tag)) {
          return new ItemChannelCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_category is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/item_channel_epg_0".equals(tag)) {
          return new ItemChannelEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_epg is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/item_channel_live_0".equals(tag)) {
          return new ItemChannelLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_live is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/item_channel_live_tv_0".equals(tag)) {
          return new ItemChannelLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_live_tv is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/item_download_0".equals(tag)) {
          return new ItemDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/item_download_episodes_0".equals(tag)) {
          return new ItemDownloadEpisodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_episodes is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/item_download_series_0".equals(tag)) {
          return new ItemDownloadSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_series is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/item_epg_channel_0".equals(tag)) {
          return new ItemEpgChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg_channel is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/item_epg_program_0".equals(tag)) {
          return new ItemEpgProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_epg_program is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/item_episode_0".equals(tag)) {
          return new ItemEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_episode is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_home_channel_0".equals(tag)) {
          return new ItemHomeChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_channel is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_home_row_channel_0".equals(tag)) {
          return new ItemHomeRowChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_row_channel is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_live_category_0".equals(tag)) {
          return new ItemLiveCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_category is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_live_category_actions_0".equals(tag)) {
          return new ItemLiveCategoryActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_category_actions is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_live_see_all_tv_0".equals(tag)) {
          return new ItemLiveSeeAllTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_see_all_tv is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_media_full_0".equals(tag)) {
          return new ItemMediaFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_full is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_media_see_all_tv_0".equals(tag)) {
          return new ItemMediaSeeAllTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_see_all_tv is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_mobile_category_0".equals(tag)) {
          return new ItemMobileCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_category is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_movie_category_0".equals(tag)) {
          return new ItemMovieCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_category is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_movie_category_actions_0".equals(tag)) {
          return new ItemMovieCategoryActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_movie_category_actions is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_new_category_0".equals(tag)) {
          return new ItemNewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_category is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_new_row_channel_0".equals(tag)) {
          return new ItemNewRowChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_row_channel is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_player_channel_0".equals(tag)) {
          return new ItemPlayerChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_channel is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_player_episode_0".equals(tag)) {
          return new ItemPlayerEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_episode is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/item_player_season_0".equals(tag)) {
          return new ItemPlayerSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_player_season is invalid. Received: " + tag);
      }
      // item_row_channel has an sw600dp variant, checked first here; exact matching makes the
      // order of the two checks irrelevant.
      case 139: {
        if ("layout-sw600dp/item_row_channel_0".equals(tag)) {
          return new ItemRowChannelBindingSw600dpImpl(component, view);
        }
        if ("layout/item_row_channel_0".equals(tag)) {
          return new ItemRowChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_channel is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_row_channel_live_0".equals(tag)) {
          return new ItemRowChannelLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_channel_live is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/item_row_channel_live_tv_0".equals(tag)) {
          return new ItemRowChannelLiveTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_channel_live_tv is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_row_movie_0".equals(tag)) {
          return new ItemRowMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_movie is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_row_movie_tv_0".equals(tag)) {
          return new ItemRowMovieTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_movie_tv is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_row_player_live_0".equals(tag)) {
          return new ItemRowPlayerLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_player_live is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_row_series_0".equals(tag)) {
          return new ItemRowSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_row_series is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_saved_user_0".equals(tag)) {
          return new ItemSavedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_user is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/item_saved_user_new_0".equals(tag)) {
          return new ItemSavedUserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_user_new is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_saved_user_tv_0".equals(tag)) {
          return new ItemSavedUserTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_user_tv is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_season_0".equals(tag)) {
          return new ItemSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
      }
      // Id 150 is the top of this block: (150 - 1) / 50 = 2, whereas 151 gives 3.
      case 150: {
        if ("layout/item_series_0".equals(tag)) {
          return new ItemSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series is invalid. Received: " + tag);
      }
    }
    // Null here means an id outside 101 to 150 was passed in directly.
    return null;
  }

  /**
   * Handles internal ids 151 to 174, the partial last block where (id - 1) / 50 is 3. Ids 175 to
   * 200 would also land here by the arithmetic, but none is stored in the table, so they do not
   * occur.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 opens the last block: (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/item_series_category_0".equals(tag)) {
          return new ItemSeriesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_category is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_series_category_actions_0".equals(tag)) {
          return new ItemSeriesCategoryActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_category_actions is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_series_full_0".equals(tag)) {
          return new ItemSeriesFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_series_full is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_server_0".equals(tag)) {
          return new ItemServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_server_dns_0".equals(tag)) {
          return new ItemServerDnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_dns is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_server_dns_tv_0".equals(tag)) {
          return new ItemServerDnsTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_server_dns_tv is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/item_slider_home_0".equals(tag)) {
          return new ItemSliderHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_home is invalid. Received: " + tag);
      }
      // item_text is the only layout in this block with a land variant. For example,
      // R.layout.item_text maps to 158, (158 - 1) / 50 = 3, and a root tagged
      // layout-land/item_text_0 yields ItemTextBindingLandImpl.
      case 158: {
        if ("layout-land/item_text_0".equals(tag)) {
          return new ItemTextBindingLandImpl(component, view);
        }
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        // An sw600dp tag, or any string other than the two listed exactly, reaches this throw.
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_text_tv_0".equals(tag)) {
          return new ItemTextTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_tv is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_tv_epg_channel_0".equals(tag)) {
          return new ItemTvEpgChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_epg_channel is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_tv_epg_program_0".equals(tag)) {
          return new ItemTvEpgProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_epg_program is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/live_custom_controls_0".equals(tag)) {
          return new LiveCustomControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_custom_controls is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/player_custom_controls_0".equals(tag)) {
          return new PlayerCustomControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for player_custom_controls is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/progress_0".equals(tag)) {
          return new ProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/project_final_episode_redesign_item_0".equals(tag)) {
          return new ProjectFinalEpisodeRedesignItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_final_episode_redesign_item is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/row_category_0".equals(tag)) {
          return new RowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_category is invalid. Received: " + tag);
      }
      // row_movie chooses between RowMovieBindingSw600dpImpl and RowMovieBindingImpl from the
      // root's tag; both sit under internal id 167.
      case 167: {
        if ("layout-sw600dp/row_movie_0".equals(tag)) {
          return new RowMovieBindingSw600dpImpl(component, view);
        }
        if ("layout/row_movie_0".equals(tag)) {
          return new RowMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_movie is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/season_number_item_project_final_0".equals(tag)) {
          return new SeasonNumberItemProjectFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for season_number_item_project_final is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/series_custom_controls_0".equals(tag)) {
          return new SeriesCustomControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_custom_controls is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/swipe_zoom_design_0".equals(tag)) {
          return new SwipeZoomDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_zoom_design is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/tv_fragment_home_0".equals(tag)) {
          return new TvFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_fragment_home is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/tv_live_custom_controls_0".equals(tag)) {
          return new TvLiveCustomControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_live_custom_controls is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/tv_player_custom_controls_0".equals(tag)) {
          return new TvPlayerCustomControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_player_custom_controls is invalid. Received: " + tag);
      }
      // Id 174 is the highest internal id stored in the static table, so this is the last case any
      // caller reaches.
      case 174: {
        if ("layout/tv_series_custom_controls_0".equals(tag)) {
          return new TvSeriesCustomControlsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_series_custom_controls is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 151 to 174.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It converts the resource id to an internal id,
   * requires the root to carry a tag, then dispatches to the method that owns that id's block of
   * 50. It returns null for a layout id not in the table and throws when the tag is missing or
   * matches none of that layout's listed strings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0 from SparseIntArray.get; stored values start at
    // 1, so 0 unambiguously means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked further; an unknown layout returns null without the tag being
    // read at all.
    if(localizedLayoutId > 0) {
      // The view must be non-null, or getTag throws NullPointerException before any tag check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant class, so this is
      // reported as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are split across methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50; for id 10 the integer quotient is 9 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100; id 83 gives 82 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150; id 139 gives 138 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 174; id 174 gives 173 / 50 = 3. No stored id produces a
        // quotient above 3, so the switch needs no further cases.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id. A block index outside 0 to 3 would also end here, though
    // no stored id produces one.
    return null;
  }

  /**
   * Variant for layouts that have several root views. Only exo_layout_view and exo_layout_view_tv
   * are built here, from the whole array. Any other known layout returns null through this path,
   * so it must go through the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before the table
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-internal-id translation as the single-view overload; 0 means the layout
    // is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and matched; tags on the other views in the array are
      // not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id rather than on its block, because only two ids, 83
      // and 84, are handled in this path.
      switch(localizedLayoutId) {
        // Passes the caller's whole array to the constructor, unlike internalGetViewDataBinding1,
        // which wraps a single view in a new one-element array.
        case 83: {
          if ("layout/exo_layout_view_0".equals(tag)) {
            return new ExoLayoutViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for exo_layout_view is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/exo_layout_view_tv_0".equals(tag)) {
            return new ExoLayoutViewTvBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for exo_layout_view_tv is invalid. Received: " + tag);
        }
      }
    }
    // Null for a null or empty array, an unknown layout, or a known layout other than 83 or 84.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Variant tags collapse to one
   * id: layout-sw600dp/activity_login_0 and layout/activity_login_0 both return
   * R.layout.activity_login, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 17.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being passed to HashMap.get. 0 is also the answer for an
    // unknown tag, so a caller cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class and fills
    // its map, so the map is not built until a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed. A missing key gives null, which is reported as 0 rather than
    // unboxed, because unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name using InnerBrLookup. Ids 0 to 6 are stored, so 6 gives
   * viewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so any id other than 0 to 6 yields null, since SparseArray.get returns null
    // for a missing key.
    return tmpVal;
  }

  /**
   * Returns a list holding one mapper from the library's baseAdapters package, so that mapper's
   * mappings are offered alongside these; a new list and a new mapper are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the library class has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-string table that only getLayoutId reads. As a nested class with its own static
   * block, it is initialized on first access to sKeys, not when the outer class loads. It is
   * abstract and declares nothing besides sKeys, so it serves only to hold the map.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * 187 entries: one per layout plus one for each of the 13 land or sw600dp variants. HashMap
     * rounds the capacity up to 256, giving a resize threshold of 192 at the default load factor,
     * so all 187 puts fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Each key is the exact tag string that some case in the internalGetViewDataBinding methods
      // accepts. A tag added there needs a matching key here for getLayoutId to find it, and the
      // reverse holds too.
      sKeys.put("layout/activity_all_movies_0", R.layout.activity_all_movies);
      sKeys.put("layout/activity_all_series_0", R.layout.activity_all_series);
      sKeys.put("layout/activity_catch_up_0", R.layout.activity_catch_up);
      sKeys.put("layout/activity_catch_up_details_0", R.layout.activity_catch_up_details);
      sKeys.put("layout/activity_download_list_0", R.layout.activity_download_list);
      sKeys.put("layout/activity_epg_list_0", R.layout.activity_epg_list);
      sKeys.put("layout/activity_episod_list_0", R.layout.activity_episod_list);
      sKeys.put("layout/activity_filter_live_tv_0", R.layout.activity_filter_live_tv);
      sKeys.put("layout/activity_hidden_0", R.layout.activity_hidden);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      // The land tag maps to the same R.layout.activity_home as the plain tag, so both come back
      // as one layout id and both reach case 10.
      sKeys.put("layout-land/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_details_0", R.layout.activity_live_details);
      sKeys.put("layout/activity_live_details_tv_0", R.layout.activity_live_details_tv);
      sKeys.put("layout/activity_live_player_0", R.layout.activity_live_player);
      sKeys.put("layout/activity_live_player_tv_0", R.layout.activity_live_player_tv);
      sKeys.put("layout/activity_load_data_0", R.layout.activity_load_data);
      // Likewise, the land tag for activity_load_data resolves to the same resource id and so to
      // internal id 16.
      sKeys.put("layout-land/activity_load_data_0", R.layout.activity_load_data);
      // The sw600dp and plain tags for activity_login both map to R.layout.activity_login; HashMap
      // keeps one entry per distinct string, so both keys remain.
      sKeys.put("layout-sw600dp/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_tv_0", R.layout.activity_login_tv);
      sKeys.put("layout/activity_login_with_code_0", R.layout.activity_login_with_code);
      sKeys.put("layout/activity_login_with_code_tv_0", R.layout.activity_login_with_code_tv);
      // activity_main's two tags share one resource id, internal id 21.
      sKeys.put("layout-sw600dp/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_master_search_0", R.layout.activity_master_search);
      sKeys.put("layout/activity_mobile_vlc_series_player_0", R.layout.activity_mobile_vlc_series_player);
      sKeys.put("layout/activity_movie_details_0", R.layout.activity_movie_details);
      sKeys.put("layout/activity_movie_player_0", R.layout.activity_movie_player);
      sKeys.put("layout/activity_movie_player_tv_0", R.layout.activity_movie_player_tv);
      sKeys.put("layout/activity_movie_vlc_player_0", R.layout.activity_movie_vlc_player);
      sKeys.put("layout/activity_movies_0", R.layout.activity_movies);
      sKeys.put("layout/activity_multiple_screen_0", R.layout.activity_multiple_screen);
      sKeys.put("layout/activity_new_login_0", R.layout.activity_new_login);
      sKeys.put("layout/activity_new_login_tv_0", R.layout.activity_new_login_tv);
      sKeys.put("layout/activity_new_main_0", R.layout.activity_new_main);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offers_0", R.layout.activity_offers);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_player_live_0", R.layout.activity_player_live);
      sKeys.put("layout/activity_player_tv_0", R.layout.activity_player_tv);
      sKeys.put("layout/activity_project_final_0", R.layout.activity_project_final);
      sKeys.put("layout/activity_project_final_episodes_0", R.layout.activity_project_final_episodes);
      sKeys.put("layout/activity_see_all_0", R.layout.activity_see_all);
      sKeys.put("layout/activity_series_details_0", R.layout.activity_series_details);
      sKeys.put("layout/activity_series_player_0", R.layout.activity_series_player);
      sKeys.put("layout/activity_series_player_tv_0", R.layout.activity_series_player_tv);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      // activity_setting lists the plain key before the sw600dp key; insertion order has no effect
      // on HashMap lookups.
      sKeys.put("layout-sw600dp/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      // activity_splash's land tag also maps to R.layout.activity_splash, internal id 45.
      sKeys.put("layout-land/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tv_epg_list_0", R.layout.activity_tv_epg_list);
      sKeys.put("layout/activity_tv_settings_0", R.layout.activity_tv_settings);
      sKeys.put("layout/activity_tv_vlc_player_0", R.layout.activity_tv_vlc_player);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_user_list_0", R.layout.activity_user_list);
      sKeys.put("layout/activity_user_list_tv_0", R.layout.activity_user_list_tv);
      sKeys.put("layout/activity_vlc_movie_player_0", R.layout.activity_vlc_movie_player);
      sKeys.put("layout/activity_vlc_player_0", R.layout.activity_vlc_player);
      sKeys.put("layout/activity_vlc_series_player_0", R.layout.activity_vlc_series_player);
      sKeys.put("layout/banner_card_0", R.layout.banner_card);
      sKeys.put("layout/banner_list_row_0", R.layout.banner_list_row);
      sKeys.put("layout/banner_slider_item_0", R.layout.banner_slider_item);
      sKeys.put("layout/block_list_row_0", R.layout.block_list_row);
      sKeys.put("layout/bottom_sheet_channel_actions_0", R.layout.bottom_sheet_channel_actions);
      sKeys.put("layout/bottom_sheet_recycler_0", R.layout.bottom_sheet_recycler);
      sKeys.put("layout/bottom_sheet_users_0", R.layout.bottom_sheet_users);
      // common_title_toolbar's sw600dp and plain keys both resolve to internal id 62.
      sKeys.put("layout-sw600dp/common_title_toolbar_0", R.layout.common_title_toolbar);
      sKeys.put("layout/common_title_toolbar_0", R.layout.common_title_toolbar);
      sKeys.put("layout/common_title_toolbar_tv_0", R.layout.common_title_toolbar_tv);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/common_toolbar_details_0", R.layout.common_toolbar_details);
      // common_toolbar_new's two keys resolve to internal id 66.
      sKeys.put("layout-sw600dp/common_toolbar_new_0", R.layout.common_toolbar_new);
      sKeys.put("layout/common_toolbar_new_0", R.layout.common_toolbar_new);
      sKeys.put("layout/common_toolbar_tv_0", R.layout.common_toolbar_tv);
      sKeys.put("layout/custom_playback_view_0", R.layout.custom_playback_view);
      sKeys.put("layout/custom_playback_view_tv_0", R.layout.custom_playback_view_tv);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_tv_0", R.layout.dialog_confirm_tv);
      sKeys.put("layout/dialog_continue_watching_0", R.layout.dialog_continue_watching);
      sKeys.put("layout/dialog_continue_watching_tv_0", R.layout.dialog_continue_watching_tv);
      sKeys.put("layout/dialog_live_list_0", R.layout.dialog_live_list);
      sKeys.put("layout/dialog_pin_0", R.layout.dialog_pin);
      sKeys.put("layout/dialog_select_dns_0", R.layout.dialog_select_dns);
      sKeys.put("layout/dialog_select_dns_tv_0", R.layout.dialog_select_dns_tv);
      sKeys.put("layout/dialog_series_list_0", R.layout.dialog_series_list);
      sKeys.put("layout/dialog_subtitle_0", R.layout.dialog_subtitle);
      sKeys.put("layout/epg_date_item_0", R.layout.epg_date_item);
      sKeys.put("layout/epg_item_0", R.layout.epg_item);
      sKeys.put("layout/epg_tv_item_0", R.layout.epg_tv_item);
      // The two exo layouts are ordinary single-key entries here; their multi-view handling lives
      // only in the getDataBinder overloads.
      sKeys.put("layout/exo_layout_view_0", R.layout.exo_layout_view);
      sKeys.put("layout/exo_layout_view_tv_0", R.layout.exo_layout_view_tv);
      sKeys.put("layout/fragment_auto_refresh_settings_0", R.layout.fragment_auto_refresh_settings);
      sKeys.put("layout/fragment_epg_0", R.layout.fragment_epg);
      sKeys.put("layout/fragment_favourite_0", R.layout.fragment_favourite);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_language_settings_0", R.layout.fragment_language_settings);
      sKeys.put("layout/fragment_live_player_settings_0", R.layout.fragment_live_player_settings);
      // fragment_more's two keys resolve to internal id 91.
      sKeys.put("layout-sw600dp/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_movie_tv_0", R.layout.fragment_movie_tv);
      sKeys.put("layout/fragment_movies_tv_0", R.layout.fragment_movies_tv);
      sKeys.put("layout/fragment_player_settings_0", R.layout.fragment_player_settings);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_see_all_0", R.layout.fragment_see_all);
      sKeys.put("layout/fragment_series_0", R.layout.fragment_series);
      sKeys.put("layout/fragment_stream_settings_0", R.layout.fragment_stream_settings);
      sKeys.put("layout/fragment_tv_category_0", R.layout.fragment_tv_category);
      sKeys.put("layout/fragment_tv_search_0", R.layout.fragment_tv_search);
      sKeys.put("layout/grid_category_item_0", R.layout.grid_category_item);
      // home_tab_layout's two keys resolve to internal id 103.
      sKeys.put("layout-sw600dp/home_tab_layout_0", R.layout.home_tab_layout);
      sKeys.put("layout/home_tab_layout_0", R.layout.home_tab_layout);
      sKeys.put("layout/horizontal_live_item_0", R.layout.horizontal_live_item);
      sKeys.put("layout/horizontal_movie_item_0", R.layout.horizontal_movie_item);
      sKeys.put("layout/item_all_movie_0", R.layout.item_all_movie);
      sKeys.put("layout/item_all_series_0", R.layout.item_all_series);
      sKeys.put("layout/item_all_series_tv_0", R.layout.item_all_series_tv);
      sKeys.put("layout/item_block_unknown_0", R.layout.item_block_unknown);
      sKeys.put("layout/item_category_tv_0", R.layout.item_category_tv);
      sKeys.put("layout/item_channel_category_0", R.layout.item_channel_category);
      sKeys.put("layout/item_channel_epg_0", R.layout.item_channel_epg);
      sKeys.put("layout/item_channel_live_0", R.layout.item_channel_live);
      sKeys.put("layout/item_channel_live_tv_0", R.layout.item_channel_live_tv);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_download_episodes_0", R.layout.item_download_episodes);
      sKeys.put("layout/item_download_series_0", R.layout.item_download_series);
      sKeys.put("layout/item_epg_channel_0", R.layout.item_epg_channel);
      sKeys.put("layout/item_epg_program_0", R.layout.item_epg_program);
      sKeys.put("layout/item_episode_0", R.layout.item_episode);
      sKeys.put("layout/item_home_channel_0", R.layout.item_home_channel);
      sKeys.put("layout/item_home_row_channel_0", R.layout.item_home_row_channel);
      sKeys.put("layout/item_live_category_0", R.layout.item_live_category);
      sKeys.put("layout/item_live_category_actions_0", R.layout.item_live_category_actions);
      sKeys.put("layout/item_live_see_all_tv_0", R.layout.item_live_see_all_tv);
      sKeys.put("layout/item_media_0", R.layout.item_media);
      sKeys.put("layout/item_media_full_0", R.layout.item_media_full);
      sKeys.put("layout/item_media_see_all_tv_0", R.layout.item_media_see_all_tv);
      sKeys.put("layout/item_mobile_category_0", R.layout.item_mobile_category);
      sKeys.put("layout/item_movie_category_0", R.layout.item_movie_category);
      sKeys.put("layout/item_movie_category_actions_0", R.layout.item_movie_category_actions);
      sKeys.put("layout/item_new_category_0", R.layout.item_new_category);
      sKeys.put("layout/item_new_row_channel_0", R.layout.item_new_row_channel);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_offer_0", R.layout.item_offer);
      sKeys.put("layout/item_player_channel_0", R.layout.item_player_channel);
      sKeys.put("layout/item_player_episode_0", R.layout.item_player_episode);
      sKeys.put("layout/item_player_season_0", R.layout.item_player_season);
      // item_row_channel's two keys resolve to internal id 139.
      sKeys.put("layout-sw600dp/item_row_channel_0", R.layout.item_row_channel);
      sKeys.put("layout/item_row_channel_0", R.layout.item_row_channel);
      sKeys.put("layout/item_row_channel_live_0", R.layout.item_row_channel_live);
      sKeys.put("layout/item_row_channel_live_tv_0", R.layout.item_row_channel_live_tv);
      sKeys.put("layout/item_row_movie_0", R.layout.item_row_movie);
      sKeys.put("layout/item_row_movie_tv_0", R.layout.item_row_movie_tv);
      sKeys.put("layout/item_row_player_live_0", R.layout.item_row_player_live);
      sKeys.put("layout/item_row_series_0", R.layout.item_row_series);
      sKeys.put("layout/item_saved_user_0", R.layout.item_saved_user);
      sKeys.put("layout/item_saved_user_new_0", R.layout.item_saved_user_new);
      sKeys.put("layout/item_saved_user_tv_0", R.layout.item_saved_user_tv);
      sKeys.put("layout/item_season_0", R.layout.item_season);
      sKeys.put("layout/item_series_0", R.layout.item_series);
      sKeys.put("layout/item_series_category_0", R.layout.item_series_category);
      sKeys.put("layout/item_series_category_actions_0", R.layout.item_series_category_actions);
      sKeys.put("layout/item_series_full_0", R.layout.item_series_full);
      sKeys.put("layout/item_server_0", R.layout.item_server);
      sKeys.put("layout/item_server_dns_0", R.layout.item_server_dns);
      sKeys.put("layout/item_server_dns_tv_0", R.layout.item_server_dns_tv);
      sKeys.put("layout/item_slider_home_0", R.layout.item_slider_home);
      // item_text's land and plain keys resolve to internal id 158.
      sKeys.put("layout-land/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_text_tv_0", R.layout.item_text_tv);
      sKeys.put("layout/item_tv_epg_channel_0", R.layout.item_tv_epg_channel);
      sKeys.put("layout/item_tv_epg_program_0", R.layout.item_tv_epg_program);
      sKeys.put("layout/live_custom_controls_0", R.layout.live_custom_controls);
      sKeys.put("layout/player_custom_controls_0", R.layout.player_custom_controls);
      sKeys.put("layout/progress_0", R.layout.progress);
      sKeys.put("layout/project_final_episode_redesign_item_0", R.layout.project_final_episode_redesign_item);
      sKeys.put("layout/row_category_0", R.layout.row_category);
      // row_movie's two keys resolve to internal id 167, the last variant pair in the table.
      sKeys.put("layout-sw600dp/row_movie_0", R.layout.row_movie);
      sKeys.put("layout/row_movie_0", R.layout.row_movie);
      sKeys.put("layout/season_number_item_project_final_0", R.layout.season_number_item_project_final);
      sKeys.put("layout/series_custom_controls_0", R.layout.series_custom_controls);
      sKeys.put("layout/swipe_zoom_design_0", R.layout.swipe_zoom_design);
      sKeys.put("layout/tv_fragment_home_0", R.layout.tv_fragment_home);
      sKeys.put("layout/tv_live_custom_controls_0", R.layout.tv_live_custom_controls);
      sKeys.put("layout/tv_player_custom_controls_0", R.layout.tv_player_custom_controls);
      // Last of the 187 puts, matching the capacity passed to the HashMap constructor.
      sKeys.put("layout/tv_series_custom_controls_0", R.layout.tv_series_custom_controls);
    }
  }
  static {
    // Runs when the outer class is initialized, after INTERNAL_LAYOUT_ID_LOOKUP has been created
    // by its field initializer, since Java runs static initializers in textual order. Ids 1 to 174
    // follow the same order as the cases in the four dispatch methods. Each value must equal the
    // case number that builds that layout's binding; a mismatched value would send the layout to a
    // case whose tag test fails and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_movies, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_series, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catch_up, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catch_up_details, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_epg_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_episod_list, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_live_tv, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hidden, 9);
    // One entry for activity_home covers both its plain and land variants, since they share the
    // resource id; the tag picks the class later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_details, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_details_tv, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_player_tv, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_data, 16);
    // activity_login is mapped to 17 once, although case 17 accepts two tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_tv, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_code, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_with_code_tv, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_search, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_vlc_series_player, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_details, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_player, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_player_tv, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_vlc_player, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_screen, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_tv, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offers, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_live, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_tv, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_final, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_final_episodes, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_details, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_player, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_player_tv, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_epg_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_settings, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_vlc_player, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 49);
    // 50 is the last id routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, 50);
    // 51 starts the second block, routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list_tv, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vlc_movie_player, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vlc_player, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vlc_series_player, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_card, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_list_row, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_slider_item, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.block_list_row, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_channel_actions, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_recycler, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_users, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_toolbar, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_title_toolbar_tv, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_details, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_new, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_tv, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_playback_view, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_playback_view_tv, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_tv, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continue_watching, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_continue_watching_tv, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pin, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_dns, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_dns_tv, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_series_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subtitle, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg_date_item, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg_item, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epg_tv_item, 82);
    // 83 and 84 are the two ids the View[] overload of getDataBinder also recognizes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_layout_view, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exo_layout_view_tv, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_refresh_settings, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_epg, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_settings, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_player_settings, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_tv, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies_tv, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_settings, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_see_all, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stream_settings, 99);
    // 100 ends the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_category, 100);
    // 101 starts the third block, routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_search, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_category_item, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_layout, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_live_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_movie_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_movie, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_series, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_series_tv, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_unknown, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_tv, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_category, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_epg, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_live, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_live_tv, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_episodes, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_series, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_channel, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_epg_program, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_channel, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_row_channel, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_category, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_category_actions, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_see_all_tv, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_full, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_see_all_tv, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mobile_category, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_category, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_category_actions, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_category, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_row_channel, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offer, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_channel, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_episode, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_season, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_channel, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_channel_live, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_channel_live_tv, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_movie, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_movie_tv, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_player_live, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_series, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_user, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_user_new, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_user_tv, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season, 149);
    // 150 ends the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series, 150);
    // 151 starts the last, partial block of 24 ids, routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_category, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_category_actions, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_series_full, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_dns, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_server_dns_tv, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_home, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_tv, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_epg_channel, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_epg_program, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_custom_controls, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_custom_controls, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_final_episode_redesign_item, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_movie, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_number_item_project_final, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_custom_controls, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_zoom_design, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_fragment_home, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_live_custom_controls, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_player_custom_controls, 173);
    // 174 is the highest id; after these 174 puts the SparseIntArray holds exactly the number of
    // entries given as its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_series_custom_controls, 174);
  }

  /**
   * Name table for binding-variable ids, read only by convertBrIdToString and initialized on its
   * first use; being private, its map is reachable only through that method.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries, ids 0 to 6, matching the initial capacity of 7.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Keys run consecutively from 0, and SparseArray keeps its keys sorted and finds them by
      // binary search. Id 0 maps to _all, and ids 1 to 6 map to variable names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "image");
      sKeys.put(3, "imageLink");
      sKeys.put(4, "isFocused");
      sKeys.put(5, "locale");
      sKeys.put(6, "viewModel");
    }
  }
}
