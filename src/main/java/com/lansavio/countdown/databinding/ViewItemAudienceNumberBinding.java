/*
 * Holds the root FrameLayout and its required audience count text view, found once by bind. bind
 * throws if the child is absent, so a built instance always has both views.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.lansavio.countdown.R;

/**
 * Binding class for the "view_item_audience_number" layout: a FrameLayout holding the audience
 * count text.
 */
public final class ViewItemAudienceNumberBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvAudienceCount;

  private ViewItemAudienceNumberBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvAudienceCount) {
    this.rootView = rootView;
    this.tvAudienceCount = tvAudienceCount;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAudienceNumberBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing child breaks out to the error path, with id still naming that view.
    missingId: {
      id = R.id.tv_audience_count;
      AppCompatTextView tvAudienceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceCount == null) {
        break missingId;
      }

      // Casts the root without checking, so a root that is not a FrameLayout fails with
      // ClassCastException.
      return new ViewItemAudienceNumberBinding((FrameLayout) rootView, tvAudienceCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
