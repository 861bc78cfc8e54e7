/*
 * Binds a commentary card: setCommentary stores a Commline, sets bit 0x1 and requests a rebind.
 * executeBindings later writes the line's text into the one TextView inside a CardView root. Bit
 * 0x2 is set only by invalidateAll and forces the same write when no model change is pending.
 */
package com.altalix.cricklove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MatchCommnetaryBindingImpl extends MatchCommnetaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    /**
     * Every bit starts set, so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public MatchCommnetaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 is the root CardView and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MatchCommnetaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Tags are cleared after mapBindings has used them to locate the views.
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full invalidation rewrites the text even if
            // setCommentary was never called.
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
        // Only id 5 is accepted; any other id returns false, and a value that is not a Commline
        // throws at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setCommentary((com.altalix.cricklove.models.MatchCommentary.Commline) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommentary(@Nullable com.altalix.cricklove.models.MatchCommentary.Commline Commentary) {
        this.mCommentary = Commentary;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        // The flags are copied and zeroed under the lock so a concurrent setter's bit survives
        // into the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentaryCommtxt = null;
        com.altalix.cricklove.models.MatchCommentary.Commline commentary = mCommentary;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Commline the text stays null, and the TextView is then set with
                // null.
                if (commentary != null) {
                    // read commentary.commtxt
                    commentaryCommtxt = commentary.getCommtxt();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so 0x1 from setCommentary or 0x2 from invalidateAll both
            // refresh the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, commentaryCommtxt);
        }
    }
}
