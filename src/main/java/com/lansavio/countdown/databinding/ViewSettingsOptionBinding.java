/*
 * Wraps a LinearLayout settings row and its four required children: an extra image, an extra text,
 * an icon and a title. bind looks them up in that order inside one labeled block. The first failed
 * lookup breaks out, and the shared id variable then names that view in the thrown
 * NullPointerException. A returned instance therefore holds four non-null views.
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
 * Binding class for the "view_settings_option" layout: one settings row with an icon, a title and an extra text or image on the right.
 */
public final class ViewSettingsOptionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView extraImage;

  @NonNull
  public final AppCompatTextView extraText;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  private ViewSettingsOptionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView extraImage,
      @NonNull AppCompatTextView extraText,
      @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.extraImage = extraImage;
    this.extraText = extraText;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingsOptionBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so the error names the first view not found.
    int id;
    missingId: {
      // Checked before extraText, icon and title, so a layout lacking several of them reports
      // extraImage.
      id = R.id.extraImage;
      AppCompatImageView extraImage = ViewBindings.findChildViewById(rootView, id);
      if (extraImage == null) {
        break missingId;
      }

      id = R.id.extraText;
      AppCompatTextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root is cast to LinearLayout unchecked.
      return new ViewSettingsOptionBinding((LinearLayout) rootView, extraImage, extraText, icon, title);
    }
    // Here id is the view whose lookup failed, for example R.id.icon when only icon is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
