/*
 * Declares the view handles and the view-model slot for the movie detail layout, and leaves the
 * binding logic to a subclass. A concrete subclass maps the inflated hierarchy, casts each view
 * and passes it to the constructor. The constructor hands the binding component, root and
 * observer-slot count to ViewDataBinding and keeps the views callers reach directly as public
 * final fields. mViewModel is the only mutable state: a subclass writes it when a view model is
 * set and reads it on every binding pass, so outside code should use the setter rather than the
 * field.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.lansavio.countdown.features.movie.AbstractDetailsViewModel;

public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  public final AppCompatImageView detailLinkView;

  public final AppCompatImageButton detailShareView;

  public final AppCompatImageView movieDetailBgView;

  public final AppCompatImageView movieDetailChannelImageView;

  public final AppCompatImageButton movieDetailPlayBtnView;

  public final AppCompatTextView movieDetailPremiereView;

  public final RecyclerView movieDetailRecyclerView;

  public final AppCompatImageButton movieDetailUpBtnView;

  public final AdManagerAdView publisherAdView;

  /**
   * Null until a view model is assigned; binding passes then treat both flags as false and bind no
   * list.
   */
  protected AbstractDetailsViewModel mViewModel;

  protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView detailLinkView, AppCompatImageButton detailShareView,
      AppCompatImageView movieDetailBgOverlayView, AppCompatImageView movieDetailBgView,
      AppCompatImageView movieDetailChannelImageView, Guideline movieDetailGuidelineVert,
      AppCompatImageButton movieDetailPlayBtnView, AppCompatTextView movieDetailPremiereView,
      RecyclerView movieDetailRecyclerView, AppCompatImageButton movieDetailUpBtnView,
      AdManagerAdView publisherAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailLinkView = detailLinkView;
    this.detailShareView = detailShareView;
    this.movieDetailBgView = movieDetailBgView;
    this.movieDetailChannelImageView = movieDetailChannelImageView;
    this.movieDetailPlayBtnView = movieDetailPlayBtnView;
    this.movieDetailPremiereView = movieDetailPremiereView;
    this.movieDetailRecyclerView = movieDetailRecyclerView;
    this.movieDetailUpBtnView = movieDetailUpBtnView;
    this.publisherAdView = publisherAdView;
  }
}
