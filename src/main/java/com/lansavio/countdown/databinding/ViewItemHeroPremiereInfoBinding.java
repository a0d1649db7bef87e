package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lansavio.countdown.R;

/**
 * A ViewBinding class for the hero premiere info view. It consists of two AppCompatTextViews,
 * one for "Premieres In" and one for the time.
 */
public final class ViewItemHeroPremiereInfoBinding {
  /**
   * Root of the premiere info view. The time text view is exposed as a public field, but the
   * premieres-in text view is not kept.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Direct access to the time TextView.
   */
  @NonNull
  public final AppCompatTextView tvHeroTime;

  /**
   * Constructor for initializing the ViewBinding instance.
   */
  private ViewItemHeroPremiereInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvHeroPremiersIn, @NonNull AppCompatTextView tvHeroTime) {
    // tvHeroPremiersIn is required by bind but not stored.
    this.rootView = rootView;
    this.tvHeroTime = tvHeroTime;
  }

  /**
   * Returns the root view of the item.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a new instance of the ViewBinding class associated with the provided view.
   *
   * @param rootView The root view to bind.
   * @return A new instance of {@link ViewItemHeroPremiereInfoBinding}.
   */
  @NonNull
  public static ViewItemHeroPremiereInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The premieres-in view is checked first, so if both are missing its id is the one reported.
      id = R.id.tv_hero_premiers_in;
      AppCompatTextView tvHeroPremiersIn = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroPremiersIn == null) {
        break missingId;
      }

      id = R.id.tv_hero_time;
      AppCompatTextView tvHeroTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeroTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a FrameLayout.
      return new ViewItemHeroPremiereInfoBinding((FrameLayout) rootView, tvHeroPremiersIn,
          tvHeroTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
