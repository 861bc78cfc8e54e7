/*
 * Binds one bowler row by copying a Bowler's strings into six TextViews under a LinearLayout root.
 * setViewholder and setFullData store their model, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and writes only the views the bits cover. Bit
 * 0x1 marks the Bowler, 0x2 the ScoreBoard, and 0x4 a full invalidation. The name view player1
 * gets the raw bowler id first, then passes through DataBinder.bowlerName together with the
 * ScoreBoard.
 */
package com.altalix.cricklove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altalix.cricklove.utils.DataBinder;

public class ItemBowlerBindingImpl extends ItemBowlerBinding {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so
     * mapBindings finds all seven views through their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBowlerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views: index 0 is the root LinearLayout, and indexes 1 to 6
        // are the TextViews handed to the superclass in the order shown.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBowlerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapping has used them, then setRootTag links the root to this
        // binding; invalidateAll comes last so the first pass writes every view.
        this.rootLayout.setTag(null);
        this.player1.setTag(null);
        this.player14s.setTag(null);
        this.player16s.setTag(null);
        this.player1Balls.setTag(null);
        this.player1Runs.setTag(null);
        this.player1Sr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is neither model bit, yet it falls inside both masks 0x5 and 0x7, so a full pass
            // runs every branch of executeBindings.
            mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setViewholder((com.altalix.cricklove.models.Bowler) variable);
        } else if (3 == variableId) {
            setFullData((com.altalix.cricklove.models.ScoreBoard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewholder(@Nullable com.altalix.cricklove.models.Bowler Viewholder) {
        this.mViewholder = Viewholder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setFullData(@Nullable com.altalix.cricklove.models.ScoreBoard FullData) {
        this.mFullData = FullData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        // Reading and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewholderRun = null;
        java.lang.String viewholderOver = null;
        com.altalix.cricklove.models.Bowler viewholder = mViewholder;
        com.altalix.cricklove.models.ScoreBoard fullData = mFullData;
        java.lang.String viewholderWicket = null;
        java.lang.String viewholderSr = null;
        java.lang.String viewholderMaiden = null;
        java.lang.String viewholderBowlerId = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Worked case: after only setFullData, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the
                // stats are not read and the six setText calls are skipped. 0x2 & 0x7 is non-zero,
                // so only the name is refreshed.
                if ((dirtyFlags & 0x5L) != 0 && viewholder != null) {
                    // read viewholder.run
                    viewholderRun = viewholder.getRun();
                    // read viewholder.over
                    viewholderOver = viewholder.getOver();
                    // read viewholder.wicket
                    viewholderWicket = viewholder.getWicket();
                    // read viewholder.sr
                    viewholderSr = viewholder.getSr();
                    // read viewholder.maiden
                    viewholderMaiden = viewholder.getMaiden();
                }

                // The bowlerId read sits outside the 0x5 test because bowlerName needs the id even
                // when only the ScoreBoard changed.
                if (viewholder != null) {
                    // read viewholder.bowlerId
                    viewholderBowlerId = viewholder.getBowlerId();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Field-to-view mapping: run goes to player14s, wicket to player16s, maiden to
            // player1Balls, over to player1Runs and sr to player1Sr. A null Bowler writes null
            // into every view.
            this.player1.setText(viewholderBowlerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player14s, viewholderRun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player16s, viewholderWicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player1Balls, viewholderMaiden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player1Runs, viewholderOver);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.player1Sr, viewholderSr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs after the setText call on player1, so whatever bowlerName writes to that
            // view replaces the raw id.
            DataBinder.bowlerName(this.player1, viewholderBowlerId, fullData);
        }
    }
}
