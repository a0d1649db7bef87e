/*
 * Declares the section title view and the bindable item, and leaves setItem to a subclass.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.mylist.HeaderMyListItem;

/**
 * Section title between the franchise rows of My List.
 */
public abstract class ItemMyListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSectionTitle;

  /**
   * getItem reads this field back; it stays null until an item is set.
   */
  @Bindable
  protected HeaderMyListItem mItem;

  protected ItemMyListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionTitle = tvSectionTitle;
  }

  /**
   * A subclass stores the item and binds its title.
   */
  public abstract void setItem(@Nullable HeaderMyListItem item);

  @Nullable
  public HeaderMyListItem getItem() {
    return mItem;
  }
}
