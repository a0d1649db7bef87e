/*
 * Wraps a LinearLayout root with its required create button and log-in text view. bind checks the
 * button first and then the link, and returns an instance only when both are found. A missing view
 * ends in a NullPointerException whose message carries that view's resource name.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.lansavio.countdown.R;

/**
 * Binding class for the "view_settings_logged_out_header" layout: the create-account button and the log-in link shown to anonymous users.
 */
public final class ViewSettingsLoggedOutHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton settingsMenuCreateBtn;

  @NonNull
  public final AppCompatTextView settingsMenuLoginLink;

  private ViewSettingsLoggedOutHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton settingsMenuCreateBtn,
      @NonNull AppCompatTextView settingsMenuLoginLink) {
    this.rootView = rootView;
    this.settingsMenuCreateBtn = settingsMenuCreateBtn;
    this.settingsMenuLoginLink = settingsMenuLoginLink;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsLoggedOutHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the error names the first view not found.
    int id;
    missingId: {
      // If both views are absent, the error names this one, because the block breaks at the first
      // failure.
      id = R.id.settingsMenu_createBtn;
      AppCompatButton settingsMenuCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuCreateBtn == null) {
        break missingId;
      }

      id = R.id.settingsMenu_loginLink;
      AppCompatTextView settingsMenuLoginLink = ViewBindings.findChildViewById(rootView, id);
      if (settingsMenuLoginLink == null) {
        break missingId;
      }

      // Casts the root to LinearLayout without a check, so another root type throws
      // ClassCastException instead of the NullPointerException below.
      return new ViewSettingsLoggedOutHeaderBinding((LinearLayout) rootView, settingsMenuCreateBtn, settingsMenuLoginLink);
    }
    // getResourceName turns the stored int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
