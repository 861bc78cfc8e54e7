/*
 * Binds one live-match model to a summary screen: header facts (status, ground, toss, man of the
 * match, match number), the result text and, from the miniscore, the two batters, two bowlers, run
 * rates, partnership, last wicket and previous overs. Setting the model or invalidating sets bits
 * in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, reads the model along null-checked paths and writes every view in one pass. When
 * the miniscore is missing, its panel is hidden and its texts fall back to blanks or bare labels.
 * Team names and team scores are handed to DataBinder.
 */
package com.altalix.cricklove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altalix.cricklove.R;
import com.altalix.cricklove.models.LiveMatches;
import com.altalix.cricklove.utils.DataBinder;

/**
 * Concrete binding for the summary layout; the view fields it sets come from
 * SummaryFragmentBinding, and mViewmodel is inherited from it.
 */
public class SummaryFragmentBindingImpl extends SummaryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at slots 38 to
        // 47 of the bindings array; the bound views take the lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 38);
        sViewsWithIds.put(R.id.toss_won_str, 39);
        sViewsWithIds.put(R.id.ground_str, 40);
        sViewsWithIds.put(R.id.mom_str, 41);
        sViewsWithIds.put(R.id.status_str, 42);
        sViewsWithIds.put(R.id.matchDetailCardView, 43);
        sViewsWithIds.put(R.id.staticScore, 44);
        sViewsWithIds.put(R.id.batsman1Details, 45);
        sViewsWithIds.put(R.id.batsman1Runs, 46);
        sViewsWithIds.put(R.id.batsman2Runs, 47);
    }
    /**
     * Root LinearLayout at slot 0, kept only here because the superclass constructor is not given
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 48-element array, one slot per indexed
        // view (0 to 47), which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private SummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing read by the layout is
        // observed (see onFieldChange); the casts must follow the superclass constructor's
        // parameter order, so swapping two indices would tie a field to the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free once binding is set up.
        this.bowler1.setTag(null);
        this.bowler1Maiden.setTag(null);
        this.bowler1Overs.setTag(null);
        this.bowler1Runs.setTag(null);
        this.bowler1Wickets.setTag(null);
        this.bowler2.setTag(null);
        this.bowler2Maiden.setTag(null);
        this.bowler2Overs.setTag(null);
        this.bowler2Runs.setTag(null);
        this.bowler2Wickets.setTag(null);
        this.currentPartnership.setTag(null);
        this.ground.setTag(null);
        this.lastwicket.setTag(null);
        this.linear.setTag(null);
        this.matchNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mom.setTag(null);
        this.player1.setTag(null);
        this.player14s.setTag(null);
        this.player16s.setTag(null);
        this.player1Balls.setTag(null);
        this.player1Runs.setTag(null);
        this.player1Sr.setTag(null);
        this.player2.setTag(null);
        this.player24s.setTag(null);
        this.player26s.setTag(null);
        this.player2Balls.setTag(null);
        this.player2Runs.setTag(null);
        this.recent.setTag(null);
        this.requireRr.setTag(null);
        this.result.setTag(null);
        this.runrate.setTag(null);
        this.status.setTag(null);
        this.team1.setTag(null);
        this.team1Score.setTag(null);
        this.team2.setTag(null);
        this.team2Score.setTag(null);
        this.tossWon.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Replaces the all-ones field initializer, which has already run by this point, with bit 1
        // alone and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending bit 0 is dropped; that is harmless because
                // executeBindings tests 0x3, and bit 1 alone makes it rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 and 1 ever reach this field after construction, because the branch bits
            // are set on executeBindings' local copy, so this reports a pending setViewmodel or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes; any other id returns false so the caller
        // knows it was not applied. A value for id 1 that is not a LiveMatches throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setViewmodel((com.altalix.cricklove.models.LiveMatches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.altalix.cricklove.models.LiveMatches Viewmodel) {
        // The model is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the model's fields are not observed; a change
        // inside an already set LiveMatches only shows after setViewmodel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setViewmodel arriving during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if the field is replaced
        // meanwhile.
        LiveMatches viewmodel = mViewmodel;
        LiveMatches.Header header = null;
        java.lang.String srs = null;
        LiveMatches.Miniscore miniscore = null;
        java.lang.String headerStatus = null;
        java.lang.String headerMOM = null;
        java.lang.String headerTW = null;
        java.lang.String headerGrnd = null;
        java.lang.String headerMnum = null;
        boolean miniscoreBoolean = false;
        int miniscoreBooleanViewGONEViewVISIBLE = 0;
        java.lang.String currentPartnershipText = null;
        LiveMatches.Miniscore.Nsbowler miniscoreNsbowler = null;
        java.lang.String nsbowlerOvers = null;
        java.lang.String nsbowlerMaidens = null;
        java.lang.String nsbowlerRuns = null;
        java.lang.String nsbowlerWicket = null;
        java.lang.String nsbowlerFullName = null;
        java.lang.String requiredRunrateText = null;
        java.lang.String currentRunrateText = null;
        LiveMatches.Miniscore.NonStriker miniscoreNonStriker = null;
        java.lang.String nonStrikerFours = null;
        java.lang.String nonStrikerFullName = null;
        java.lang.String nonStrikerBalls = null;
        java.lang.String nonStrikerRuns = null;
        java.lang.String nonStrikerSixes = null;
        LiveMatches.Miniscore.Striker miniscoreStriker = null;
        java.lang.String strikerRuns = null;
        float strikerRunsFloat = 0.0f;
        java.lang.String strikerFours = null;
        java.lang.String strikerSixes = null;
        java.lang.String strikerBalls = null;
        java.lang.String strikerStrikeRate = null;
        java.lang.String strikerFullName = null;
        java.lang.String miniscoreLWkt = null;
        java.lang.String lastWicketText = null;
        java.lang.String previousOversText = null;
        LiveMatches.Miniscore.Bowler miniscoreBowler = null;
        java.lang.String bowlerFullName = null;
        java.lang.String bowlerWicket = null;
        java.lang.String bowlerOvers = null;
        java.lang.String bowlerRuns = null;
        java.lang.String bowlerMaidens = null;

        // Bits 0 and 1 are the only bits that start work; every later test depends on the branch
        // bits set inside this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves header, srs and miniscore null, so header texts stay null
                // and miniscore texts fall back below.
                if (viewmodel != null) {
                    // read viewmodel.header
                    header = viewmodel.getHeader();
                    // read viewmodel.srs
                    srs = viewmodel.getSrs();
                    // read viewmodel.miniscore
                    miniscore = viewmodel.getMiniscore();
                }


                // With no header, status, man of the match, toss, ground and match number all stay
                // null.
                if (header != null) {
                    // read viewmodel.header.status
                    headerStatus = header.getStatus();
                    // read viewmodel.header.MOM
                    headerMOM = header.getMOM();
                    // read viewmodel.header.TW
                    headerTW = header.getTW();
                    // read viewmodel.header.grnd
                    headerGrnd = header.getGrnd();
                    // read viewmodel.header.mnum
                    headerMnum = header.getMnum();
                }


                // read viewmodel.miniscore != null
                miniscoreBoolean = (miniscore) != (null);
            // Each bound expression gets a pair of bits, the higher one for the miniscore-present
            // branch and the lower one for the absent branch. For example, with a miniscore 0x8 is
            // set and later allows the read of the second bowler's runs; without one, 0x4 is set
            // instead and that read is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(miniscoreBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        // None of these absent-branch bits is tested below, so no miniscore field
                        // is read; the fallback texts come from the block that picks values per
                        // branch.
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                }
            }
                // replaced boolean with int since viewmodel.miniscore != null
                miniscoreBooleanViewGONEViewVISIBLE = (miniscoreBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        // Java string concatenation turns a null partnership into "Current Partnership: null";
        // only a missing miniscore gets the bare label, assigned later.
        if ((dirtyFlags & 0x200000000L) != 0) {
                // read ("Current Partnership: ") + (viewmodel.miniscore.cprtshp)
                currentPartnershipText = ("Current Partnership: ") + ((miniscore != null) ? (miniscore.getCprtshp()) : (null));
        }
        // The mask is the OR of the five second-bowler bits, 0x8 | 0x200000 | 0x20000000000 |
        // 0x2000000000000 | 0x8000000000000 = 0xa020000200008, so nsbowler is fetched once if any
        // of its fields is needed.
        if ((dirtyFlags & 0xa020000200008L) != 0) {

                if (miniscore != null) {
                    // read viewmodel.miniscore.nsbowler
                    miniscoreNsbowler = miniscore.getNsbowler();
                }

                // A null nsbowler leaves all five of its texts null, so those views are written
                // with null rather than the empty-string fallback.
                if (miniscoreNsbowler != null) {
                    if ((dirtyFlags & 0x20000000000L) != 0) {
                        // read viewmodel.miniscore.nsbowler.overs
                        nsbowlerOvers = miniscoreNsbowler.getOvers();
                    }
                    if ((dirtyFlags & 0x2000000000000L) != 0) {
                        // read viewmodel.miniscore.nsbowler.maidens
                        nsbowlerMaidens = miniscoreNsbowler.getMaidens();
                    }
                    if ((dirtyFlags & 0x8L) != 0) {
                        // read viewmodel.miniscore.nsbowler.runs
                        nsbowlerRuns = miniscoreNsbowler.getRuns();
                    }
                    if ((dirtyFlags & 0x8000000000000L) != 0) {
                        // read viewmodel.miniscore.nsbowler.wicket
                        nsbowlerWicket = miniscoreNsbowler.getWicket();
                    }
                    if ((dirtyFlags & 0x200000L) != 0) {
                        // read viewmodel.miniscore.nsbowler.fullName
                        nsbowlerFullName = miniscoreNsbowler.getFullName();
                    }
                }
        }
        // A null rrr gives "Required Runrate: null" by the same concatenation rule.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
                // read ("Required Runrate: ") + (viewmodel.miniscore.rrr)
                requiredRunrateText = ("Required Runrate: ") + ((miniscore != null) ? (miniscore.getRrr()) : (null));
        }
        // A null crr gives "Current Runrate: null".
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read ("Current Runrate: ") + (viewmodel.miniscore.crr)
                currentRunrateText = ("Current Runrate: ") + ((miniscore != null) ? (miniscore.getCrr()) : (null));
        }
        // The mask is the OR of the five non-striker bits (0x2000, 0x20000, 0x20000000,
        // 0x80000000, 0x800000000000).
        if ((dirtyFlags & 0x8000a0022000L) != 0) {

                if (miniscore != null) {
                    // read viewmodel.miniscore.nonStriker
                    miniscoreNonStriker = miniscore.getNonStriker();
                }

                if (miniscoreNonStriker != null) {
                    if ((dirtyFlags & 0x2000L) != 0) {
                        // read viewmodel.miniscore.nonStriker.fours
                        nonStrikerFours = miniscoreNonStriker.getFours();
                    }
                    if ((dirtyFlags & 0x800000000000L) != 0) {
                        // read viewmodel.miniscore.nonStriker.fullName
                        nonStrikerFullName = miniscoreNonStriker.getFullName();
                    }
                    if ((dirtyFlags & 0x20000L) != 0) {
                        // read viewmodel.miniscore.nonStriker.balls
                        nonStrikerBalls = miniscoreNonStriker.getBalls();
                    }
                    if ((dirtyFlags & 0x20000000L) != 0) {
                        // read viewmodel.miniscore.nonStriker.runs
                        nonStrikerRuns = miniscoreNonStriker.getRuns();
                    }
                    if ((dirtyFlags & 0x80000000L) != 0) {
                        // read viewmodel.miniscore.nonStriker.sixes
                        nonStrikerSixes = miniscoreNonStriker.getSixes();
                    }
                }
        }
        // The mask is the OR of every striker bit, so the striker is fetched once for names,
        // counts and strike rate alike.
        if ((dirtyFlags & 0x200800880220L) != 0) {

                if (miniscore != null) {
                    // read viewmodel.miniscore.striker
                    miniscoreStriker = miniscore.getStriker();
                }
            // 0x80020 joins the runs text bit 0x20 with the strike rate bit 0x80000, since both
            // need the runs string.
            if ((dirtyFlags & 0x80020L) != 0) {

                    if (miniscoreStriker != null) {
                        // read viewmodel.miniscore.striker.runs
                        strikerRuns = miniscoreStriker.getRuns();
                    }
                if ((dirtyFlags & 0x80000L) != 0) {
                        // read number(viewmodel.miniscore.striker.runs)
                        strikerRunsFloat = ViewDataBinding.safeUnbox(number(strikerRuns));
                }
            }
                // Gated on the bit and a non-null striker at once, unlike the nested checks used
                // for the bowlers.
                if ((dirtyFlags & 0x200000000000L) != 0 && miniscoreStriker != null) {
                    // read viewmodel.miniscore.striker.fours
                    strikerFours = miniscoreStriker.getFours();
                }
                if ((dirtyFlags & 0x200L) != 0 && miniscoreStriker != null) {
                    // read viewmodel.miniscore.striker.sixes
                    strikerSixes = miniscoreStriker.getSixes();
                }
            // 0x880000 joins the balls text bit 0x800000 with the strike rate bit 0x80000, since
            // both need the balls string.
            if ((dirtyFlags & 0x880000L) != 0) {

                    if (miniscoreStriker != null) {
                        // read viewmodel.miniscore.striker.balls
                        strikerBalls = miniscoreStriker.getBalls();
                    }
                // Parsed even when the balls string was not read, in which case it is null; for
                // example "30" gives 30.0f, while "" or "abc" gives null.
                Float strikerBallsFloat = number(strikerBalls);
                // strike rate = runs / balls * 100, left blank unless both are numbers and balls
                // are not 0
                if ((dirtyFlags & 0x80000L) != 0 && number(strikerRuns) != null && strikerBallsFloat != null && strikerBallsFloat != 0) {
                        // Worked example: runs "45" and balls "30" give 45/30 = 1.5f, times 100,
                        // so "150.0"; runs "7" with balls "0" fails the zero test and the strike
                        // rate stays null.
                        strikerStrikeRate = String.valueOf(ViewDataBinding.safeUnbox(Float.valueOf(strikerRunsFloat / strikerBallsFloat)) * 100.0F);
                }
            }
                if ((dirtyFlags & 0x800000000L) != 0 && miniscoreStriker != null) {
                    // read viewmodel.miniscore.striker.fullName
                    strikerFullName = miniscoreStriker.getFullName();
                }
        }
        // lWkt is read into its own variable first, then concatenated; a null lWkt gives "Last
        // Wicket: null".
        if ((dirtyFlags & 0x20000000000000L) != 0) {

                if (miniscore != null) {
                    // read viewmodel.miniscore.lWkt
                    miniscoreLWkt = miniscore.getLWkt();
                }
                // read ("Last Wicket: ") + (viewmodel.miniscore.lWkt)
                lastWicketText = ("Last Wicket: ") + (miniscoreLWkt);
        }
        // A null prevOvers gives "Previous Overs: null".
        if ((dirtyFlags & 0x8000L) != 0) {
                // read ("Previous Overs: ") + (viewmodel.miniscore.prevOvers)
                previousOversText = ("Previous Overs: ") + ((miniscore != null) ? (miniscore.getPrevOvers()) : (null));
        }
        // The mask is the OR of the five bowler bits (0x80, 0x800, 0x2000000, 0x2000000000,
        // 0x80000000000).
        if ((dirtyFlags & 0x82002000880L) != 0) {

                if (miniscore != null) {
                    // read viewmodel.miniscore.bowler
                    miniscoreBowler = miniscore.getBowler();
                }

                if (miniscoreBowler != null) {
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read viewmodel.miniscore.bowler.fullName
                        bowlerFullName = miniscoreBowler.getFullName();
                    }
                    if ((dirtyFlags & 0x80L) != 0) {
                        // read viewmodel.miniscore.bowler.wicket
                        bowlerWicket = miniscoreBowler.getWicket();
                    }
                    if ((dirtyFlags & 0x2000000000L) != 0) {
                        // read viewmodel.miniscore.bowler.overs
                        bowlerOvers = miniscoreBowler.getOvers();
                    }
                    if ((dirtyFlags & 0x80000000000L) != 0) {
                        // read viewmodel.miniscore.bowler.runs
                        bowlerRuns = miniscoreBowler.getRuns();
                    }
                    if ((dirtyFlags & 0x2000000L) != 0) {
                        // read viewmodel.miniscore.bowler.maidens
                        bowlerMaidens = miniscoreBowler.getMaidens();
                    }
                }
        }

        // Each miniscore text keeps its read value when a miniscore exists, otherwise "" for names
        // and numbers or the bare prefix for labelled lines. Header texts and srs get no fallback
        // and stay null when missing.
        if ((dirtyFlags & 0x3L) != 0) {
                // without a miniscore, scores are blank and labels show without a value
                nsbowlerRuns = (miniscoreBoolean) ? (nsbowlerRuns) : ("");
                strikerRuns = (miniscoreBoolean) ? (strikerRuns) : ("");
                bowlerWicket = (miniscoreBoolean) ? (bowlerWicket) : ("");
                strikerSixes = (miniscoreBoolean) ? (strikerSixes) : ("");
                bowlerFullName = (miniscoreBoolean) ? (bowlerFullName) : ("");
                nonStrikerFours = (miniscoreBoolean) ? (nonStrikerFours) : ("");
                previousOversText = (miniscoreBoolean) ? (previousOversText) : ("Previous Overs: ");
                nonStrikerBalls = (miniscoreBoolean) ? (nonStrikerBalls) : ("");
                strikerStrikeRate = (miniscoreBoolean) ? (strikerStrikeRate) : ("");
                nsbowlerFullName = (miniscoreBoolean) ? (nsbowlerFullName) : ("");
                strikerBalls = (miniscoreBoolean) ? (strikerBalls) : ("");
                bowlerMaidens = (miniscoreBoolean) ? (bowlerMaidens) : ("");
                currentRunrateText = (miniscoreBoolean) ? (currentRunrateText) : ("Current Runrate: ");
                nonStrikerRuns = (miniscoreBoolean) ? (nonStrikerRuns) : ("");
                currentPartnershipText = (miniscoreBoolean) ? (currentPartnershipText) : ("Current Partnership: ");
                strikerFullName = (miniscoreBoolean) ? (strikerFullName) : ("");
                bowlerOvers = (miniscoreBoolean) ? (bowlerOvers) : ("");
                nsbowlerOvers = (miniscoreBoolean) ? (nsbowlerOvers) : ("");
                bowlerRuns = (miniscoreBoolean) ? (bowlerRuns) : ("");
                strikerFours = (miniscoreBoolean) ? (strikerFours) : ("");
                nsbowlerMaidens = (miniscoreBoolean) ? (nsbowlerMaidens) : ("");
                nsbowlerWicket = (miniscoreBoolean) ? (nsbowlerWicket) : ("");
                lastWicketText = (miniscoreBoolean) ? (lastWicketText) : ("Last Wicket: ");
                nonStrikerSixes = (miniscoreBoolean) ? (nonStrikerSixes) : ("");
                nonStrikerFullName = (miniscoreBoolean) ? (nonStrikerFullName) : ("");
                requiredRunrateText = (miniscoreBoolean) ? (requiredRunrateText) : ("Required Runrate: ");
        }
        // Every view is written on any pass, since all bindings share bits 0 and 1.
        if ((dirtyFlags & 0x3L) != 0) {

            // Plain setText always writes, while TextViewBindingAdapter.setText skips the write
            // when the new text matches the current one.
            this.bowler1.setText(bowlerFullName);
            this.bowler1Maiden.setText(bowlerMaidens);
            this.bowler1Overs.setText(bowlerOvers);
            this.bowler1Runs.setText(bowlerRuns);
            this.bowler1Wickets.setText(bowlerWicket);
            TextViewBindingAdapter.setText(this.bowler2, nsbowlerFullName);
            TextViewBindingAdapter.setText(this.bowler2Maiden, nsbowlerMaidens);
            this.bowler2Overs.setText(nsbowlerOvers);
            TextViewBindingAdapter.setText(this.bowler2Runs, nsbowlerRuns);
            TextViewBindingAdapter.setText(this.bowler2Wickets, nsbowlerWicket);
            TextViewBindingAdapter.setText(this.currentPartnership, currentPartnershipText);
            TextViewBindingAdapter.setText(this.ground, headerGrnd);
            TextViewBindingAdapter.setText(this.lastwicket, lastWicketText);
            // GONE hides the miniscore panel and frees its space when no miniscore exists.
            this.linear.setVisibility(miniscoreBooleanViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.matchNumber, headerMnum);
            TextViewBindingAdapter.setText(this.mom, headerMOM);
            this.player1.setText(strikerFullName);
            this.player14s.setText(strikerFours);
            this.player16s.setText(strikerSixes);
            this.player1Balls.setText(strikerBalls);
            this.player1Runs.setText(strikerRuns);
            this.player1Sr.setText(strikerStrikeRate);
            this.player2.setText(nonStrikerFullName);
            this.player24s.setText(nonStrikerFours);
            this.player26s.setText(nonStrikerSixes);
            this.player2Balls.setText(nonStrikerBalls);
            this.player2Runs.setText(nonStrikerRuns);
            TextViewBindingAdapter.setText(this.recent, previousOversText);
            TextViewBindingAdapter.setText(this.requireRr, requiredRunrateText);
            TextViewBindingAdapter.setText(this.result, srs);
            TextViewBindingAdapter.setText(this.runrate, currentRunrateText);
            TextViewBindingAdapter.setText(this.status, headerStatus);
            // These helpers get the whole model, which may be null, rather than a value read here,
            // so any null handling for team names and scores is theirs.
            DataBinder.teamname1(this.team1, viewmodel);
            DataBinder.summaryteamname1(this.team1Score, viewmodel);
            DataBinder.teamname2(this.team2, viewmodel);
            DataBinder.summaryteamname2(this.team2Score, viewmodel);
            TextViewBindingAdapter.setText(this.tossWon, headerTW);
        }
    }
    // bit 0: viewmodel changed, bit 1: rebind everything; higher bit pairs select the
    // miniscore-present or miniscore-absent branch of each bound expression
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // The feed's number text as a Float, or null when it is missing or not a number.
    private static Float number(String text) {
        // Float.valueOf trims surrounding whitespace, so " 12 " gives 12.0f; text it cannot parse
        // throws NumberFormatException, turned into null here.
        try {
            // The null test comes first because Float.valueOf throws NullPointerException on a
            // null string, which the catch would not handle.
            return text == null ? null : Float.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
