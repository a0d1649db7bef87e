/*
 * Checks that a hero item view contains its twelve required children, then returns an object
 * exposing the root and the animation container. Five of those children are included sections,
 * each bound through its own binding class. bind looks up each id in a fixed order inside a
 * labeled block. The first id not found breaks out of the block and becomes the message of a
 * NullPointerException. Nested bind calls can also throw, for example when an included section
 * lacks its own required child or has an unexpected root type.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lansavio.countdown.R;

public final class ViewItemHeroBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and it is what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The FrameLayout container for animation.
   */
  @NonNull
  public final FrameLayout animationLayout;

  /**
   * Of these views, only the root and the animation container are stored. The others only have to
   * exist for bind to succeed.
   */
  private ViewItemHeroBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout animationLayout,
      @NonNull ViewItemHeroChannelDetailsBinding heroChannelDetails,
      @NonNull ViewItemHeroChannelNameBinding heroChannelName,
      @NonNull AppCompatImageView heroHeaderCrownImage,
      @NonNull RelativeLayout heroHeaderLogoImage, @NonNull RelativeLayout heroHeaderLogoImage2,
      @NonNull AppCompatImageView heroHeaderMainImage,
      @NonNull AppCompatImageView heroHeaderMainImage2,
      @NonNull ViewItemHeroJoinWpBinding heroJoinWp,
      @NonNull ViewItemHeroLiveBinding heroLive,
      @NonNull ViewItemHeroPremiereInfoBinding heroPremiereInfo,
      @NonNull RelativeLayout viewSwitcher) {
    this.rootView = rootView;
    this.animationLayout = animationLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemHeroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break leaves the block, id holds the resource that was
    // not found.
    missingId: {
      id = R.id.animation_layout;
      FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
      if (animationLayout == null) {
        break missingId;
      }

      id = R.id.hero_channel_details;
      // The included section is found as a plain View and then handed to its own binding's bind.
      // That call may throw for a missing child, or fail its cast if the section's root type
      // differs.
      View heroChannelDetails = ViewBindings.findChildViewById(rootView, id);
      if (heroChannelDetails == null) {
        break missingId;
      }
      ViewItemHeroChannelDetailsBinding binding_heroChannelDetails = ViewItemHeroChannelDetailsBinding.bind(heroChannelDetails);

      id = R.id.hero_channel_name;
      View heroChannelName = ViewBindings.findChildViewById(rootView, id);
      if (heroChannelName == null) {
        break missingId;
      }
      ViewItemHeroChannelNameBinding binding_heroChannelName = ViewItemHeroChannelNameBinding.bind(heroChannelName);

      id = R.id.heroHeader_crownImage;
      AppCompatImageView heroHeaderCrownImage = ViewBindings.findChildViewById(rootView, id);
      if (heroHeaderCrownImage == null) {
        break missingId;
      }

      id = R.id.heroHeader_logoImage;
      RelativeLayout heroHeaderLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (heroHeaderLogoImage == null) {
        break missingId;
      }

      id = R.id.heroHeader_logoImage_2;
      RelativeLayout heroHeaderLogoImage2 = ViewBindings.findChildViewById(rootView, id);
      if (heroHeaderLogoImage2 == null) {
        break missingId;
      }

      id = R.id.heroHeader_mainImage;
      AppCompatImageView heroHeaderMainImage = ViewBindings.findChildViewById(rootView, id);
      if (heroHeaderMainImage == null) {
        break missingId;
      }

      id = R.id.heroHeader_mainImage_2;
      AppCompatImageView heroHeaderMainImage2 = ViewBindings.findChildViewById(rootView, id);
      if (heroHeaderMainImage2 == null) {
        break missingId;
      }

      id = R.id.hero_join_wp;
      View heroJoinWp = ViewBindings.findChildViewById(rootView, id);
      if (heroJoinWp == null) {
        break missingId;
      }
      ViewItemHeroJoinWpBinding binding_heroJoinWp = ViewItemHeroJoinWpBinding.bind(heroJoinWp);

      id = R.id.hero_live;
      View heroLive = ViewBindings.findChildViewById(rootView, id);
      if (heroLive == null) {
        break missingId;
      }
      // The live section's bind casts this child to AppCompatImageView, so any other view type
      // here fails with ClassCastException.
      ViewItemHeroLiveBinding binding_heroLive = ViewItemHeroLiveBinding.bind(heroLive);

      id = R.id.hero_premiere_info;
      View heroPremiereInfo = ViewBindings.findChildViewById(rootView, id);
      if (heroPremiereInfo == null) {
        break missingId;
      }
      ViewItemHeroPremiereInfoBinding binding_heroPremiereInfo = ViewItemHeroPremiereInfoBinding.bind(heroPremiereInfo);

      id = R.id.viewSwitcher;
      RelativeLayout viewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeed. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ViewItemHeroBinding((ConstraintLayout) rootView, animationLayout,
          binding_heroChannelDetails, binding_heroChannelName, heroHeaderCrownImage, heroHeaderLogoImage,
          heroHeaderLogoImage2, heroHeaderMainImage, heroHeaderMainImage2, binding_heroJoinWp,
          binding_heroLive, binding_heroPremiereInfo, viewSwitcher);
    }
    // getResourceName turns the missing id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
