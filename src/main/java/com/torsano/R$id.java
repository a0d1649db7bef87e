/*
 * Holds int IDs that name views and other items in layouts; findViewById and similar lookups match
 * an ID by equality only, so the size of a value carries no meaning. Entries fall under two
 * prefixes, shadow_exo_ and storyteller_, and the storyteller_ ones split into sub-groups for
 * onboarding, poll items and pages, the story fragment, story items and the pager. Two views in
 * different layouts may carry the same ID, and a lookup then depends on which parent it starts
 * from.
 */
package com.torsano;

public final class R$id
{
  /**
   * The shadow_exo_ IDs run from 2131362488 to 2131362536 with gaps, such as 2131362489 to
   * 2131362493, so none can be reached by adding to another.
   */
  public static final int shadow_exo_ad_overlay = 2131362488;
  public static final int shadow_exo_artwork = 2131362489;
  public static final int shadow_exo_buffering = 2131362493;
  /**
   * findViewById on a parent returns the first matching view it finds in its subtree, so if one ID
   * occurs twice under the same parent, only one of those views is reachable that way.
   */
  public static final int shadow_exo_content_frame = 2131362496;
  public static final int shadow_exo_controller = 2131362497;
  public static final int shadow_exo_controller_placeholder = 2131362498;
  public static final int shadow_exo_duration = 2131362500;
  public static final int shadow_exo_error_message = 2131362501;
  public static final int shadow_exo_ffwd = 2131362504;
  public static final int shadow_exo_next = 2131362511;
  public static final int shadow_exo_overlay = 2131362514;
  public static final int shadow_exo_pause = 2131362515;
  public static final int shadow_exo_play = 2131362516;
  public static final int shadow_exo_position = 2131362519;
  public static final int shadow_exo_prev = 2131362520;
  public static final int shadow_exo_progress = 2131362521;
  public static final int shadow_exo_progress_placeholder = 2131362522;
  public static final int shadow_exo_repeat_toggle = 2131362523;
  public static final int shadow_exo_rew = 2131362524;
  public static final int shadow_exo_shuffle = 2131362528;
  public static final int shadow_exo_shutter = 2131362529;
  public static final int shadow_exo_subtitles = 2131362532;
  public static final int shadow_exo_vr = 2131362536;
  /**
   * An ID here only identifies: storyteller_share in this class is 2131362658, unrelated to
   * R$string.storyteller_share at 2131820965, since the two classes use separate number ranges.
   */
  public static final int storyteller_back = 2131362578;
  public static final int storyteller_content_progressBar = 2131362579;
  public static final int storyteller_dissmiss_area = 2131362580;
  public static final int storyteller_forward = 2131362581;
  public static final int storyteller_header_background = 2131362582;
  public static final int storyteller_imagePage_imageView = 2131362584;
  public static final int storyteller_link_closeBtn = 2131362585;
  public static final int storyteller_link_progressBar = 2131362587;
  public static final int storyteller_link_subTitle = 2131362588;
  public static final int storyteller_link_title = 2131362589;
  public static final int storyteller_link_webView = 2131362590;
  public static final int storyteller_more = 2131362591;
  public static final int storyteller_more_menu = 2131362592;
  /**
   * The onboarding block gives each of the back, forward, move and pause gestures three IDs, for
   * its SubTitleView, iconView and titleView, for example 2131362593 to 2131362595 for back.
   */
  public static final int storyteller_onboarding_backGesture_SubTitleView = 2131362593;
  public static final int storyteller_onboarding_backGesture_iconView = 2131362594;
  public static final int storyteller_onboarding_backGesture_titleView = 2131362595;
  /**
   * In a ConstraintLayout, constraints point at sibling views by ID, so barrier and guideline IDs
   * like these are what constraints name, and renaming one means changing every constraint that
   * refers to it.
   */
  public static final int storyteller_onboarding_barrier = 2131362596;
  public static final int storyteller_onboarding_container = 2131362597;
  public static final int storyteller_onboarding_exitBtn = 2131362598;
  public static final int storyteller_onboarding_forwardGesture_SubTitleView = 2131362599;
  public static final int storyteller_onboarding_forwardGesture_iconView = 2131362600;
  public static final int storyteller_onboarding_forwardGesture_titleView = 2131362601;
  public static final int storyteller_onboarding_gestures_text_container = 2131362602;
  public static final int storyteller_onboarding_guideline_button_top = 2131362603;
  public static final int storyteller_onboarding_guideline_end = 2131362604;
  public static final int storyteller_onboarding_guideline_gesture_icon_end = 2131362605;
  public static final int storyteller_onboarding_guideline_gestures_text_bottom = 2131362606;
  public static final int storyteller_onboarding_guideline_gestures_text_top = 2131362607;
  public static final int storyteller_onboarding_guideline_start = 2131362608;
  public static final int storyteller_onboarding_moveGesture_SubTitleView = 2131362609;
  public static final int storyteller_onboarding_moveGesture_iconView = 2131362610;
  public static final int storyteller_onboarding_moveGesture_titleView = 2131362611;
  public static final int storyteller_onboarding_pauseGesture_SubTitleView = 2131362612;
  public static final int storyteller_onboarding_pauseGesture_iconView = 2131362613;
  public static final int storyteller_onboarding_pauseGesture_titleView = 2131362614;
  public static final int storyteller_onboarding_startBtn = 2131362616;
  public static final int storyteller_onboarding_startBtn_container = 2131362617;
  public static final int storyteller_onboarding_subTitleView = 2131362618;
  public static final int storyteller_onboarding_titleView = 2131362619;
  public static final int storyteller_open_new = 2131362620;
  public static final int storyteller_page_image = 2131362621;
  public static final int storyteller_page_video = 2131362622;
  /**
   * Poll item IDs cover the card and its inner card, the footer texts, the stat bar parts, the
   * selector border and the title views; the _voted forms are separate IDs beside their plain
   * forms, for example statBar_Background 2131362634 and statBar_Background_voted 2131362635.
   */
  public static final int storyteller_pollItem_cardView = 2131362623;
  public static final int storyteller_pollItem_cardView_inner = 2131362624;
  public static final int storyteller_pollItem_countTotal_value = 2131362625;
  public static final int storyteller_pollItem_footer_results_text_static = 2131362626;
  public static final int storyteller_pollItem_footer_seeResults_text = 2131362627;
  public static final int storyteller_pollItem_footer_thanks_text = 2131362628;
  public static final int storyteller_pollItem_gradientBottom = 2131362629;
  public static final int storyteller_pollItem_imageView = 2131362630;
  /**
   * pollItem_progressBar, content_progressBar, link_progressBar and storyPager_progressBar are
   * four distinct IDs, so each progress bar is looked up by its own constant.
   */
  public static final int storyteller_pollItem_progressBar = 2131362631;
  public static final int storyteller_pollItem_selector_borderView = 2131362632;
  public static final int storyteller_pollItem_statBar_Background = 2131362634;
  public static final int storyteller_pollItem_statBar_Background_voted = 2131362635;
  public static final int storyteller_pollItem_statBar_Foreground = 2131362636;
  public static final int storyteller_pollItem_statBar_countText = 2131362637;
  public static final int storyteller_pollItem_statBar_percentText = 2131362638;
  public static final int storyteller_pollItem_text_guideline_end = 2131362639;
  public static final int storyteller_pollItem_text_guideline_end_voted = 2131362640;
  public static final int storyteller_pollItem_text_guideline_start = 2131362641;
  public static final int storyteller_pollItem_titleView = 2131362643;
  public static final int storyteller_pollItem_titleView_container = 2131362644;
  public static final int storyteller_pollItem_titleView_static = 2131362645;
  /**
   * Poll page IDs mix guidelines, a player view and a recycler view with its container and resize
   * target; each is a separate int even where the names overlap.
   */
  public static final int storyteller_pollPage_backgroundImage = 2131362646;
  public static final int storyteller_pollPage_guideTarget = 2131362647;
  public static final int storyteller_pollPage_guideline_bottom = 2131362648;
  public static final int storyteller_pollPage_guideline_end = 2131362649;
  public static final int storyteller_pollPage_guideline_start = 2131362650;
  public static final int storyteller_pollPage_guideline_top = 2131362651;
  public static final int storyteller_pollPage_playerView = 2131362652;
  public static final int storyteller_pollPage_recyclerView = 2131362653;
  public static final int storyteller_pollPage_recyclerView_container = 2131362654;
  public static final int storyteller_pollPage_recyclerView_resizeTarget = 2131362655;
  public static final int storyteller_refresh = 2131362656;
  public static final int storyteller_row_tile = 2131362657;
  public static final int storyteller_share = 2131362658;
  /**
   * Story fragment IDs include header parts, overlay and title groups, buttons and a left edge;
   * group IDs such as headerGroup and overlayGroup are ints like any other, and this class holds
   * only the number, not which views a group bundles.
   */
  public static final int storyteller_storyFragment_adIndicator = 2131362659;
  public static final int storyteller_storyFragment_cardView = 2131362660;
  public static final int storyteller_storyFragment_cardView_Container = 2131362661;
  public static final int storyteller_storyFragment_closeBtn = 2131362662;
  public static final int storyteller_storyFragment_contentView = 2131362663;
  public static final int storyteller_storyFragment_guideLine_cardBottom = 2131362664;
  public static final int storyteller_storyFragment_headerGroup = 2131362665;
  public static final int storyteller_storyFragment_header_profileImage = 2131362666;
  public static final int storyteller_storyFragment_header_subTitle = 2131362667;
  public static final int storyteller_storyFragment_header_timestamp = 2131362668;
  public static final int storyteller_storyFragment_header_title = 2131362669;
  public static final int storyteller_storyFragment_header_titleGroup = 2131362670;
  public static final int storyteller_storyFragment_hintGradient_top = 2131362671;
  public static final int storyteller_storyFragment_indicator = 2131362672;
  public static final int storyteller_storyFragment_leftEdge = 2131362673;
  public static final int storyteller_storyFragment_linkBtn = 2131362674;
  public static final int storyteller_storyFragment_linkHint = 2131362675;
  public static final int storyteller_storyFragment_overlayGroup = 2131362676;
  public static final int storyteller_storyFragment_shareBtn = 2131362677;
  /**
   * Story item IDs name the card, gradient, profile parts, read status indicator, snapshot and
   * title parts; 2131362679 is skipped between cardView and gradientBottom.
   */
  public static final int storyteller_storyItem_cardView = 2131362678;
  public static final int storyteller_storyItem_gradientBottom = 2131362680;
  public static final int storyteller_storyItem_iconGroup = 2131362681;
  public static final int storyteller_storyItem_imageBorderView = 2131362682;
  public static final int storyteller_storyItem_profileContentView = 2131362683;
  public static final int storyteller_storyItem_profileImageView = 2131362684;
  public static final int storyteller_storyItem_readStatusIndicator = 2131362685;
  public static final int storyteller_storyItem_snapshot = 2131362686;
  public static final int storyteller_storyItem_titleBgView = 2131362687;
  public static final int storyteller_storyItem_titleContainer = 2131362688;
  public static final int storyteller_storyItem_titleGroup = 2131362689;
  public static final int storyteller_storyItem_titleView = 2131362690;
  /**
   * The pager has a root, a container, a progress bar and a transition thumbnail, each with its
   * own ID next to storyteller_storyPager itself.
   */
  public static final int storyteller_storyPager = 2131362691;
  public static final int storyteller_storyPager_container = 2131362692;
  public static final int storyteller_storyPager_progressBar = 2131362693;
  public static final int storyteller_storyPager_root = 2131362694;
  public static final int storyteller_storyPager_transitionThumbnail = 2131362695;
  /**
   * View.setTag(int, Object) accepts only keys that are resource IDs and throws otherwise, so tag
   * keys have to be declared as ids like these two rather than made-up ints.
   */
  public static final int storyteller_tag_is_deferring = 2131362696;
  public static final int storyteller_tag_section_index = 2131362697;
  /**
   * The video page IDs end the list; 2131362698, between tag_section_index and
   * videoPage_playcardImage, has no entry.
   */
  public static final int storyteller_videoPage_playcardImage = 2131362699;
  public static final int storyteller_videoPage_playerView = 2131362700;
}
