/*
 * Binds a reviews-list screen to a ReviewsListViewModel: the RecyclerView shows the view model's
 * items through its item binding, and a click on the write-review button calls the view model.
 * Changes are tracked as bits in mDirtyFlags. setViewModel, a change to the observed items list
 * and invalidateAll each set a bit and ask for a rebind. executeBindings later takes and clears
 * the mask and applies only the bindings those bits cover. The constructor fills a six-slot view
 * array, clears the views' tags and ends with invalidateAll, so the first pass binds everything.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

public class ActivityReviewsListBindingImpl extends ActivityReviewsListBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id and stored at the given index of the bindings array: toolbar at 3, up
        // button at 4, bottom indicator at 5; indices 0 to 2 are filled by mapBindings from the
        // layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.movieDetail_upBtnView, 4);
        sViewsWithIds.put(R.id.movieDetail_indicator_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final com.lansavio.countdown.generated.callback.Runnable writeReviewCallback;

    public ActivityReviewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must be one more than the highest index used, here 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReviewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used at id 0 for viewModel.items; the
        // casts follow the slot numbers set up in the static block.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.btWriteReview.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvReviews.setTag(null);
        setRootTag(root);
        // listeners
        writeReviewCallback = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet both executeBindings checks include it. Example: 0x4 &
                // 0x7 is nonzero, so the list is rebound, and 0x4 & 0x4 is nonzero, so the click
                // listener is attached.
                mDirtyFlags = 0x4L;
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
        // Id 14 is the viewModel variable, the same id setViewModel reports through
        // notifyPropertyChanged; any other id is refused with false.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered with updateRegistration(0, ...) in
                // executeBindings, so a change to the items list arrives here.
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.lansavio.countdown.features.movie.reviews.ReviewUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.lansavio.countdown.features.movie.reviews.ReviewUIModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the list as changed, setting bit 0x1; any other id returns false
            // and schedules no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.lansavio.countdown.features.movie.reviews.ReviewUIModel> viewModelItems = null;
        com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the view model; with a null view model both values stay
        // null and registering null on slot 0 stops watching the old list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh (bit 0x4), since the callback object never changes after
            // construction.
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.btWriteReview, this.writeReviewCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when both values are null, as happens after the view model is set to
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvReviews, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lansavio.countdown.features.movie.reviews.ReviewsListViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click while none is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onWriteReviewClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
