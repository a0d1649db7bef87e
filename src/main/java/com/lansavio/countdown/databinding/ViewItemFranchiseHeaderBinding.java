package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.lansavio.countdown.R;
import com.lansavio.countdown.ui.widgets.HorizontalProgressBar;

/**
 * A view binding class for the view_item_franchise_header.xml layout file. It checks that all
 * required views of the layout are present and exposes the divider view.
 */
public final class ViewItemFranchiseHeaderBinding {
  /**
   * The view representing a divider.
   */
  public final View divider;

  /**
   * Private constructor to initialize the view elements.
   *
   * @param rootView The root view of the layout.
   * @param divider The view representing the divider.
   * @param franchiseBadgeView The view representing the badge for a specific franchise.
   * @param franchiseProgressBar The horizontal progress bar of the franchise.
   * @param franchiseReminderWatchAllBtn The "watch all" reminder button.
   * @param franchiseReminderWatchPremieresBtn The "watch premieres" reminder button.
   */
  private ViewItemFranchiseHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider, @NonNull AppCompatImageView franchiseBadgeView,
      @NonNull HorizontalProgressBar franchiseProgressBar,
      @NonNull AppCompatButton franchiseReminderWatchAllBtn,
      @NonNull AppCompatButton franchiseReminderWatchPremieresBtn) {
    // Only the divider is kept. The other views are checked in bind but not stored.
    this.divider = divider;
  }

  /**
   * Binds the given view to the franchise header layout.
   *
   * @param rootView The root view of the franchise header layout.
   * @return A ViewItemFranchiseHeaderBinding instance, with access to the bound views.
   * @throws NullPointerException If any required view is not found.
   */
  @NonNull
  public static ViewItemFranchiseHeaderBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break the exception names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.franchise_badgeView;
      AppCompatImageView franchiseBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (franchiseBadgeView == null) {
        break missingId;
      }

      id = R.id.franchise_progressBar;
      HorizontalProgressBar franchiseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (franchiseProgressBar == null) {
        break missingId;
      }

      id = R.id.franchise_reminder_watchAllBtn;
      AppCompatButton franchiseReminderWatchAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (franchiseReminderWatchAllBtn == null) {
        break missingId;
      }

      id = R.id.franchise_reminder_watchPremieresBtn;
      AppCompatButton franchiseReminderWatchPremieresBtn = ViewBindings.findChildViewById(rootView, id);
      if (franchiseReminderWatchPremieresBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new ViewItemFranchiseHeaderBinding((LinearLayoutCompat) rootView, divider,
          franchiseBadgeView, franchiseProgressBar, franchiseReminderWatchAllBtn,
          franchiseReminderWatchPremieresBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The checks run in order, so only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
