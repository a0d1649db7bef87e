/*
 * Wraps a LinearLayout root and its three required children: the avatar image, the initials text
 * and the title text. bind looks the children up in order and returns an instance only when all
 * three exist. Otherwise it throws with the resource name of the first absent one, so a built
 * instance never holds a null view.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.lansavio.countdown.R;

/**
 * Binding class for the "view_settings_logged_in_header" layout: the signed-in user's avatar with initials and full name.
 */
public final class ViewSettingsLoggedInHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView imageText;

  @NonNull
  public final AppCompatTextView loggedTitle;

  private ViewSettingsLoggedInHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView imageText,
      @NonNull AppCompatTextView loggedTitle) {
    this.rootView = rootView;
    this.image = image;
    this.imageText = imageText;
    this.loggedTitle = loggedTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsLoggedInHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the error names the first view not found.
    int id;
    missingId: {
      // Order matters: image is checked first, so if image and loggedTitle are both absent, the
      // error names image.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageText;
      AppCompatTextView imageText = ViewBindings.findChildViewById(rootView, id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.loggedTitle;
      AppCompatTextView loggedTitle = ViewBindings.findChildViewById(rootView, id);
      if (loggedTitle == null) {
        break missingId;
      }

      // Unchecked cast of the root; a root of another type throws ClassCastException.
      return new ViewSettingsLoggedInHeaderBinding((LinearLayout) rootView, image, imageText, loggedTitle);
    }
    // Reached only through break, when id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
