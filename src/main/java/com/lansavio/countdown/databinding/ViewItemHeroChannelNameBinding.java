package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lansavio.countdown.R;

/**
 * ViewBinding class for the hero channel name view item.
 * This class provides direct access to the root view.
 */
public final class ViewItemHeroChannelNameBinding {
  /**
   * The root view of the hero channel name item.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Constructor to initialize the ViewBinding for hero channel name.
   */
  private ViewItemHeroChannelNameBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvChannelName) {
    // The channel-name text view is required by bind but not stored, so callers can reach only the
    // root.
    this.rootView = rootView;
  }

  /**
   * Getter for the root view.
   *
   * @return The root FrameLayout of the hero channel name view.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds the layout to a new ViewItemHeroChannelNameBinding instance
   * for the provided root view.
   *
   * @param rootView The root view of the layout.
   * @return A new ViewItemHeroChannelNameBinding instance for the provided view.
   * @throws NullPointerException If the channel name view is not found.
   */
  @NonNull
  public static ViewItemHeroChannelNameBinding bind(@NonNull View rootView) {
    // Only one child is required. If it is missing, its resource name goes into the exception
    // message.
    int id;
    missingId: {
      id = R.id.tv_channel_name;
      AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a FrameLayout.
      return new ViewItemHeroChannelNameBinding((FrameLayout) rootView, tvChannelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
