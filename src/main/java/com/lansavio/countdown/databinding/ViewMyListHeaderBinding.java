/*
 * Holds the views of a list header made of two buttons, two text views and a percentage chart, and
 * declares the seven values bound to them: two click listeners, two enabled flags, two label
 * strings and a percentage. Subclasses implement the abstract setters to store each value and
 * schedule a rebind that pushes it into btWatched, btWtw, chartProgress, tvWatched and tvWtw.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.OnClickListener;
import com.ramijemli.percentagechartview.PercentageChartView;

public abstract class ViewMyListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btWatched;

  @NonNull
  public final AppCompatButton btWtw;

  @NonNull
  public final PercentageChartView chartProgress;

  @NonNull
  public final AppCompatTextView tvWatched;

  @NonNull
  public final AppCompatTextView tvWtw;

  @Bindable
  protected OnClickListener mOnWatchedClick;

  /**
   * Boxed, so it can be null, and each subclass decides what a null flag means for the watched
   * button.
   */
  @Bindable
  protected Boolean mWatchedEnabled;

  @Bindable
  protected String mWatched;

  @Bindable
  protected String mWtw;

  @Bindable
  protected OnClickListener mOnWtwClick;

  /**
   * Boxed like mWatchedEnabled, so null is allowed and must be turned into a primitive before it
   * reaches a view.
   */
  @Bindable
  protected Boolean mWtwEnabled;

  /**
   * May be null; subclasses turn it into a primitive float before passing it to chartProgress.
   */
  @Bindable
  protected Float mPercentage;

  protected ViewMyListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btWatched, AppCompatButton btWtw, PercentageChartView chartProgress,
      AppCompatTextView tvWatched, AppCompatTextView tvWtw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWatched = btWatched;
    this.btWtw = btWtw;
    this.chartProgress = chartProgress;
    this.tvWatched = tvWatched;
    this.tvWtw = tvWtw;
  }

  public abstract void setOnWatchedClick(@Nullable OnClickListener onWatchedClick);

  public abstract void setWatchedEnabled(@Nullable Boolean watchedEnabled);

  public abstract void setWatched(@Nullable String watched);

  public abstract void setWtw(@Nullable String wtw);

  public abstract void setOnWtwClick(@Nullable OnClickListener onWtwClick);

  public abstract void setWtwEnabled(@Nullable Boolean wtwEnabled);

  public abstract void setPercentage(@Nullable Float percentage);
}
