/*
 * Maps Android layout resource ids and root-view tags to the matching data-binding classes for
 * this app's layouts. A static table turns each R.layout id into a small internal code from 1 to
 * 66, and getDataBinder switches on that code. It then checks the root view's tag string and
 * builds the binding class for that exact tag, throwing when the tag is absent or does not match.
 * Two nested lookup holders answer the reverse questions: getLayoutId maps a tag back to its
 * R.layout id, and convertBrIdToString maps a bindable-property id to its name.
 * collectDependencies lists four further mappers from libraries.
 */
package com.lansavio.countdown;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.databinding.ActivityAccountFailedBindingImpl;
import com.lansavio.countdown.databinding.ActivityAccountSuccessBindingImpl;
import com.lansavio.countdown.databinding.ActivityCreateAccountBindingImpl;
import com.lansavio.countdown.databinding.ActivityEmailConfirmationBindingImpl;
import com.lansavio.countdown.databinding.ActivityLoginBindingImpl;
import com.lansavio.countdown.databinding.ActivityLoginOrCreateAccountBindingImpl;
import com.lansavio.countdown.databinding.ActivityMainBindingImpl;
import com.lansavio.countdown.databinding.ActivityMovieDetailBindingImpl;
import com.lansavio.countdown.databinding.ActivityOnboardingBindingImpl;
import com.lansavio.countdown.databinding.ActivityPromptSignupBindingImpl;
import com.lansavio.countdown.databinding.ActivityPromptWidgetBindingImpl;
import com.lansavio.countdown.databinding.ActivityResendEmailBindingImpl;
import com.lansavio.countdown.databinding.ActivityReviewSentBindingImpl;
import com.lansavio.countdown.databinding.ActivityReviewsListBindingImpl;
import com.lansavio.countdown.databinding.ActivityUpdateBindingImpl;
import com.lansavio.countdown.databinding.ActivityUpdateBindingSw600dpImpl;
import com.lansavio.countdown.databinding.ActivityVideoBindingImpl;
import com.lansavio.countdown.databinding.ActivityWatchPartyBindingImpl;
import com.lansavio.countdown.databinding.ActivityWatchPartyLoadingBindingImpl;
import com.lansavio.countdown.databinding.ActivityWriteReviewBindingImpl;
import com.lansavio.countdown.databinding.FragmentAboutBindingImpl;
import com.lansavio.countdown.databinding.FragmentChangeProviderBindingImpl;
import com.lansavio.countdown.databinding.FragmentCollectionBindingImpl;
import com.lansavio.countdown.databinding.FragmentEditAccountBindingImpl;
import com.lansavio.countdown.databinding.FragmentFeaturedBindingImpl;
import com.lansavio.countdown.databinding.FragmentFranchiseBindingImpl;
import com.lansavio.countdown.databinding.FragmentHomeBindingImpl;
import com.lansavio.countdown.databinding.FragmentMyListBindingImpl;
import com.lansavio.countdown.databinding.FragmentNewUserOnboardingBindingImpl;
import com.lansavio.countdown.databinding.FragmentOnboardingAccountBindingImpl;
import com.lansavio.countdown.databinding.FragmentOnboardingBrowseBindingImpl;
import com.lansavio.countdown.databinding.FragmentOnboardingMovieBindingImpl;
import com.lansavio.countdown.databinding.FragmentOnboardingOverviewBindingImpl;
import com.lansavio.countdown.databinding.FragmentPromptWidgetStepBindingImpl;
import com.lansavio.countdown.databinding.FragmentProviderBindingImpl;
import com.lansavio.countdown.databinding.FragmentRemindersBindingImpl;
import com.lansavio.countdown.databinding.FragmentSearchBindingImpl;
import com.lansavio.countdown.databinding.FragmentSearchByIdBindingImpl;
import com.lansavio.countdown.databinding.FragmentSearchByTermBindingImpl;
import com.lansavio.countdown.databinding.FragmentSettingsMenuBindingImpl;
import com.lansavio.countdown.databinding.FragmentTipsBindingImpl;
import com.lansavio.countdown.databinding.FragmentUserOnboardingBindingImpl;
import com.lansavio.countdown.databinding.FragmentWatchlistBindingImpl;
import com.lansavio.countdown.databinding.FragmentZipBindingImpl;
import com.lansavio.countdown.databinding.FragmentZipCodeBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsAdBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsAdBindingSw600dpImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsCastMemberBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsCastViewBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsDividerBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsEmptyReviewBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsEpisodeInfoBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsFantasyGameBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsInfoBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsRemindMeBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsReviewBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsSeasonPickerBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsStatusButtonsBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieDetailsWatchPartyBindingImpl;
import com.lansavio.countdown.databinding.ItemMovieWatchNowLinkBindingImpl;
import com.lansavio.countdown.databinding.ItemMyListFranchiseBindingImpl;
import com.lansavio.countdown.databinding.ItemMyListHeaderBindingImpl;
import com.lansavio.countdown.databinding.ItemSeasonBindingImpl;
import com.lansavio.countdown.databinding.LoaderBindingImpl;
import com.lansavio.countdown.databinding.ViewItemEpisodeBindingImpl;
import com.lansavio.countdown.databinding.ViewItemReviewsEntryBindingImpl;
import com.lansavio.countdown.databinding.ViewItemSearchLoadingBindingImpl;
import com.lansavio.countdown.databinding.ViewMyListHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so each override below follows that base class's
 * contract. Holds no instance state; every table is static and filled once when the class or its
 * holder class is loaded. The internal codes declared next are private to this class and have no
 * link to the real R.layout values, which are assigned elsewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1, never 0. SparseIntArray.get returns 0 for a missing key, so 0 is
   * kept free to mean "layout not handled here" in both getDataBinder overloads. The codes run
   * without gaps up to 66 and each one is a case label in the single-view switch below.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTFAILED = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYEMAILCONFIRMATION = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGINORCREATEACCOUNT = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMOVIEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYPROMPTSIGNUP = 10;

  private static final int LAYOUT_ACTIVITYPROMPTWIDGET = 11;

  private static final int LAYOUT_ACTIVITYRESENDEMAIL = 12;

  private static final int LAYOUT_ACTIVITYREVIEWSENT = 13;

  private static final int LAYOUT_ACTIVITYREVIEWSLIST = 14;

  private static final int LAYOUT_ACTIVITYUPDATE = 15;

  private static final int LAYOUT_ACTIVITYVIDEO = 16;

  private static final int LAYOUT_ACTIVITYWATCHPARTY = 17;

  private static final int LAYOUT_ACTIVITYWATCHPARTYLOADING = 18;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 19;

  /**
   * Codes 20 to 44 cover the fragment layouts. They continue straight on from the activity codes,
   * with no gap between the two groups.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 20;

  private static final int LAYOUT_FRAGMENTCHANGEPROVIDER = 21;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 22;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 23;

  private static final int LAYOUT_FRAGMENTFEATURED = 24;

  private static final int LAYOUT_FRAGMENTFRANCHISE = 25;

  private static final int LAYOUT_FRAGMENTHOME = 26;

  private static final int LAYOUT_FRAGMENTMYLIST = 27;

  private static final int LAYOUT_FRAGMENTNEWUSERONBOARDING = 28;

  private static final int LAYOUT_FRAGMENTONBOARDINGACCOUNT = 29;

  private static final int LAYOUT_FRAGMENTONBOARDINGBROWSE = 30;

  private static final int LAYOUT_FRAGMENTONBOARDINGMOVIE = 31;

  private static final int LAYOUT_FRAGMENTONBOARDINGOVERVIEW = 32;

  private static final int LAYOUT_FRAGMENTPROMPTWIDGETSTEP = 33;

  private static final int LAYOUT_FRAGMENTPROVIDER = 34;

  private static final int LAYOUT_FRAGMENTREMINDERS = 35;

  private static final int LAYOUT_FRAGMENTSEARCH = 36;

  private static final int LAYOUT_FRAGMENTSEARCHBYID = 37;

  private static final int LAYOUT_FRAGMENTSEARCHBYTERM = 38;

  private static final int LAYOUT_FRAGMENTSETTINGSMENU = 39;

  private static final int LAYOUT_FRAGMENTTIPS = 40;

  private static final int LAYOUT_FRAGMENTUSERONBOARDING = 41;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 42;

  private static final int LAYOUT_FRAGMENTZIP = 43;

  private static final int LAYOUT_FRAGMENTZIPCODE = 44;

  /**
   * Codes 45 to 61 cover list and detail item layouts. Code 45 is one of the two layouts that also
   * has a sw600dp variant, so its switch case below accepts two different tags.
   */
  private static final int LAYOUT_ITEMMOVIEDETAILSAD = 45;

  private static final int LAYOUT_ITEMMOVIEDETAILSCASTMEMBER = 46;

  private static final int LAYOUT_ITEMMOVIEDETAILSCASTVIEW = 47;

  private static final int LAYOUT_ITEMMOVIEDETAILSDIVIDER = 48;

  private static final int LAYOUT_ITEMMOVIEDETAILSEMPTYREVIEW = 49;

  private static final int LAYOUT_ITEMMOVIEDETAILSEPISODEINFO = 50;

  private static final int LAYOUT_ITEMMOVIEDETAILSFANTASYGAME = 51;

  private static final int LAYOUT_ITEMMOVIEDETAILSINFO = 52;

  private static final int LAYOUT_ITEMMOVIEDETAILSREMINDME = 53;

  private static final int LAYOUT_ITEMMOVIEDETAILSREVIEW = 54;

  private static final int LAYOUT_ITEMMOVIEDETAILSSEASONPICKER = 55;

  private static final int LAYOUT_ITEMMOVIEDETAILSSTATUSBUTTONS = 56;

  private static final int LAYOUT_ITEMMOVIEDETAILSWATCHPARTY = 57;

  private static final int LAYOUT_ITEMMOVIEWATCHNOWLINK = 58;

  private static final int LAYOUT_ITEMMYLISTFRANCHISE = 59;

  private static final int LAYOUT_ITEMMYLISTHEADER = 60;

  private static final int LAYOUT_ITEMSEASON = 61;

  /**
   * Codes 62 to 66 cover the loader and the remaining view layouts. LAYOUT_VIEWMYLISTHEADER at 66
   * is the highest code and matches the capacity hint of the lookup table declared next.
   */
  private static final int LAYOUT_LOADER = 62;

  private static final int LAYOUT_VIEWITEMEPISODE = 63;

  private static final int LAYOUT_VIEWITEMREVIEWSENTRY = 64;

  private static final int LAYOUT_VIEWITEMSEARCHLOADING = 65;

  private static final int LAYOUT_VIEWMYLISTHEADER = 66;

  /**
   * Keys are the R.layout resource ids and values are the internal codes above. The 66 passed to
   * the constructor is only an initial capacity. Any layout id that was never put here reads back
   * as 0 through get.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Fills the table once at class load, so it is complete before either getDataBinder overload
    // can read it. Each layout needs exactly one put here and a matching case in the switch. A
    // layout whose put is missing reads as 0, so getDataBinder returns null for it. A put without
    // a matching case falls out of the switch and also returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_failed, LAYOUT_ACTIVITYACCOUNTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_success, LAYOUT_ACTIVITYACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_confirmation, LAYOUT_ACTIVITYEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_or_create_account, LAYOUT_ACTIVITYLOGINORCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_detail, LAYOUT_ACTIVITYMOVIEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt_signup, LAYOUT_ACTIVITYPROMPTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prompt_widget, LAYOUT_ACTIVITYPROMPTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resend_email, LAYOUT_ACTIVITYRESENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_sent, LAYOUT_ACTIVITYREVIEWSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reviews_list, LAYOUT_ACTIVITYREVIEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_party, LAYOUT_ACTIVITYWATCHPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_party_loading, LAYOUT_ACTIVITYWATCHPARTYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_provider, LAYOUT_FRAGMENTCHANGEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_account, LAYOUT_FRAGMENTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured, LAYOUT_FRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_franchise, LAYOUT_FRAGMENTFRANCHISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_list, LAYOUT_FRAGMENTMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_user_onboarding, LAYOUT_FRAGMENTNEWUSERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_account, LAYOUT_FRAGMENTONBOARDINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_browse, LAYOUT_FRAGMENTONBOARDINGBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_movie, LAYOUT_FRAGMENTONBOARDINGMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_overview, LAYOUT_FRAGMENTONBOARDINGOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prompt_widget_step, LAYOUT_FRAGMENTPROMPTWIDGETSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider, LAYOUT_FRAGMENTPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminders, LAYOUT_FRAGMENTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_id, LAYOUT_FRAGMENTSEARCHBYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_by_term, LAYOUT_FRAGMENTSEARCHBYTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_menu, LAYOUT_FRAGMENTSETTINGSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips, LAYOUT_FRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_onboarding, LAYOUT_FRAGMENTUSERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watchlist, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zip, LAYOUT_FRAGMENTZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zip_code, LAYOUT_FRAGMENTZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_ad, LAYOUT_ITEMMOVIEDETAILSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_cast_member, LAYOUT_ITEMMOVIEDETAILSCASTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_cast_view, LAYOUT_ITEMMOVIEDETAILSCASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_divider, LAYOUT_ITEMMOVIEDETAILSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_empty_review, LAYOUT_ITEMMOVIEDETAILSEMPTYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_episode_info, LAYOUT_ITEMMOVIEDETAILSEPISODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_fantasy_game, LAYOUT_ITEMMOVIEDETAILSFANTASYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_info, LAYOUT_ITEMMOVIEDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_remind_me, LAYOUT_ITEMMOVIEDETAILSREMINDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_review, LAYOUT_ITEMMOVIEDETAILSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_season_picker, LAYOUT_ITEMMOVIEDETAILSSEASONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_status_buttons, LAYOUT_ITEMMOVIEDETAILSSTATUSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_details_watch_party, LAYOUT_ITEMMOVIEDETAILSWATCHPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_watch_now_link, LAYOUT_ITEMMOVIEWATCHNOWLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_list_franchise, LAYOUT_ITEMMYLISTFRANCHISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_list_header, LAYOUT_ITEMMYLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_season, LAYOUT_ITEMSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader, LAYOUT_LOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_episode, LAYOUT_VIEWITEMEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_reviews_entry, LAYOUT_VIEWITEMREVIEWSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_search_loading, LAYOUT_VIEWITEMSEARCHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_list_header, LAYOUT_VIEWMYLISTHEADER);
  }

  /**
   * Single-root lookup. The R.layout id picks a switch case, and the root view's tag then picks
   * the concrete binding class. For example, a view inflated from fragment_home gives code 26.
   * With the tag "layout/fragment_home_0" the call returns a new FragmentHomeBindingImpl. With any
   * other tag it throws IllegalArgumentException, and with no tag at all it throws
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table gets 0 from SparseIntArray.get. That value skips the whole
    // block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be handled here. So an untagged view
      // with an unknown layout id still gets null back instead of an exception.
      final Object tag = view.getTag();
      // A null tag cannot match any expected string, so this fails early with a generic
      // RuntimeException. That is kept separate from the per-layout IllegalArgumentException
      // thrown for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with string literals using literal.equals(tag). A tag that is
      // not a String therefore compares false and reaches the throw instead of causing a
      // ClassCastException. The error message includes the received tag through string
      // concatenation. Every case either returns or throws, so no case falls through into the
      // next.
      switch(localizedLayoutId) {
        // Single-variant layouts all follow this shape: one accepted tag, built from the layout
        // folder, the layout name and a _0 suffix. That tag yields one binding class; any other
        // tag throws, with a message naming the layout.
        case  LAYOUT_ACTIVITYACCOUNTFAILED: {
          if ("layout/activity_account_failed_0".equals(tag)) {
            return new ActivityAccountFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSUCCESS: {
          if ("layout/activity_account_success_0".equals(tag)) {
            return new ActivityAccountSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILCONFIRMATION: {
          if ("layout/activity_email_confirmation_0".equals(tag)) {
            return new ActivityEmailConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINORCREATEACCOUNT: {
          if ("layout/activity_login_or_create_account_0".equals(tag)) {
            return new ActivityLoginOrCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_or_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEDETAIL: {
          if ("layout/activity_movie_detail_0".equals(tag)) {
            return new ActivityMovieDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMPTSIGNUP: {
          if ("layout/activity_prompt_signup_0".equals(tag)) {
            return new ActivityPromptSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prompt_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMPTWIDGET: {
          if ("layout/activity_prompt_widget_0".equals(tag)) {
            return new ActivityPromptWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prompt_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESENDEMAIL: {
          if ("layout/activity_resend_email_0".equals(tag)) {
            return new ActivityResendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resend_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWSENT: {
          if ("layout/activity_review_sent_0".equals(tag)) {
            return new ActivityReviewSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWSLIST: {
          if ("layout/activity_reviews_list_0".equals(tag)) {
            return new ActivityReviewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reviews_list is invalid. Received: " + tag);
        }
        // activity_update has two accepted tags under one R.layout id, one from the layout-sw600dp
        // folder and one from the default folder. The tag, not the id, decides which binding class
        // is built. A view tagged "layout-sw600dp/activity_update_0" gets
        // ActivityUpdateBindingSw600dpImpl.
        case  LAYOUT_ACTIVITYUPDATE: {
          if ("layout-sw600dp/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingSw600dpImpl(component, view);
          }
          // The default-folder tag is tried second. The two strings are distinct exact matches, so
          // swapping the two checks would not change any result.
          if ("layout/activity_update_0".equals(tag)) {
            return new ActivityUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHPARTY: {
          if ("layout/activity_watch_party_0".equals(tag)) {
            return new ActivityWatchPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATCHPARTYLOADING: {
          if ("layout/activity_watch_party_loading_0".equals(tag)) {
            return new ActivityWatchPartyLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watch_party_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEREVIEW: {
          if ("layout/activity_write_review_0".equals(tag)) {
            return new ActivityWriteReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPROVIDER: {
          if ("layout/fragment_change_provider_0".equals(tag)) {
            return new FragmentChangeProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITACCOUNT: {
          if ("layout/fragment_edit_account_0".equals(tag)) {
            return new FragmentEditAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURED: {
          if ("layout/fragment_featured_0".equals(tag)) {
            return new FragmentFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRANCHISE: {
          if ("layout/fragment_franchise_0".equals(tag)) {
            return new FragmentFranchiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_franchise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIST: {
          if ("layout/fragment_my_list_0".equals(tag)) {
            return new FragmentMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWUSERONBOARDING: {
          if ("layout/fragment_new_user_onboarding_0".equals(tag)) {
            return new FragmentNewUserOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_user_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGACCOUNT: {
          if ("layout/fragment_onboarding_account_0".equals(tag)) {
            return new FragmentOnboardingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGBROWSE: {
          if ("layout/fragment_onboarding_browse_0".equals(tag)) {
            return new FragmentOnboardingBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGMOVIE: {
          if ("layout/fragment_onboarding_movie_0".equals(tag)) {
            return new FragmentOnboardingMovieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_movie is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGOVERVIEW: {
          if ("layout/fragment_onboarding_overview_0".equals(tag)) {
            return new FragmentOnboardingOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROMPTWIDGETSTEP: {
          if ("layout/fragment_prompt_widget_step_0".equals(tag)) {
            return new FragmentPromptWidgetStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prompt_widget_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROVIDER: {
          if ("layout/fragment_provider_0".equals(tag)) {
            return new FragmentProviderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDERS: {
          if ("layout/fragment_reminders_0".equals(tag)) {
            return new FragmentRemindersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYID: {
          if ("layout/fragment_search_by_id_0".equals(tag)) {
            return new FragmentSearchByIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_id is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYTERM: {
          if ("layout/fragment_search_by_term_0".equals(tag)) {
            return new FragmentSearchByTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_term is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSMENU: {
          if ("layout/fragment_settings_menu_0".equals(tag)) {
            return new FragmentSettingsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPS: {
          if ("layout/fragment_tips_0".equals(tag)) {
            return new FragmentTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERONBOARDING: {
          if ("layout/fragment_user_onboarding_0".equals(tag)) {
            return new FragmentUserOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLIST: {
          if ("layout/fragment_watchlist_0".equals(tag)) {
            return new FragmentWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIP: {
          if ("layout/fragment_zip_0".equals(tag)) {
            return new FragmentZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPCODE: {
          if ("layout/fragment_zip_code_0".equals(tag)) {
            return new FragmentZipCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zip_code is invalid. Received: " + tag);
        }
        // This case checks the default tag first and the sw600dp tag second, the reverse of the
        // activity_update case. Since both tests are exact string matches, the order has no
        // effect. A tag such as "layout-land/item_movie_details_ad_0" matches neither and throws.
        case  LAYOUT_ITEMMOVIEDETAILSAD: {
          if ("layout/item_movie_details_ad_0".equals(tag)) {
            return new ItemMovieDetailsAdBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_movie_details_ad_0".equals(tag)) {
            // The sw600dp variant gets its own binding class. Both variants share
            // LAYOUT_ITEMMOVIEDETAILSAD, and both tags map back to the same R.layout id in
            // InnerLayoutIdLookup.
            return new ItemMovieDetailsAdBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSCASTMEMBER: {
          if ("layout/item_movie_details_cast_member_0".equals(tag)) {
            return new ItemMovieDetailsCastMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_cast_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSCASTVIEW: {
          if ("layout/item_movie_details_cast_view_0".equals(tag)) {
            return new ItemMovieDetailsCastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_cast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSDIVIDER: {
          if ("layout/item_movie_details_divider_0".equals(tag)) {
            return new ItemMovieDetailsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSEMPTYREVIEW: {
          if ("layout/item_movie_details_empty_review_0".equals(tag)) {
            return new ItemMovieDetailsEmptyReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_empty_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSEPISODEINFO: {
          if ("layout/item_movie_details_episode_info_0".equals(tag)) {
            return new ItemMovieDetailsEpisodeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_episode_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSFANTASYGAME: {
          if ("layout/item_movie_details_fantasy_game_0".equals(tag)) {
            return new ItemMovieDetailsFantasyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_fantasy_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSINFO: {
          if ("layout/item_movie_details_info_0".equals(tag)) {
            return new ItemMovieDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSREMINDME: {
          if ("layout/item_movie_details_remind_me_0".equals(tag)) {
            return new ItemMovieDetailsRemindMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_remind_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSREVIEW: {
          if ("layout/item_movie_details_review_0".equals(tag)) {
            return new ItemMovieDetailsReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSSEASONPICKER: {
          if ("layout/item_movie_details_season_picker_0".equals(tag)) {
            return new ItemMovieDetailsSeasonPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_season_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSSTATUSBUTTONS: {
          if ("layout/item_movie_details_status_buttons_0".equals(tag)) {
            return new ItemMovieDetailsStatusButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_status_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEDETAILSWATCHPARTY: {
          if ("layout/item_movie_details_watch_party_0".equals(tag)) {
            return new ItemMovieDetailsWatchPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_details_watch_party is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEWATCHNOWLINK: {
          if ("layout/item_movie_watch_now_link_0".equals(tag)) {
            return new ItemMovieWatchNowLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_watch_now_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLISTFRANCHISE: {
          if ("layout/item_my_list_franchise_0".equals(tag)) {
            return new ItemMyListFranchiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_list_franchise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLISTHEADER: {
          if ("layout/item_my_list_header_0".equals(tag)) {
            return new ItemMyListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEASON: {
          if ("layout/item_season_0".equals(tag)) {
            return new ItemSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_season is invalid. Received: " + tag);
        }
        // loader is the only layout name here without an activity, fragment, item or view prefix.
        // Its tag still follows the same folder, name and _0 pattern.
        case  LAYOUT_LOADER: {
          if ("layout/loader_0".equals(tag)) {
            return new LoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loader is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMEPISODE: {
          if ("layout/view_item_episode_0".equals(tag)) {
            return new ViewItemEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMREVIEWSENTRY: {
          if ("layout/view_item_reviews_entry_0".equals(tag)) {
            return new ViewItemReviewsEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_reviews_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMSEARCHLOADING: {
          if ("layout/view_item_search_loading_0".equals(tag)) {
            return new ViewItemSearchLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_search_loading is invalid. Received: " + tag);
        }
        // This is the last case in the switch. A code from the table that had no case here would
        // leave the switch without returning and reach the null return after the block.
        case  LAYOUT_VIEWMYLISTHEADER: {
          if ("layout/view_my_list_header_0".equals(tag)) {
            return new ViewMyListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_list_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // inside the switch returns or throws. Null tells the caller that this mapper has no binding
    // for that id.
    return null;
  }

  /**
   * Multi-root overload, given all root views of one inflated layout. A null or empty array
   * returns null straight away. For a handled layout id it requires views[0] to carry a tag, and
   * otherwise ends in null. No path in the shown body constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access further down. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent convention as the single-view overload. An unknown layout id
    // skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. A null element at index 0 would throw
      // NullPointerException here, because this guard checks the array itself and not its
      // elements.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layout ids and for handled ids whose first view has a tag. The
    // only non-null outcome of this overload is the RuntimeException thrown for a missing tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id, for example "layout/fragment_home_0"
   * to R.layout.fragment_home. A null tag or an unknown tag returns 0, the same "not found" value
   * that the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map lookup, so a null tag gives 0 directly instead of depending on how
    // HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads that holder class and runs its static
    // block. The tag map is therefore built only once some caller needs a reverse lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer when present. The null check must come first, because unboxing a
    // missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name through InnerBrLookup. An id with no entry, such as 20
   * or -1, comes back as null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. No default is substituted, so
    // callers must handle a null name themselves.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and property ids this one does not cover. The
   * base-adapter mapper comes first, followed by three mappers from the bindingcollectionadapter2
   * packages. A new list with new instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls below, so the list never resizes while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl. Importing
    // the other class would clash with the name of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Three mappers come from the bindingcollectionadapter2 library: its base package, its
    // recyclerview package and its viewpager2 package. Each is listed separately, so dropping one
    // of those modules means removing its line here as well.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder for the id-to-name table of bindable properties. Kept in a nested class so the
   * table is built only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Twenty entries with contiguous keys from 0 to 19, so the initial capacity of 20 fits
     * exactly. Property ids are stored as ints without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all", a name that is not a field like the other entries.
      sKeys.put(0, "_all");
      // From id 1 onward the names appear in alphabetical order, starting with bottomListener. The
      // id therefore follows from a name's position in that sorted list. For example, viewModel is
      // 14.
      sKeys.put(1, "bottomListener");
      sKeys.put(2, "canUseCalendar");
      sKeys.put(3, "checked");
      sKeys.put(4, "fantasyListener");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "item");
      sKeys.put(7, "listener");
      sKeys.put(8, "measureListener");
      sKeys.put(9, "onWatchedClick");
      sKeys.put(10, "onWtwClick");
      sKeys.put(11, "percentage");
      sKeys.put(12, "switchListener");
      sKeys.put(13, "topListener");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "watchNowlinkListener");
      sKeys.put(16, "watched");
      sKeys.put(17, "watchedEnabled");
      sKeys.put(18, "wtw");
      sKeys.put(19, "wtwEnabled");
    }
  }

  /**
   * Lazy holder for the reverse map from tag to layout id. It is loaded only when getLayoutId
   * first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 68 entries go in: one for each of the 66 layouts, plus a second tag for activity_update and
     * for item_movie_details_ad. The 66 is only an initial capacity, and HashMap grows past it as
     * needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Every key has the exact form that getDataBinder compares against, so a tag found here maps
      // to the R.layout id whose switch case accepts that same tag. Any change to a tag string has
      // to be made in both places.
      sKeys.put("layout/activity_account_failed_0", R.layout.activity_account_failed);
      sKeys.put("layout/activity_account_success_0", R.layout.activity_account_success);
      sKeys.put("layout/activity_create_account_0", R.layout.activity_create_account);
      sKeys.put("layout/activity_email_confirmation_0", R.layout.activity_email_confirmation);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_or_create_account_0", R.layout.activity_login_or_create_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_detail_0", R.layout.activity_movie_detail);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_prompt_signup_0", R.layout.activity_prompt_signup);
      sKeys.put("layout/activity_prompt_widget_0", R.layout.activity_prompt_widget);
      sKeys.put("layout/activity_resend_email_0", R.layout.activity_resend_email);
      sKeys.put("layout/activity_review_sent_0", R.layout.activity_review_sent);
      sKeys.put("layout/activity_reviews_list_0", R.layout.activity_reviews_list);
      // Two keys with one value: both the sw600dp tag and the default tag of activity_update map
      // to R.layout.activity_update. As a result, getLayoutId cannot tell from its return value
      // which variant a tag came from.
      sKeys.put("layout-sw600dp/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_update_0", R.layout.activity_update);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_watch_party_0", R.layout.activity_watch_party);
      sKeys.put("layout/activity_watch_party_loading_0", R.layout.activity_watch_party_loading);
      sKeys.put("layout/activity_write_review_0", R.layout.activity_write_review);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_change_provider_0", R.layout.fragment_change_provider);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_edit_account_0", R.layout.fragment_edit_account);
      sKeys.put("layout/fragment_featured_0", R.layout.fragment_featured);
      sKeys.put("layout/fragment_franchise_0", R.layout.fragment_franchise);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_list_0", R.layout.fragment_my_list);
      sKeys.put("layout/fragment_new_user_onboarding_0", R.layout.fragment_new_user_onboarding);
      sKeys.put("layout/fragment_onboarding_account_0", R.layout.fragment_onboarding_account);
      sKeys.put("layout/fragment_onboarding_browse_0", R.layout.fragment_onboarding_browse);
      sKeys.put("layout/fragment_onboarding_movie_0", R.layout.fragment_onboarding_movie);
      sKeys.put("layout/fragment_onboarding_overview_0", R.layout.fragment_onboarding_overview);
      sKeys.put("layout/fragment_prompt_widget_step_0", R.layout.fragment_prompt_widget_step);
      sKeys.put("layout/fragment_provider_0", R.layout.fragment_provider);
      sKeys.put("layout/fragment_reminders_0", R.layout.fragment_reminders);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_search_by_id_0", R.layout.fragment_search_by_id);
      sKeys.put("layout/fragment_search_by_term_0", R.layout.fragment_search_by_term);
      sKeys.put("layout/fragment_settings_menu_0", R.layout.fragment_settings_menu);
      sKeys.put("layout/fragment_tips_0", R.layout.fragment_tips);
      sKeys.put("layout/fragment_user_onboarding_0", R.layout.fragment_user_onboarding);
      sKeys.put("layout/fragment_watchlist_0", R.layout.fragment_watchlist);
      sKeys.put("layout/fragment_zip_0", R.layout.fragment_zip);
      sKeys.put("layout/fragment_zip_code_0", R.layout.fragment_zip_code);
      sKeys.put("layout/item_movie_details_ad_0", R.layout.item_movie_details_ad);
      // The sw600dp tag for item_movie_details_ad also resolves to the shared
      // R.layout.item_movie_details_ad id. That id leads back to the switch case that accepts both
      // variant tags.
      sKeys.put("layout-sw600dp/item_movie_details_ad_0", R.layout.item_movie_details_ad);
      sKeys.put("layout/item_movie_details_cast_member_0", R.layout.item_movie_details_cast_member);
      sKeys.put("layout/item_movie_details_cast_view_0", R.layout.item_movie_details_cast_view);
      sKeys.put("layout/item_movie_details_divider_0", R.layout.item_movie_details_divider);
      sKeys.put("layout/item_movie_details_empty_review_0", R.layout.item_movie_details_empty_review);
      sKeys.put("layout/item_movie_details_episode_info_0", R.layout.item_movie_details_episode_info);
      sKeys.put("layout/item_movie_details_fantasy_game_0", R.layout.item_movie_details_fantasy_game);
      sKeys.put("layout/item_movie_details_info_0", R.layout.item_movie_details_info);
      sKeys.put("layout/item_movie_details_remind_me_0", R.layout.item_movie_details_remind_me);
      sKeys.put("layout/item_movie_details_review_0", R.layout.item_movie_details_review);
      sKeys.put("layout/item_movie_details_season_picker_0", R.layout.item_movie_details_season_picker);
      sKeys.put("layout/item_movie_details_status_buttons_0", R.layout.item_movie_details_status_buttons);
      sKeys.put("layout/item_movie_details_watch_party_0", R.layout.item_movie_details_watch_party);
      sKeys.put("layout/item_movie_watch_now_link_0", R.layout.item_movie_watch_now_link);
      sKeys.put("layout/item_my_list_franchise_0", R.layout.item_my_list_franchise);
      sKeys.put("layout/item_my_list_header_0", R.layout.item_my_list_header);
      sKeys.put("layout/item_season_0", R.layout.item_season);
      sKeys.put("layout/loader_0", R.layout.loader);
      sKeys.put("layout/view_item_episode_0", R.layout.view_item_episode);
      sKeys.put("layout/view_item_reviews_entry_0", R.layout.view_item_reviews_entry);
      sKeys.put("layout/view_item_search_loading_0", R.layout.view_item_search_loading);
      // The last entry mirrors the last case in the switch. The forward table, the switch cases
      // and this map all list the layouts in the same order, which makes it easier to line them up
      // when adding a layout.
      sKeys.put("layout/view_my_list_header_0", R.layout.view_my_list_header);
    }
  }
}
