/*
 * Binds the scorecard screen layout, whose RelativeLayout root holds a TabLayout and a ViewPager.
 * The view model can be set through setVariable or setViewmodel, but no view content depends on
 * it. executeBindings only clears the dirty flags and writes nothing to the views.
 */
package com.altalix.cricklove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altalix.cricklove.R;

public class ScorecardFragmentBindingImpl extends ScorecardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views are listed by resource id, so mapBindings finds them by id and puts tabs at
        // index 1 and viewPager at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    private long mDirtyFlags = -1L;

    public ScorecardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, with index 0 holding the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScorecardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since the other two views were located by id.
        this.rootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation; it only makes hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false, and a value of the wrong type throws at
        // the cast.
        if (1 == variableId) {
            setViewmodel((com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.ScorecardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.ScorecardViewModel Viewmodel) {
        // Stores the reference only: it sets no dirty bit, raises no property change and requests
        // no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps this in step with invalidateAll, which sets
        // the same field under the same lock.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
