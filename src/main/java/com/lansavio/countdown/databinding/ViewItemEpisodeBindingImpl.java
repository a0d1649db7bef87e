/*
 * Binds one episode list row to an EpisodeItem and a click listener, keeping nine views in step
 * with the item's observable fields. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose bits are set. Five observable fields of the item
 * are registered as local field ids 0 to 4, so their changes come back through onFieldChange.
 * Clicks on the row root and on the thumbnail card both reach _internalCallbackRun, which passes
 * the current item to the current listener.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewItemEpisodeBindingImpl extends ViewItemEpisodeBinding
    implements com.lansavio.countdown.generated.callback.Runnable.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private  long mDirtyFlags = -1L;
  /**
   * The row root and the image at binding index 2 are not passed to the base constructor, so they
   * are kept here.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  /**
   * Click callbacks are built once, with source ids 1 and 2. Because they never change, they are
   * attached to views only on a full refresh (0x80).
   */
  private final java.lang.Runnable mCallback8;
  private final java.lang.Runnable mCallback9;

  public ViewItemEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewItemEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable field slots, matching local field ids 0 to 4 in
    // updateRegistration and onFieldChange. The array indices chosen here fix which view each base
    // field refers to.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.promptAirTime.setTag(null);
    this.promptContainer.setTag(null);
    this.promptMessage.setTag(null);
    this.searchResultCastList.setTag(null);
    this.searchResultEpisodeTitle.setTag(null);
    this.searchResultFlagStatus.setTag(null);
    this.searchResultThumbnail.setTag(null);
    setRootTag(root);
    // listeners
    mCallback8 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
    mCallback9 = new com.lansavio.countdown.generated.callback.Runnable(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x80 is set, but every update mask in executeBindings includes 0x80. This one bit
        // therefore refreshes all views and the click handlers.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 6 and 7 are the item and listener ids, the same ones passed to notifyPropertyChanged.
    // Any other id returns false, reporting that this binding has no such variable. A value of the
    // wrong type fails with ClassCastException at the cast.
    if (6 == variableId) {
      setItem((com.lansavio.countdown.features.movie.EpisodeItem) variable);
    }
    else if (7 == variableId) {
      setListener((com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.EpisodeItem>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.lansavio.countdown.features.movie.EpisodeItem Item) {
    // Bit 0x20 reruns every item-dependent block in executeBindings. That includes registering the
    // new item's five observable fields in place of the old item's.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  public void setListener(@Nullable com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.EpisodeItem> Listener) {
    // Bit 0x40 is in no update mask, because clicks read mListener at the moment they fire. A new
    // listener therefore needs no view update.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemTuneInLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemIsChipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItemStatusDrawable((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeItemIsNextEpisodeShown((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemChipBackground((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemTuneInLabel(androidx.databinding.ObservableField<java.lang.String> Item_tuneInLabel, int fieldId) {
    // Only a change reported with field id 0 counts as a change of the held value. It sets bit 0x1
    // and returns true. Any other id leaves the flags untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule as the tune-in label, setting bit 0x2.
   */
  private boolean onChangeItemIsChipVisible(androidx.databinding.ObservableBoolean Item_isChipVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule, setting bit 0x4.
   */
  private boolean onChangeItemStatusDrawable(androidx.databinding.ObservableInt Item_statusDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule, setting bit 0x8.
   */
  private boolean onChangeItemIsNextEpisodeShown(androidx.databinding.ObservableBoolean Item_isNextEpisodeShown, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same rule, setting bit 0x10.
   */
  private boolean onChangeItemChipBackground(androidx.databinding.ObservableInt Item_chipBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared in one locked step. A change that arrives during this pass
      // sets fresh bits and gets a later pass of its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when item or a field is null: null text, false
    // visibility, and 0 for the drawable and the background.
    java.lang.String tuneInLabelGet = null;
    com.lansavio.countdown.features.movie.EpisodeItem item = mItem;
    java.lang.String formattedEpisodeLabelItemEpisodeDto = null;
    boolean itemIsChipVisibleGet = false;
    int itemStatusDrawableGet = 0;
    java.lang.String titleItemEpisodeDto = null;
    java.lang.String shortDescriptionItemEpisodeDto = null;
    java.lang.String portraitUrlItemEpisodeDto = null;
    boolean itemIsNextEpisodeShownGet = false;
    java.lang.String tuneInItemEpisodeDto = null;
    androidx.databinding.ObservableField<java.lang.String> itemTuneInLabel = null;
    int itemChipBackgroundGet = 0;
    androidx.databinding.ObservableBoolean itemIsChipVisible = null;
    androidx.databinding.ObservableInt itemStatusDrawable = null;
    androidx.databinding.ObservableBoolean itemIsNextEpisodeShown = null;
    com.lansavio.countdown.domain.dtos.EpisodeDto itemEpisodeDto = null;
    androidx.databinding.ObservableInt itemChipBackground = null;

    // 0xbf covers every bit except the listener's 0x40, so a listener-only change skips all reads.
    if ((dirtyFlags & 0xbfL) != 0) {


        // Each read block's mask combines 0x80, 0x20 and one field bit. For example, a tuneInLabel
        // change leaves only 0x1 set, so this is the only read block that runs, and later only
        // promptMessage's text is updated.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.tuneInLabel
                    itemTuneInLabel = item.getTuneInLabel();
                }
                // Registration runs even when the field is null. It then replaces or drops the
                // listener held in slot 0, so a field of an old item stops marking this row dirty.
                updateRegistration(0, itemTuneInLabel);


                if (itemTuneInLabel != null) {
                    // read item.tuneInLabel.get()
                    tuneInLabelGet = itemTuneInLabel.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (item != null) {
                    // read item.isChipVisible
                    itemIsChipVisible = item.isChipVisible();
                }
                updateRegistration(1, itemIsChipVisible);


                if (itemIsChipVisible != null) {
                    // read item.isChipVisible.get()
                    itemIsChipVisibleGet = itemIsChipVisible.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                if (item != null) {
                    // read item.statusDrawable
                    itemStatusDrawable = item.getStatusDrawable();
                }
                updateRegistration(2, itemStatusDrawable);


                if (itemStatusDrawable != null) {
                    // read item.statusDrawable.get()
                    itemStatusDrawableGet = itemStatusDrawable.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (item != null) {
                    // read item.isNextEpisodeShown
                    itemIsNextEpisodeShown = item.isNextEpisodeShown();
                }
                updateRegistration(3, itemIsNextEpisodeShown);


                if (itemIsNextEpisodeShown != null) {
                    // read item.isNextEpisodeShown.get()
                    itemIsNextEpisodeShownGet = itemIsNextEpisodeShown.get();
                }
        }
        // The episode DTO is not observable. Its five values are reread only for a new item or a
        // full refresh, so changing the DTO's contents in place does not update the views.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (item != null) {
                    // read item.episodeDto
                    itemEpisodeDto = item.getEpisodeDto();
                }


                if (itemEpisodeDto != null) {
                    // read item.episodeDto.formattedEpisodeLabel
                    formattedEpisodeLabelItemEpisodeDto = itemEpisodeDto.getFormattedEpisodeLabel();
                    // read item.episodeDto.title
                    titleItemEpisodeDto = itemEpisodeDto.getTitle();
                    // read item.episodeDto.shortDescription
                    shortDescriptionItemEpisodeDto = itemEpisodeDto.getShortDescription();
                    // read item.episodeDto.portraitUrl
                    portraitUrlItemEpisodeDto = itemEpisodeDto.getPortraitUrl();
                    // read item.episodeDto.tuneIn
                    tuneInItemEpisodeDto = itemEpisodeDto.getTuneIn();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

                if (item != null) {
                    // read item.chipBackground
                    itemChipBackground = item.getChipBackground();
                }
                updateRegistration(4, itemChipBackground);


                if (itemChipBackground != null) {
                    // read item.chipBackground.get()
                    itemChipBackgroundGet = itemChipBackground.get();
                }
        }
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Handlers are attached only on a full refresh: callback 1 on the row root, callback 2 on
        // the thumbnail card.
        com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.mboundView0, mCallback8);
        com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.searchResultThumbnail, mCallback9);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

        // The four DTO-based updates share mask 0xa0. The title view receives both the episode
        // label and the title, together with the Body_White2 style.
        com.lansavio.countdown.features.BindingAdaptersKt.setImageUrl(this.mboundView2, portraitUrlItemEpisodeDto, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptAirTime, tuneInItemEpisodeDto);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultCastList, shortDescriptionItemEpisodeDto);
        com.lansavio.countdown.features.BindingAdaptersKt.bindSpanStyleText(this.searchResultEpisodeTitle, formattedEpisodeLabelItemEpisodeDto, titleItemEpisodeDto, com.lansavio.countdown.R.style.Body_White2);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.promptContainer, itemIsNextEpisodeShownGet);
    }
    // promptMessage is driven by three separate masks: text by 0xa1, background by 0xb0 and
    // visibility by 0xa2. Each observable field therefore updates only its own aspect of that
    // view.
    if ((dirtyFlags & 0xa1L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptMessage, tuneInLabelGet);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

        com.lansavio.countdown.features.BindingAdaptersKt.bindBgTextView(this.promptMessage, itemChipBackgroundGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.promptMessage, itemIsChipVisibleGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        com.lansavio.countdown.features.BindingAdaptersKt.bindImageRes(this.searchResultFlagStatus, itemStatusDrawableGet);
    }
  }

  @Override
  public final void _internalCallbackRun(int sourceId ) {
    // Both ids run the same steps. mItem and mListener are copied to locals so the null check and
    // the call see the same listener even if a setter runs in between. With no listener the click
    // does nothing, and the item is passed even when it is null.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        com.lansavio.countdown.features.movie.EpisodeItem item = mItem;
        com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.EpisodeItem> listener = mListener;
        boolean listenerNonNull2 = (listener) != (null);
        if (listenerNonNull2) {




            listener.onClick(item);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        com.lansavio.countdown.features.movie.EpisodeItem item = mItem;
        com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.EpisodeItem> listener = mListener;
        boolean listenerNonNull2 = (listener) != (null);
        if (listenerNonNull2) {




            listener.onClick(item);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.tuneInLabel
      flag 1 (0x2L): item.isChipVisible
      flag 2 (0x4L): item.statusDrawable
      flag 3 (0x8L): item.isNextEpisodeShown
      flag 4 (0x10L): item.chipBackground
      flag 5 (0x20L): item
      flag 6 (0x40L): listener
      flag 7 (0x80L): null
    flag mapping end*/
}
