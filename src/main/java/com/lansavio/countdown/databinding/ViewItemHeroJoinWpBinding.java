package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lansavio.countdown.R;

/**
 * A ViewBinding class for the view_item_hero_join_wp layout.
 */
public final class ViewItemHeroJoinWpBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Private constructor to initialize the binding with the root view.
   *
   * @param rootView The root view of the layout.
   * @param tvChannelName The text view displaying the channel name.
   */
  private ViewItemHeroJoinWpBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvChannelName) {
    // The text view is required but not kept. The class does not expose the root.
    this.rootView = rootView;
  }

  /**
   * Static method to bind the layout instance to the provided view.
   *
   * @param rootView The root view of the layout to be bound.
   * @return A new {@link ViewItemHeroJoinWpBinding} instance.
   * @throws NullPointerException If the required views cannot be found in the provided layout.
   */
  @NonNull
  public static ViewItemHeroJoinWpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looks up the same tv_channel_name id used by the channel-name binding, scoped to this
      // root.
      id = R.id.tv_channel_name;
      AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a FrameLayout.
      return new ViewItemHeroJoinWpBinding((FrameLayout) rootView, tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
