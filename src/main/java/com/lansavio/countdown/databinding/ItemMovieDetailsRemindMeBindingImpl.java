/*
 * Keeps the remind-me row in step with a RemindMeButtonItem, two ObservableBoolean flags and two
 * listeners. All state passes through one long of dirty bits. Each setter or observed change ORs
 * in its own bit and requests a rebind, and executeBindings takes and clears the bits under the
 * lock, then refreshes only the views whose mask matches. canUseCalendar and checked are
 * registered in their setters. The item's sdVisible, switchVisible and hdVisible flags are
 * registered during executeBindings, because they can only be read from whichever item is current.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavio.countdown.R;

public class ItemMovieDetailsRemindMeBindingImpl extends ItemMovieDetailsRemindMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but take no expressions get slots after the bound views: the frame
        // layout at 6 and the channel container at 7, which is why mapBindings is asked for 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.movieDetail_layout, 6);
        sViewsWithIds.put(R.id.movieDetail_channelContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMovieDetailsRemindMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsRemindMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.lansavio.countdown.ui.widgets.animatedswitch.AnimatedSwitch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.movieDetailChannelHdView.setTag(null);
        this.movieDetailChannelSdView.setTag(null);
        this.movieDetailRemindView.setTag(null);
        this.movieDetailTuneInView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and appears in every mask in executeBindings, so
                // the next pass refreshes every view.
                mDirtyFlags = 0x100L;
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
        // Ids 2, 6, 12, 8 and 3 map to their setters; any other id returns false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // canUseCalendar
        if (2 == variableId) {
            setCanUseCalendar((androidx.databinding.ObservableBoolean) variable);
        }
        // item
        else if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.RemindMeButtonItem) variable);
        }
        // switchListener
        else if (12 == variableId) {
            setSwitchListener((com.lansavio.countdown.features.OnSwitchListener) variable);
        }
        // measureListener
        else if (8 == variableId) {
            setMeasureListener((com.lansavio.countdown.features.movie.OnMeasuredItselfListener) variable);
        }
        // checked
        else if (3 == variableId) {
            setChecked((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanUseCalendar(@Nullable androidx.databinding.ObservableBoolean CanUseCalendar) {
        // Registering in slot 0 moves the change listener to the new ObservableBoolean, so later
        // set calls on it raise bit 0x1 through onChangeCanUseCalendar; passing null just drops
        // the registration.
        updateRegistration(0, CanUseCalendar);
        this.mCanUseCalendar = CanUseCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setItem(@Nullable com.lansavio.countdown.features.movie.RemindMeButtonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is in every item-dependent mask, so a new item rereads its texts and its
            // three visibility flags and re-registers those flags in slots 1 to 3.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSwitchListener(@Nullable com.lansavio.countdown.features.OnSwitchListener SwitchListener) {
        this.mSwitchListener = SwitchListener;
        synchronized(this) {
            // 0x40 appears only in mask 0x1c1, so changing the switch listener re-runs only
            // bindSwitchClick.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setMeasureListener(@Nullable com.lansavio.countdown.features.movie.OnMeasuredItselfListener MeasureListener) {
        this.mMeasureListener = MeasureListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setChecked(@Nullable androidx.databinding.ObservableBoolean Checked) {
        // Slot 4 watches the checked flag, and its changes arrive as bit 0x10, the same bit this
        // setter raises.
        updateRegistration(4, Checked);
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 1 to 3 hold the
        // current item's flags, so their handlers only raise bits and never read mItem.
        switch (localFieldId) {
            case 0 :
                return onChangeCanUseCalendar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemSdVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemSwitchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemHdVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanUseCalendar(androidx.databinding.ObservableBoolean CanUseCalendar, int fieldId) {
        // fieldId 0 is the whole-object notice an ObservableBoolean sends when set changes its
        // value. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSdVisible(androidx.databinding.ObservableBoolean ItemSdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSwitchVisible(androidx.databinding.ObservableBoolean ItemSwitchVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHdVisible(androidx.databinding.ObservableBoolean ItemHdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(androidx.databinding.ObservableBoolean Checked, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a setter that races with this pass
        // raises its bit again and its change is applied on the next pass.
        androidx.databinding.ObservableBoolean canUseCalendar = mCanUseCalendar;
        com.lansavio.countdown.features.movie.RemindMeButtonItem item = mItem;
        com.lansavio.countdown.features.OnSwitchListener switchListener = mSwitchListener;
        com.lansavio.countdown.features.movie.OnMeasuredItselfListener measureListener = mMeasureListener;
        androidx.databinding.ObservableBoolean checked = mChecked;
        boolean canUseCalendarGet = false;
        java.lang.String item1FormattedText = null;
        java.lang.String item1SdFormattedText = null;
        java.lang.String item1SdMatch = null;
        java.lang.String item1HdMatch = null;
        java.lang.String item1HdFormattedText = null;
        int stringMovieDetailsRemindedItemCheckedGetEmptyStringRemindSet = 0;
        androidx.databinding.ObservableBoolean itemItemSdVisible = null;
        androidx.databinding.ObservableBoolean itemItemSwitchVisible = null;
        androidx.databinding.ObservableBoolean itemItemHdVisible = null;
        boolean itemItemSwitchVisibleGet = false;
        boolean stringMovieDetailRemindMeBooleanBooleanInvokeMovieDetailRemindMeItemSwitchVisibleGet = false;
        boolean checkedGet = false;
        boolean itemItemHdVisibleGet = false;
        boolean itemItemSdVisibleGet = false;

        // 0x1c1 covers canUseCalendar, both listeners and full rebind, which are exactly the
        // inputs of bindSwitchClick; a null canUseCalendar is passed as false.
        if ((dirtyFlags & 0x1c1L) != 0) {

                if (canUseCalendar != null) {
                    // read canUseCalendar.get()
                    canUseCalendarGet = canUseCalendar.get();
                }
        }
        // 0x12e joins the item bit, the full-rebind bit and the three flag bits, so one outer test
        // skips all item reads when none of them changed.
        if ((dirtyFlags & 0x12eL) != 0) {


            if ((dirtyFlags & 0x122L) != 0) {


                    if (item != null) {
                        // read item.sdVisible
                        itemItemSdVisible = item.getSdVisible();
                    }
                    // Re-registered on every matching pass so slot 1 follows the current item's
                    // sdVisible; a null item registers null and the visibility then reads false.
                    updateRegistration(1, itemItemSdVisible);

                    if (itemItemSdVisible != null) {
                        // read item.sdVisible.get()
                        itemItemSdVisibleGet = itemItemSdVisible.get();
                    }
            }
            // The texts are not observable and are reread only on bit 0x20 or 0x100, so editing
            // them inside the same item needs another setItem.
            if ((dirtyFlags & 0x120L) != 0) {

                    if (item != null) {
                        // read item.sdFormattedText
                        item1SdFormattedText = item.getSdFormattedText();
                        // read item.hdMatch
                        item1HdMatch = item.getHdMatch();
                        // read item.formattedText
                        item1FormattedText = item.getFormattedText();
                        // read item.sdMatch
                        item1SdMatch = item.getSdMatch();
                        // read item.hdFormattedText
                        item1HdFormattedText = item.getHdFormattedText();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {


                    if (item != null) {
                        // read item.switchVisible
                        itemItemSwitchVisible = item.getSwitchVisible();
                    }
                    // Slot 2 tracks switchVisible, and its negation drives the label in
                    // mboundView3, so the label and the switch always receive opposite visibility
                    // values.
                    updateRegistration(2, itemItemSwitchVisible);

                    if (itemItemSwitchVisible != null) {
                        // read item.switchVisible.get()
                        itemItemSwitchVisibleGet = itemItemSwitchVisible.get();
                    }

                    // read !item.switchVisible.get()
                    stringMovieDetailRemindMeBooleanBooleanInvokeMovieDetailRemindMeItemSwitchVisibleGet = !itemItemSwitchVisibleGet;
            }
            // Example: item.getHdVisible().set(true) raises 0x8 through onChangeItemHdVisible; 0x8
            // passes 0x12e and 0x128 but no other mask, so only the HD label's visibility is
            // refreshed.
            if ((dirtyFlags & 0x128L) != 0) {


                    if (item != null) {
                        // read item.hdVisible
                        itemItemHdVisible = item.getHdVisible();
                    }
                    updateRegistration(3, itemItemHdVisible);

                    if (itemItemHdVisible != null) {
                        // read item.hdVisible.get()
                        itemItemHdVisibleGet = itemItemHdVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {



                // A null checked reads as false, which gives the empty string resource and an
                // unchecked switch.
                if (checked != null) {
                    // read checked.get()
                    checkedGet = checked.get();
                }
            if((dirtyFlags & 0x110L) != 0) {
                if(checkedGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read checked.get() ? R.string.remind_set : R.string.empty_string
                stringMovieDetailsRemindedItemCheckedGetEmptyStringRemindSet = ((checkedGet) ? (R.string.remind_set) : (R.string.empty_string));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // setText with an int resolves a string resource: R.string.remind_set when checked,
            // R.string.empty_string otherwise.
            this.mboundView3.setText(stringMovieDetailsRemindedItemCheckedGetEmptyStringRemindSet);
            com.lansavio.countdown.features.BindingAdaptersKt.setRemindActionChecked(this.movieDetailRemindView, checkedGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // Example: switchVisible false gives the label visibility true and the switch false; a
            // null item gives the same result, since the flag then reads false.
            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.mboundView3, stringMovieDetailRemindMeBooleanBooleanInvokeMovieDetailRemindMeItemSwitchVisibleGet);
            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.movieDetailRemindView, itemItemSwitchVisibleGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.movieDetailChannelHdView, itemItemHdVisibleGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The HD and SD labels get their formatted text with a match string passed to
            // bindTypefaceText, while the tune-in label gets plain text.
            com.lansavio.countdown.features.BindingAdaptersKt.bindTypefaceText(this.movieDetailChannelHdView, item1HdFormattedText, item1HdMatch);
            com.lansavio.countdown.features.BindingAdaptersKt.bindTypefaceText(this.movieDetailChannelSdView, item1SdFormattedText, item1SdMatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailTuneInView, item1FormattedText);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.movieDetailChannelSdView, itemItemSdVisibleGet);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // This call runs whenever the switch listener, the measure listener or the calendar
            // flag changes, so the switch always receives the latest three values together.
            com.lansavio.countdown.features.BindingAdaptersKt.bindSwitchClick(this.movieDetailRemindView, switchListener, canUseCalendarGet, measureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): canUseCalendar
        flag 1 (0x2L): item.sdVisible
        flag 2 (0x4L): item.switchVisible
        flag 3 (0x8L): item.hdVisible
        flag 4 (0x10L): checked
        flag 5 (0x20L): item
        flag 6 (0x40L): switchListener
        flag 7 (0x80L): measureListener
        flag 8 (0x100L): null
        flag 9 (0x200L): checked.get() ? R.string.remind_set : R.string.empty_string
        flag 10 (0x400L): checked.get() ? R.string.remind_set : R.string.empty_string
    flag mapping end*/
}
