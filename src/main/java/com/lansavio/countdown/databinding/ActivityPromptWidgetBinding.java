/*
 * Declares the view handles and the view-model slot for the widget prompt layout: a ViewPager2
 * with a DotsIndicator, an add-widget button, a skip text and an action container. A concrete
 * subclass casts the mapped views and passes them to the constructor. The constructor forwards the
 * binding component, root and observer-slot count to ViewDataBinding and keeps these views as
 * public final fields. mViewModel is left for a subclass to assign and read.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityPromptWidgetBinding extends ViewDataBinding {
  public final FrameLayout widgetPromptActionContainer;

  public final AppCompatButton widgetPromptAddWidget;

  public final DotsIndicator widgetPromptIndicator;

  public final AppCompatTextView widgetPromptSkipBtn;

  public final ViewPager2 widgetPromptViewPager;

  /**
   * Null until a subclass assigns it.
   */
  protected PromptWidgetViewModel mViewModel;

  protected ActivityPromptWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout widgetPromptActionContainer,
      LinearLayoutCompat widgetPromptActionsContainer, AppCompatButton widgetPromptAddWidget,
      DotsIndicator widgetPromptIndicator, AppCompatTextView widgetPromptSkipBtn,
      ViewPager2 widgetPromptViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetPromptActionContainer = widgetPromptActionContainer;
    this.widgetPromptAddWidget = widgetPromptAddWidget;
    this.widgetPromptIndicator = widgetPromptIndicator;
    this.widgetPromptSkipBtn = widgetPromptSkipBtn;
    this.widgetPromptViewPager = widgetPromptViewPager;
  }
}
