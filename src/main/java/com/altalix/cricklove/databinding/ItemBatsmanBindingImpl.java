/*
 * Fills one batsman row from a Batsmen item, using a ScoreBoard only to resolve the player's name.
 * Both setters set a dirty bit and request a rebind; executeBindings takes and clears those bits,
 * reads the Batsmen getters, sets the six statistic texts plus the raw id, and then passes the id
 * and ScoreBoard to DataBinder.setName. Nothing is observed, so a change inside a Batsmen object
 * already set is not shown until a setter or invalidateAll runs again.
 */
package com.altalix.cricklove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altalix.cricklove.models.Batsmen;
import com.altalix.cricklove.models.ScoreBoard;
import com.altalix.cricklove.utils.DataBinder;

public class ItemBatsmanBindingImpl extends ItemBatsmanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBatsmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0 for the root, then 1 player1, 2 runs, 3 balls, 4 fours, 5 sixes, 6
        // strike rate and 7 out description, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBatsmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which fits the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.player1.setTag(null);
        this.player14s.setTag(null);
        this.player16s.setTag(null);
        this.player1Balls.setTag(null);
        this.player1Out.setTag(null);
        this.player1Runs.setTag(null);
        this.player1Sr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks, 0x5 and 0x7, so the first pass fills every view.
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
        // Variable id 7 selects the row item and 3 the ScoreBoard; other ids return false. A wrong
        // type throws ClassCastException at the cast.
        if (7 == variableId) {
            setViewholder((Batsmen) variable);
        }
        else if (3 == variableId) {
            setFullData((ScoreBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewholder(@Nullable Batsmen Viewholder) {
        this.mViewholder = Viewholder;
        synchronized(this) {
            // Bit 0x1 triggers both the statistics texts and the name lookup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setFullData(@Nullable ScoreBoard FullData) {
        this.mFullData = FullData;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x7, so a new ScoreBoard re-runs the name lookup without
            // rewriting the statistics.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock, so a change during the pass sets fresh bits and gets
            // its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewholderBatsmanId = null;
        String viewholderFour = null;
        String viewholderRun = null;
        Batsmen viewholder = mViewholder;
        String viewholderSix = null;
        String viewholderOutdescription = null;
        ScoreBoard fullData = mFullData;
        String viewholderBall = null;
        String viewholderSr = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The statistics are read only when the row item or a full invalidate is pending
                // (0x5); if viewholder is null, the texts are set to null.
                if ((dirtyFlags & 0x5L) != 0 && viewholder != null) {
                    // read viewholder.run
                    viewholderRun = viewholder.getRun();
                    // read viewholder.four
                    viewholderFour = viewholder.getFour();
                    // read viewholder.ball
                    viewholderBall = viewholder.getBall();
                    // read viewholder.six
                    viewholderSix = viewholder.getSix();
                    // read viewholder.outdescription
                    viewholderOutdescription = viewholder.getOutdescription();
                    // read viewholder.sr
                    viewholderSr = viewholder.getSr();
                }

                // The id is read for any pending bit, including a ScoreBoard-only change, because
                // setName below always needs the current id.
                if (viewholder != null) {
                    // read viewholder.BatsmanId
                    viewholderBatsmanId = viewholder.getBatsmanId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Puts the raw id into player1 first; setName then receives the same view, so whatever
            // it writes comes after.
            this.player1.setText(viewholderBatsmanId);
            TextViewBindingAdapter.setText(this.player14s, viewholderFour);
            TextViewBindingAdapter.setText(this.player16s, viewholderSix);
            TextViewBindingAdapter.setText(this.player1Balls, viewholderBall);
            TextViewBindingAdapter.setText(this.player1Out, viewholderOutdescription);
            TextViewBindingAdapter.setText(this.player1Runs, viewholderRun);
            TextViewBindingAdapter.setText(this.player1Sr, viewholderSr);
        }
        // For example, setFullData alone leaves 0x2: the 0x5 block is skipped and only setName
        // runs, with the id re-read from the current row item.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBinder.setName(this.player1, viewholderBatsmanId, fullData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewholder
        flag 1 (0x2L): fullData
        flag 2 (0x4L): null
    flag mapping end*/
}
