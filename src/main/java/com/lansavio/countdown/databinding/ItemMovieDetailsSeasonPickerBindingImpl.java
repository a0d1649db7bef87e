/*
 * Binds a SeasonPickerItem to a spinner in both directions. The item's seasonItems list fills the
 * spinner's adapter, and its selectedSeason and showArrow values drive the selection and the
 * arrow. Each of those three observables is registered in its own listener slot, so a change
 * inside one sets a dirty bit and triggers a rebind. When the user picks a season, the inverse
 * listener writes the choice back into selectedSeason. executeBindings takes the pending bits and
 * reapplies only the adapter, only the selection, or both.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMovieDetailsSeasonPickerBindingImpl extends ItemMovieDetailsSeasonPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, both views are found through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1selectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner's selection changes: the value captured from the spinner is
        // written into item.selectedSeason. When that set changes the value, it marks bit 0x1
        // through onChangeItemSelectedSeason and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of item.selectedSeason
            //         is item.selectedSeason.set((com.lansavio.countdown.domain.dtos.SeasonDto) callbackArg_0)
            com.lansavio.countdown.domain.dtos.SeasonDto callbackArg_0 = com.lansavio.countdown.features.BindingAdaptersKt.captureSelectedSeasonValue(mboundView1);
            // item
            com.lansavio.countdown.features.movie.SeasonPickerItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.selectedSeason != null
            boolean itemSelectedSeasonJavaLangObjectNull = false;
            // item.selectedSeason
            androidx.databinding.ObservableField itemSelectedSeason = null;



            // If the item or its selectedSeason field is null, the picked value is dropped.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                itemSelectedSeason = item.getSelectedSeason();

                itemSelectedSeasonJavaLangObjectNull = (itemSelectedSeason) != (null);
                if (itemSelectedSeasonJavaLangObjectNull) {




                    itemSelectedSeason.set((com.lansavio.countdown.domain.dtos.SeasonDto)callbackArg_0);
                }
            }
        }
    };

    public ItemMovieDetailsSeasonPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root layout and the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsSeasonPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots: 0 for selectedSeason, 1 for seasonItems and 2 for showArrow, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatSpinner) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-pass bit; it lies inside both masks executeBindings uses,
                // so the adapter and the selection are both applied.
                mDirtyFlags = 0x10L;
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
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.SeasonPickerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.features.movie.SeasonPickerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 also falls inside both masks, so a new item re-reads and re-registers all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable; each case sets
        // that observable's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectedSeason((androidx.databinding.ObservableField<com.lansavio.countdown.domain.dtos.SeasonDto>) object, fieldId);
            case 1 :
                return onChangeItemSeasonItems((androidx.databinding.ObservableList<com.lansavio.countdown.domain.dtos.SeasonDto>) object, fieldId);
            case 2 :
                return onChangeItemShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectedSeason(androidx.databinding.ObservableField<com.lansavio.countdown.domain.dtos.SeasonDto> ItemSelectedSeason, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSeasonItems(androidx.databinding.ObservableList<com.lansavio.countdown.domain.dtos.SeasonDto> ItemSeasonItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowArrow(androidx.databinding.ObservableBoolean ItemShowArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.lansavio.countdown.domain.dtos.SeasonDto item.selectedSeason
        androidx.databinding.ObservableField<com.lansavio.countdown.domain.dtos.SeasonDto> itemSelectedSeason = null;
        androidx.databinding.ObservableList<com.lansavio.countdown.domain.dtos.SeasonDto> itemSeasonItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemSeasonItemBinding = null;
        androidx.databinding.ObservableBoolean itemShowArrow = null;
        com.lansavio.countdown.features.movie.SeasonPickerItem item = mItem;
        // boolean item.showArrow
        boolean itemShowArrowGet = false;
        com.lansavio.countdown.domain.dtos.SeasonDto itemSelectedSeasonGet = null;

        // 0x1f is all five bits; the two masks below split them between the selection and the
        // adapter.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers selectedSeason, showArrow, item or a full pass. Example: toggling
            // showArrow gives flags 0x4, which passes here but fails 0x1a, so the selection and
            // arrow are reapplied while the adapter is kept.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (item != null) {
                        // read item.selectedSeason
                        itemSelectedSeason = item.getSelectedSeason();
                        // read item.showArrow
                        itemShowArrow = item.getShowArrow();
                    }
                    // Registration moves each slot's listener to the current observable; with a
                    // null item both slots get null and are left without a listener.
                    updateRegistration(0, itemSelectedSeason);
                    updateRegistration(2, itemShowArrow);


                    // A null field leaves the selection null and showArrow false.
                    if (itemSelectedSeason != null) {
                        // read item.selectedSeason.get()
                        itemSelectedSeasonGet = itemSelectedSeason.get();
                    }

                    if (itemShowArrow != null) {
                        // read item.showArrow.get()
                        itemShowArrowGet = itemShowArrow.get();
                    }
            }
            // 0x1a covers seasonItems, item or a full pass, so a change to the list resets the
            // adapter without touching the selection.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (item != null) {
                        // read item.seasonItems
                        itemSeasonItems = item.getSeasonItems();
                        // read item.seasonItemBinding
                        itemSeasonItemBinding = item.getSeasonItemBinding();
                    }
                    updateRegistration(1, itemSeasonItems);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter gets the item's ItemBinding, the season list and the item_season layout;
            // the remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView1, itemSeasonItemBinding, null, itemSeasonItems, null, com.lansavio.countdown.R.layout.item_season, null, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // The inverse listener is handed over with the selection, so the spinner can report
            // user picks back to onChange above.
            com.lansavio.countdown.features.BindingAdaptersKt.bindSpinnerSeasonDto(this.mboundView1, itemSelectedSeasonGet, (androidx.databinding.InverseBindingListener)mboundView1selectedValueAttrChanged, itemShowArrowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selectedSeason
        flag 1 (0x2L): item.seasonItems
        flag 2 (0x4L): item.showArrow
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
