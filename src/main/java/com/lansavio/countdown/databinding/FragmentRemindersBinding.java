/*
 * Declares the public side of the reminders screen binding. The subclass constructor fixes two
 * view references once, and there is a bindable view model slot. The subclass supplies
 * setViewModel, which stores into mViewModel. getViewModel returns that field, so it yields null
 * until a model is set.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.settings.reminders.RemindersViewModel;

/**
 * Reminders settings: the up button and the container the two scenes swap in.
 */
public abstract class FragmentRemindersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout remindersSceneContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView remindersUpBtn;

  @Bindable
  protected RemindersViewModel mViewModel;

  protected FragmentRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout remindersSceneContainer,
      androidx.appcompat.widget.AppCompatImageView remindersUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remindersSceneContainer = remindersSceneContainer;
    this.remindersUpBtn = remindersUpBtn;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RemindersViewModel viewModel);

  @Nullable
  public RemindersViewModel getViewModel() {
    return mViewModel;
  }
}
