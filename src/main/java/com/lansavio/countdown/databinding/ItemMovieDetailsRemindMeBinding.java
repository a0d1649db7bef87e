/*
 * Declares the views and bindable variables of the remind-me row for a subclass to bind. The item
 * and the two listeners are plain references, while canUseCalendar and checked are
 * ObservableBoolean, so a subclass can react to their value changing and not only to the reference
 * being replaced. The constructor only stores the views that are exposed as fields and does no
 * binding itself.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.OnSwitchListener;
import com.lansavio.countdown.features.movie.OnMeasuredItselfListener;
import com.lansavio.countdown.features.movie.RemindMeButtonItem;
import com.lansavio.countdown.ui.widgets.animatedswitch.AnimatedSwitch;

public abstract class ItemMovieDetailsRemindMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView movieDetailChannelHdView;

  @NonNull
  public final AppCompatTextView movieDetailChannelSdView;

  @NonNull
  public final FrameLayout movieDetailLayout;

  @NonNull
  public final AnimatedSwitch movieDetailRemindView;

  @NonNull
  public final AppCompatTextView movieDetailTuneInView;

  /**
   * The ObservableBoolean type lets a subclass register for changes to the flag's value, not just
   * to this field.
   */
  @Bindable
  protected ObservableBoolean mCanUseCalendar;

  @Bindable
  protected RemindMeButtonItem mItem;

  @Bindable
  protected OnSwitchListener mSwitchListener;

  @Bindable
  protected OnMeasuredItselfListener mMeasureListener;

  @Bindable
  protected ObservableBoolean mChecked;

  protected ItemMovieDetailsRemindMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat movieDetailChannelContainer, AppCompatTextView movieDetailChannelHdView,
      AppCompatTextView movieDetailChannelSdView, FrameLayout movieDetailLayout,
      AnimatedSwitch movieDetailRemindView, AppCompatTextView movieDetailTuneInView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDetailChannelHdView = movieDetailChannelHdView;
    this.movieDetailChannelSdView = movieDetailChannelSdView;
    this.movieDetailLayout = movieDetailLayout;
    this.movieDetailRemindView = movieDetailRemindView;
    this.movieDetailTuneInView = movieDetailTuneInView;
  }
}
