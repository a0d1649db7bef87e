/*
 * Holds the views of a provider-choice screen that are exposed by id: the continue button, the
 * recycler and the up button. It also holds a ChangeProviderViewModel variable, which a subclass
 * stores through setViewModel. The views are fixed at construction and handed to ViewDataBinding
 * with the count of observed fields, and getViewModel reads mViewModel back.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.provider.ChangeProviderViewModel;

/**
 * Provider choice for a zip code: the list of providers and the continue button.
 */
public abstract class FragmentChangeProviderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton chooseProviderContinueBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView chooseProviderRecyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chooseProviderUpBtn;

  /**
   * Written only by a subclass's setViewModel; it stays null until a view model has been set.
   */
  @Bindable
  protected ChangeProviderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * each view argument is stored as given.
   */
  protected FragmentChangeProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton chooseProviderContinueBtn,
      androidx.recyclerview.widget.RecyclerView chooseProviderRecyclerView,
      androidx.appcompat.widget.AppCompatImageView chooseProviderUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseProviderContinueBtn = chooseProviderContinueBtn;
    this.chooseProviderRecyclerView = chooseProviderRecyclerView;
    this.chooseProviderUpBtn = chooseProviderUpBtn;
  }

  public abstract void setViewModel(@Nullable ChangeProviderViewModel viewModel);

  @Nullable
  public ChangeProviderViewModel getViewModel() {
    return mViewModel;
  }
}
