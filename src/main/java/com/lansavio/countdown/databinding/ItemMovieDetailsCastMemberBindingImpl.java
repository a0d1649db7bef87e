/*
 * Binds one cast member onto a card: a name text view, a character text view and a portrait image
 * view, and sends a tap on the card to a listener along with the item. setItem and setListener
 * only set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the affected values to the views. The click callback is
 * attached once, on a full refresh, and reads the current item and listener when the tap happens,
 * so replacing either needs no new click binding.
 */
package com.lansavio.countdown.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMovieDetailsCastMemberBindingImpl extends ItemMovieDetailsCastMemberBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final com.lansavio.countdown.generated.callback.Runnable mCallback17;

    // View Binding constructor
    public ItemMovieDetailsCastMemberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects 4 views from root into an array indexed by binding slot; with
        // sIncludes and sViewsWithIds both null, views are found only through their binding tags,
        // not by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsCastMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange can simply
        // return false. Slot order matters: 3 is the character view, 1 the image view and 2 the
        // name view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.castMemberItemCharacterView.setTag(null);
        this.castMemberItemImageView.setTag(null);
        this.castMemberItemNameView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4; because 0x4 lies
                // inside both the 0x5 and 0x4 masks in executeBindings, every view is rewritten on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value, which
            // executeBindings clears on its first run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the item and id 7 the listener; any other id returns false so the caller knows
        // the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setItem((com.lansavio.countdown.domain.entities.CastMember) variable);
        }
        else if (7 == variableId) {
            setListener((com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.domain.entities.CastMember>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.domain.entities.CastMember Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits set by other setters until the next executeBindings clears them all
            // together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 on this binding are notified before the rebind is requested.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.domain.entities.CastMember> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, because the listener is read only when
            // the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // fresh bits that survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCharacter = null;
        com.lansavio.countdown.domain.entities.CastMember item = mItem;
        java.lang.String itemPortraitImageUrl = null;

        // Mask 0x5 is the item bit plus the full-refresh bit. Example: after only setItem,
        // dirtyFlags is 0x1, so the texts and image update but the click branch (0x4) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, so both text views are set to null
                // rather than keeping old values.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.character
                    itemCharacter = item.getCharacter();
                    // read item.portraitImageUrl
                    itemPortraitImageUrl = item.getPortraitImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castMemberItemCharacterView, itemCharacter);
            com.lansavio.countdown.features.BindingAdaptersKt.setImageUrl(this.castMemberItemImageView, itemPortraitImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castMemberItemNameView, itemName);
        }
        // Runs only after construction or invalidateAll, since the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.mboundView0, (java.lang.Runnable) mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // item
        com.lansavio.countdown.domain.entities.CastMember item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.domain.entities.CastMember> listener = mListener;



        // Without a listener a tap does nothing; the item passed can still be null if setItem was
        // never called or was given null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
