/*
 * Fills the inning screen's header texts from two sources: the view model's LiveData of ScoreBoard
 * and a separately set fullData ScoreBoard. Setters and the LiveData callback set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock, walks the needed getter chain null-safely, and writes only to views whose inputs changed.
 * The inning_data LiveData is the one observed field, re-registered on each pass that reads it.
 * When both sources are dirty, the text setters run first and the DataBinder helpers afterwards on
 * the same views.
 */
package com.altalix.cricklove.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altalix.cricklove.R;
import com.altalix.cricklove.models.ScoreBoard;
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings.InningViewModel;
import com.altalix.cricklove.utils.DataBinder;

public class InningFragmentBindingImpl extends InningFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no expressions, placing them in slots 7 to 12 after
        // slots 0 to 6, which hold the tagged views; the constructor reads the same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 7);
        sViewsWithIds.put(R.id.linear, 8);
        sViewsWithIds.put(R.id.matchDetailCardView, 9);
        sViewsWithIds.put(R.id.batsman_reylerview, 10);
        sViewsWithIds.put(R.id.bowllerrecylerveiw, 11);
        sViewsWithIds.put(R.id.ballRotate, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public InningFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 13 slots, one for each index used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InningFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the LiveData watched in executeBindings;
        // argument order must match the slot map, e.g. slot 2 is matchNumber and slot 1 is result.
        super(bindingComponent, root, 1
            , (ImageView) bindings[12]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (SwipeRefreshLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.matchNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.result.setTag(null);
        this.team1.setTag(null);
        this.team1Score.setTag(null);
        this.team2.setTag(null);
        this.team2Score.setTag(null);
        // Ties this binding to the root view so that a later bind call on this root returns this
        // binding.
        setRootTag(root);
        // Sets flag 3 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls in both masks, 0xd and 0xa, that
                // executeBindings checks, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Numeric variable ids: 2 selects fullData and 1 the view model. Any other id returns
        // false, so the caller knows the variable does not belong to this layout. A value of the
        // wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setFullData((ScoreBoard) variable);
        }
        else if (1 == variableId) {
            setViewmodel((InningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullData(@Nullable ScoreBoard FullData) {
        // The field is stored before the flag is set, so the scheduled pass reads the new value.
        this.mFullData = FullData;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xa, so it triggers the DataBinder calls and not the
            // LiveData text branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable InningViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model causes its inning_data to be read and
            // observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the view model's inning_data.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelInningData((MutableLiveData<ScoreBoard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelInningData(MutableLiveData<ScoreBoard> ViewmodelInningData, int fieldId) {
        // fieldId 0 means the whole value changed; returning true asks the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so a change that arrives during the pass sets fresh bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String team2Name = null;
        String teamScore1Runs = null;
        ScoreBoard fullData = mFullData;
        MutableLiveData<ScoreBoard> viewmodelInningData = null;
        String inningDataValueX2Runs = null;
        ScoreBoard.Header inningDataValueHeader = null;
        String team1Name = null;
        ScoreBoard.Innings inningDataValueInnings = null;
        ScoreBoard inningDataValue = null;
        String matchNotes = null;
        boolean inningDataValueInningsJavaLangObjectNull = false;
        String inningDataValueX1Wickets = null;
        String inningDataValueX1Runs = null;
        String inningDataValueHeaderMnum = null;
        ScoreBoard.Team2 inningDataValueTeam2 = null;
        ScoreBoard.Innings.X2 inningDataValueInningsX2 = null;
        InningViewModel viewmodel = mViewmodel;
        ScoreBoard.Innings.X1 inningDataValueInningsX1 = null;
        ScoreBoard.Team1 inningDataValueTeam1 = null;
        String team1ScoreText = null;
        String team2ScoreText = null;

        // Mask 0xd covers a LiveData value change (0x1), a new view model (0x4) or a full
        // invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.inning_data
                    viewmodelInningData = viewmodel.getInning_data();
                }
            // Runs even when viewmodelInningData is null, which drops any earlier observer;
            // otherwise the binding starts observing the current LiveData.
            updateLiveDataRegistration(0, viewmodelInningData);


                if (viewmodelInningData != null) {
                    // read viewmodel.inning_data.value
                    inningDataValue = viewmodelInningData.getValue();
                }


                if (inningDataValue != null) {
                    // read viewmodel.inning_data.value.innings
                    inningDataValueInnings = inningDataValue.getInnings();
                    // read viewmodel.inning_data.value.team2
                    inningDataValueTeam2 = inningDataValue.getTeam2();
                    // read viewmodel.inning_data.value.srs
                    matchNotes = inningDataValue.getSrs();
                    // read viewmodel.inning_data.value.team1
                    inningDataValueTeam1 = inningDataValue.getTeam1();
                    // read viewmodel.inning_data.value.header
                    inningDataValueHeader = inningDataValue.getHeader();
                }


                // read ((viewmodel.inning_data.value.innings) != (null))
                inningDataValueInningsJavaLangObjectNull = (inningDataValueInnings) != (null);
            // These bits exist only in the local copy. 0x80 and 0x20 enable the branches that read
            // x1 and x2 when innings is present; 0x10 and 0x40, set when innings is absent, have
            // no branch here.
            if((dirtyFlags & 0xdL) != 0) {
                if(inningDataValueInningsJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                if (inningDataValueTeam2 != null) {
                    // read viewmodel.inning_data.value.team2.name
                    team2Name = inningDataValueTeam2.getName();
                }


                if (inningDataValueTeam1 != null) {
                    // read viewmodel.inning_data.value.team1.name
                    team1Name = inningDataValueTeam1.getName();
                }


                if (inningDataValueHeader != null) {
                    // read viewmodel.inning_data.value.header.mnum
                    inningDataValueHeaderMnum = inningDataValueHeader.getMnum();
                }
        }

        // Builds team 1's score as runs, a slash and wickets; e.g. runs "145" and wickets "6" give
        // "145/6".
        if ((dirtyFlags & 0x80L) != 0) {

                if (inningDataValueInnings != null) {
                    // read viewmodel.inning_data.value.innings.x1
                    inningDataValueInningsX1 = inningDataValueInnings.getX1();
                }


                if (inningDataValueInningsX1 != null) {
                    // read viewmodel.inning_data.value.innings.x1.wickets
                    inningDataValueX1Wickets = inningDataValueInningsX1.getWickets();
                    // read viewmodel.inning_data.value.innings.x1.runs
                    inningDataValueX1Runs = inningDataValueInningsX1.getRuns();
                }
                // read ((viewmodel.inning_data.value.innings.x1.runs) + ("/")) + (viewmodel.inning_data.value.innings.x1.wickets)
                teamScore1Runs = ((inningDataValueX1Runs) + ("/")) + (inningDataValueX1Wickets);
        }

        // Team 2 gets only x2's runs, with no wickets appended.
        if ((dirtyFlags & 0x20L) != 0) {

                if (inningDataValueInnings != null) {
                    // read viewmodel.inning_data.value.innings.x2
                    inningDataValueInningsX2 = inningDataValueInnings.getX2();
                }


                if (inningDataValueInningsX2 != null) {
                    // read viewmodel.inning_data.value.innings.x2.runs
                    inningDataValueX2Runs = inningDataValueInningsX2.getRuns();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
                // When innings is absent, both score views receive an empty string instead of a
                // score.
                team1ScoreText = inningDataValueInningsJavaLangObjectNull ? teamScore1Runs : "";
                team2ScoreText = inningDataValueInningsJavaLangObjectNull ? inningDataValueX2Runs : "";
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.matchNumber, inningDataValueHeaderMnum);
            TextViewBindingAdapter.setText(this.result, matchNotes);
            TextViewBindingAdapter.setText(this.team1, team1Name);
            TextViewBindingAdapter.setText(this.team1Score, team1ScoreText);
            TextViewBindingAdapter.setText(this.team2, team2Name);
            TextViewBindingAdapter.setText(this.team2Score, team2ScoreText);
        }
        // Mask 0xa is fullData (0x2) or a full invalidate (0x8). For example, setFullData alone
        // leaves 0x2, so only this block runs, while a LiveData emission (0x1) skips it. When both
        // blocks run, these helpers are called after the text setters on the same four views.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBinder.teamnamefull1(this.team1, fullData);
            DataBinder.twoInnScore(this.team1Score, fullData);
            DataBinder.teamnamefull2(this.team2, fullData);
            DataBinder.twoInnScoreTwo(this.team2Score, fullData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.inning_data
        flag 1 (0x2L): fullData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): team2Score, innings missing
        flag 5 (0x20L): team2Score, innings present
        flag 6 (0x40L): team1Score, innings missing
        flag 7 (0x80L): team1Score, innings present
    flag mapping end*/
}
