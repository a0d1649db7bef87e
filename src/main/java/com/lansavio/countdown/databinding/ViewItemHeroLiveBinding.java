package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding class for the "view_item_hero_live" layout, whose root view is an
 * AppCompatImageView.
 */
public final class ViewItemHeroLiveBinding {
  /**
   * The root view of the binding, which is an AppCompatImageView.
   */
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Private constructor for the binding class.
   *
   * @param rootView The root view (must be an AppCompatImageView).
   */
  private ViewItemHeroLiveBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  /**
   * Provides access to the root view of the binding.
   *
   * @return The root view, which is an AppCompatImageView.
   */
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  /**
   * Binds the given view, cast to an AppCompatImageView, to a new instance of the
   * binding class.
   *
   * @param rootView The root view to be bound.
   * @return A new instance of {@link ViewItemHeroLiveBinding}.
   * @throws NullPointerException If the root view is null.
   */
  @NonNull
  public static ViewItemHeroLiveBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is just the image view, so the root itself is bound and no children are looked
    // up.
    return new ViewItemHeroLiveBinding((AppCompatImageView) rootView);
  }
}
