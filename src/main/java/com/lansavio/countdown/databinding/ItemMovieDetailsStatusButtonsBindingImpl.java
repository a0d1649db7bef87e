/*
 * Binds a WatchedStatusItem to a layout that has a top and a bottom status button, each paired
 * with an indicator image, and sends clicks on the two buttons to two listeners. Setters and
 * observable-field notifications only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. Bits 0x1 through 0x200 track the item's ten observable fields; 0x400,
 * 0x800 and 0x1000 track the top listener, the item and the bottom listener; 0x2000 means rebind
 * everything. Clicks reach _internalCallbackRun through two callback objects, and it reads the
 * current item and listener at click time.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

/**
 * Implements the callback listener so that both button click callbacks report back here with their
 * source id.
 */
public class ItemMovieDetailsStatusButtonsBindingImpl extends ItemMovieDetailsStatusButtonsBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {

    /**
     * Both lookups are null: there are no included layouts and no extra views found by id alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Final and built once per binding, so the click handler set on each button never has to
     * change.
     */
    private final com.lansavio.countdown.generated.callback.Runnable mCallback11;
    private final com.lansavio.countdown.generated.callback.Runnable mCallback10;

    public ItemMovieDetailsStatusButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: index 0 is the root layout and indexes 1 to 4 are the two buttons
        // and two indicators passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsStatusButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, one for each observable field of the item; slots 0 to 9 are the
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on every bound view now that mapping has located them.
        this.mboundView0.setTag(null);
        this.movieDetailBottomStatusBtn.setTag(null);
        this.movieDetailIndicator.setTag(null);
        this.movieDetailIndicatorBottom.setTag(null);
        this.movieDetailTopStatusBtn.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lansavio.countdown.generated.callback.Runnable(this, 2);
        // Source id 1 selects the top-button branch.
        mCallback10 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2000, so the first pass binds
        // every view and the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the listener-only bits 0x400 and 0x1000, which change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setTopListener((com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchedStatusItem>) variable);
        }
        else if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.WatchedStatusItem) variable);
        }
        else if (1 == variableId) {
            setBottomListener((com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchedStatusItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopListener(com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchedStatusItem> TopListener) {
        // Bit 0x400 is tested by no block in executeBindings; the top click callback reads
        // mTopListener directly when the button is clicked.
        this.mTopListener = TopListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the variable with the same id changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setItem(com.lansavio.countdown.features.movie.WatchedStatusItem Item) {
        // Bit 0x800 is part of every field mask, so a new item rereads all ten fields and moves
        // all ten registrations to the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBottomListener(com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchedStatusItem> BottomListener) {
        // Like the top listener, bit 0x1000 only marks a pending binding and is read at click
        // time.
        this.mBottomListener = BottomListener;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n maps to dirty bit
        // 1 << n. For example, slot 3 (top status color) maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTopButtonBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemBottomLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemTopImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemTopStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemIsTopVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemBottomImageRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemBottomStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemIsBottomVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemBottomButtonBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemTopLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    private boolean onChangeItemTopButtonBg(androidx.databinding.ObservableField<java.lang.Integer> ItemTopButtonBg, int fieldId) {
        // Only field id 0 counts, the id ObservableField and ObservableBoolean send on set().
        // Returning true makes the library request a rebind, and bit 0x1 later refreshes the top
        // button background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later refreshes the bottom button's text.
     */
    private boolean onChangeItemBottomLabel(androidx.databinding.ObservableField<java.lang.String> ItemBottomLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes the top indicator image.
     */
    private boolean onChangeItemTopImageRes(androidx.databinding.ObservableField<java.lang.Integer> ItemTopImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes the top button's status color.
     */
    private boolean onChangeItemTopStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ItemTopStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later sets visibility on both the top indicator and the top button.
     */
    private boolean onChangeItemIsTopVisible(androidx.databinding.ObservableBoolean ItemIsTopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later refreshes the bottom indicator image.
     */
    private boolean onChangeItemBottomImageRes(androidx.databinding.ObservableField<java.lang.Integer> ItemBottomImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later refreshes the bottom button's status color.
     */
    private boolean onChangeItemBottomStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ItemBottomStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later sets visibility on both the bottom button and the bottom indicator.
     */
    private boolean onChangeItemIsBottomVisible(androidx.databinding.ObservableBoolean ItemIsBottomVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 later refreshes the bottom button background.
     */
    private boolean onChangeItemBottomButtonBg(androidx.databinding.ObservableField<java.lang.Integer> ItemBottomButtonBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 later refreshes the top button's text.
     */
    private boolean onChangeItemTopLabel(androidx.databinding.ObservableField<java.lang.String> ItemTopLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every block uses the same object even if setItem runs during
        // the pass.
        com.lansavio.countdown.features.movie.WatchedStatusItem item = mItem;
        // These defaults (0, false, null) are what the views receive when the item or one of its
        // fields is null.
        int itemTopButtonBgGet = 0;
        java.lang.String itemBottomLabelGet = null;
        int itemTopImageResGet = 0;
        int itemTopStatusColorGet = 0;
        boolean itemIsTopVisibleGet = false;
        int itemBottomImageResGet = 0;
        int itemBottomStatusColorGet = 0;
        boolean itemIsBottomVisibleGet = false;
        int itemBottomButtonBgGet = 0;
        java.lang.String itemTopLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemTopButtonBg = null;
        java.lang.Integer itemTopButtonBgGet1 = null;
        java.lang.String itemBottomLabelGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemBottomLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemTopImageRes = null;
        java.lang.Integer itemTopImageResGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemTopStatusColor = null;
        java.lang.Integer itemTopStatusColorGet1 = null;
        androidx.databinding.ObservableBoolean itemIsTopVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemBottomImageRes = null;
        java.lang.Integer itemBottomImageResGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemBottomStatusColor = null;
        java.lang.Integer itemBottomStatusColorGet1 = null;
        androidx.databinding.ObservableBoolean itemIsBottomVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemBottomButtonBg = null;
        java.lang.Integer itemBottomButtonBgGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemTopLabel = null;
        java.lang.String itemTopLabelGet1 = null;

        // 0x2bff is 0x2000 | 0x800 | 0x3ff, so all reads are skipped when only the listener bits
        // 0x400 or 0x1000 are set.
        if ((dirtyFlags & 0x2bffL) != 0) {


            // 0x2801 is a full rebind, a new item, or slot 0 changing; only a change to the top
            // background, for example, runs just this block.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (item != null) {
                        // read item.topButtonBg
                        itemTopButtonBg = item.getTopButtonBg();
                    }
                    // Registers even when the field is null; passing null drops the watch on the
                    // previous item's field, so old items stop triggering rebinds.
                    updateRegistration(0, itemTopButtonBg);


                    if (itemTopButtonBg != null) {
                        // read item.topButtonBg.get()
                        itemTopButtonBgGet1 = itemTopButtonBg.get();
                    }


                    // read safeUnbox(item.topButtonBg.get())
                    itemTopButtonBgGet = androidx.databinding.ViewDataBinding.safeUnbox(itemTopButtonBgGet1);
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (item != null) {
                        // read item.bottomLabel
                        itemBottomLabel = item.getBottomLabel();
                    }
                    // With no item or no label, the bottom button text is set to null.
                    updateRegistration(1, itemBottomLabel);


                    if (itemBottomLabel != null) {
                        // read item.bottomLabel.get()
                        itemBottomLabelGet1 = itemBottomLabel.get();
                    }
                    itemBottomLabelGet = itemBottomLabelGet1;
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (item != null) {
                        // read item.topImageRes
                        itemTopImageRes = item.getTopImageRes();
                    }
                    updateRegistration(2, itemTopImageRes);


                    if (itemTopImageRes != null) {
                        // read item.topImageRes.get()
                        itemTopImageResGet1 = itemTopImageRes.get();
                    }


                    // read safeUnbox(item.topImageRes.get())
                    itemTopImageResGet = androidx.databinding.ViewDataBinding.safeUnbox(itemTopImageResGet1);
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (item != null) {
                        // read item.topStatusColor
                        itemTopStatusColor = item.getTopStatusColor();
                    }
                    updateRegistration(3, itemTopStatusColor);


                    if (itemTopStatusColor != null) {
                        // read item.topStatusColor.get()
                        itemTopStatusColorGet1 = itemTopStatusColor.get();
                    }


                    // read safeUnbox(item.topStatusColor.get())
                    itemTopStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemTopStatusColorGet1);
            }
            // The visibility flag stays false when the item or its observable is null, which is
            // passed to bindIsVisible for both top views.
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (item != null) {
                        // read item.isTopVisible
                        itemIsTopVisible = item.isTopVisible();
                    }
                    updateRegistration(4, itemIsTopVisible);


                    if (itemIsTopVisible != null) {
                        // read item.isTopVisible.get()
                        itemIsTopVisibleGet = itemIsTopVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (item != null) {
                        // read item.bottomImageRes
                        itemBottomImageRes = item.getBottomImageRes();
                    }
                    updateRegistration(5, itemBottomImageRes);


                    if (itemBottomImageRes != null) {
                        // read item.bottomImageRes.get()
                        itemBottomImageResGet1 = itemBottomImageRes.get();
                    }


                    // read safeUnbox(item.bottomImageRes.get())
                    itemBottomImageResGet = androidx.databinding.ViewDataBinding.safeUnbox(itemBottomImageResGet1);
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (item != null) {
                        // read item.bottomStatusColor
                        itemBottomStatusColor = item.getBottomStatusColor();
                    }
                    updateRegistration(6, itemBottomStatusColor);


                    if (itemBottomStatusColor != null) {
                        // read item.bottomStatusColor.get()
                        itemBottomStatusColorGet1 = itemBottomStatusColor.get();
                    }


                    // read safeUnbox(item.bottomStatusColor.get())
                    itemBottomStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemBottomStatusColorGet1);
            }
            // Same fallback for the bottom pair: a null item or field gives false.
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (item != null) {
                        // read item.isBottomVisible
                        itemIsBottomVisible = item.isBottomVisible();
                    }
                    updateRegistration(7, itemIsBottomVisible);


                    if (itemIsBottomVisible != null) {
                        // read item.isBottomVisible.get()
                        itemIsBottomVisibleGet = itemIsBottomVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (item != null) {
                        // read item.bottomButtonBg
                        itemBottomButtonBg = item.getBottomButtonBg();
                    }
                    updateRegistration(8, itemBottomButtonBg);


                    if (itemBottomButtonBg != null) {
                        // read item.bottomButtonBg.get()
                        itemBottomButtonBgGet1 = itemBottomButtonBg.get();
                    }


                    // read safeUnbox(item.bottomButtonBg.get())
                    itemBottomButtonBgGet = androidx.databinding.ViewDataBinding.safeUnbox(itemBottomButtonBgGet1);
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (item != null) {
                        // read item.topLabel
                        itemTopLabel = item.getTopLabel();
                    }
                    updateRegistration(9, itemTopLabel);


                    if (itemTopLabel != null) {
                        // read item.topLabel.get()
                        itemTopLabelGet1 = itemTopLabel.get();
                    }
                    itemTopLabelGet = itemTopLabelGet1;
            }
        }
        // Each view update repeats its read block's mask, so a view is touched only when the value
        // computed for it above is fresh.
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailBottomStatusBtn, itemBottomLabelGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindButtonBg(this.movieDetailBottomStatusBtn, itemBottomButtonBgGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.movieDetailBottomStatusBtn, itemIsBottomVisibleGet);
            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.movieDetailIndicatorBottom, itemIsBottomVisibleGet);
        }
        // Click handlers are attached only on a full rebind, because the callbacks never change
        // and look up the listener and item when clicked.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.movieDetailBottomStatusBtn, this.mCallback11);
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.movieDetailTopStatusBtn, this.mCallback10);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindStatusColor(this.movieDetailBottomStatusBtn, itemBottomStatusColorGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindImageRes(this.movieDetailIndicator, itemTopImageResGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.movieDetailIndicator, itemIsTopVisibleGet);
            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.movieDetailTopStatusBtn, itemIsTopVisibleGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindImageRes(this.movieDetailIndicatorBottom, itemBottomImageResGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailTopStatusBtn, itemTopLabelGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindButtonBg(this.movieDetailTopStatusBtn, itemTopButtonBgGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindStatusColor(this.movieDetailTopStatusBtn, itemTopStatusColorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // sourceId is the id each callback was built with: 2 for the bottom button, 1 for the top.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.lansavio.countdown.features.movie.WatchedStatusItem item = mItem;
                // bottomListener != null
                boolean bottomListenerJavaLangObjectNull = false;
                // bottomListener
                com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchedStatusItem> bottomListener = mBottomListener;



                bottomListenerJavaLangObjectNull = (bottomListener) != (null);
                // A null bottom listener means the click is ignored; the item is passed as is,
                // even when null.
                if (bottomListenerJavaLangObjectNull) {




                    bottomListener.onClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // topListener
                com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchedStatusItem> topListener = mTopListener;
                // item
                com.lansavio.countdown.features.movie.WatchedStatusItem item = mItem;
                // topListener != null
                boolean topListenerJavaLangObjectNull = false;



                topListenerJavaLangObjectNull = (topListener) != (null);
                // Same rule for the top button: no listener, no call, and a null item is still
                // passed through.
                if (topListenerJavaLangObjectNull) {



                    topListener.onClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
