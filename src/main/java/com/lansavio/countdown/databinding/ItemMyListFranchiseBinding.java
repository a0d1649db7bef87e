/*
 * Abstract binding for a franchise row in the user's list. It holds a detail text view and a logo
 * image view, along with the item and click listener variables that a concrete subclass binds.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.OnItemClickListener;
import com.lansavio.countdown.features.dashboard.mylist.FranchiseMyListItem;

public abstract class ItemMyListFranchiseBinding extends ViewDataBinding {

  public final AppCompatTextView collectionItemDetailBtn;
  public final AppCompatImageView collectionItemLogoView;


  /**
   * Set through the subclass, which reads it to fill the views.
   */
  protected FranchiseMyListItem mItem;
  /**
   * Receives the current item when a row is clicked, if the subclass wires it.
   */
  protected OnItemClickListener<FranchiseMyListItem> mListener;

  protected ItemMyListFranchiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView collectionItemDetailBtn, AppCompatImageView collectionItemLogoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionItemDetailBtn = collectionItemDetailBtn;
    this.collectionItemLogoView = collectionItemLogoView;

  }
}
