/*
 * Exposes the views of a collection screen by id (title, up button, error container and movie
 * recycler) together with the CollectionViewModel variable that a subclass stores through
 * setViewModel. The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding and keeps each view in a final field. getViewModel only reads mViewModel back.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel;

/**
 * One paged My List collection (want to watch or watched) with its title, list and empty view.
 */
public abstract class FragmentCollectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView collectionTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView collectionUpBtn;

  @NonNull
  public final android.widget.LinearLayout errorContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moviesRecycler;

  /**
   * Null until a subclass's setViewModel stores a view model and flags a rebind.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register; the four views are
   * kept exactly as passed.
   */
  protected FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView collectionTitle,
      androidx.appcompat.widget.AppCompatImageView collectionUpBtn,
      android.widget.LinearLayout errorContainer,
      androidx.recyclerview.widget.RecyclerView moviesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionTitle = collectionTitle;
    this.collectionUpBtn = collectionUpBtn;
    this.errorContainer = errorContainer;
    this.moviesRecycler = moviesRecycler;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }
}
