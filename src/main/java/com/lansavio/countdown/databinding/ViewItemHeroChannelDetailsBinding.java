package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A view binding class for the layout `view_item_hero_channel_details.xml`.
 * This class wraps the root view of a hero channel details section.
 */
public final class ViewItemHeroChannelDetailsBinding {
  /**
   * The root view representing the layout of the hero channel details.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view representing the layout of the hero channel details.
   *
   * @param rootView The root view of the hero channel details layout.
   */
  private ViewItemHeroChannelDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Gets the root view of the hero channel details layout.
   *
   * @return The root view (ConstraintLayout) of the hero channel details.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds the view hierarchy for the hero channel details layout.
   *
   * @param rootView The inflated view representing the hero channel details layout.
   * @return A new instance of {@link ViewItemHeroChannelDetailsBinding}.
   */
  @NonNull
  public static ViewItemHeroChannelDetailsBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are required. The only check is the cast, which throws ClassCastException
    // unless the root is a ConstraintLayout.
    return new ViewItemHeroChannelDetailsBinding((ConstraintLayout) rootView);
  }
}
