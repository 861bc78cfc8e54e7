/*
 * Writes a LiveMatches score card into the summary views. setScoreCard stores the card and ORs
 * dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later
 * copies and clears mDirtyFlags under the instance lock, and rewrites the views whenever either
 * bit was set. During that pass, whether the card has a miniscore decides a second layer of
 * per-value bits, and those bits decide which batting and bowling values are read. When the
 * miniscore is absent, those texts are blanked and the container mboundView7 is hidden. Header
 * values feed the match number, result and status, and DataBinder receives the whole card for the
 * team views.
 */
package com.altalix.cricklove.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altalix.cricklove.R;
import com.altalix.cricklove.models.LiveMatches;
import com.altalix.cricklove.utils.DataBinder;

/**
 * Its mutable state is mScoreCard and mDirtyFlags. After the field initializer, mDirtyFlags is
 * only read or written inside synchronized(this), so a setter called on one thread and a rebind
 * running on another see consistent bits.
 */
public class FragmentSummaryBindingImpl extends FragmentSummaryBinding {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 32 to 41 of the bindings array. executeBindings writes to none of the
     * views in these slots; the constructor only picks them out of the array and stores them in
     * public fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 32);
        sViewsWithIds.put(R.id.team_2_score, 33);
        sViewsWithIds.put(R.id.nestedScrollViewId, 34);
        sViewsWithIds.put(R.id.matchDetailCardView, 35);
        sViewsWithIds.put(R.id.player_1_name, 36);
        sViewsWithIds.put(R.id.player_2_name, 37);
        sViewsWithIds.put(R.id.bowler_1_name, 38);
        sViewsWithIds.put(R.id.bowler_2_name, 39);
        sViewsWithIds.put(R.id.rrr, 40);
        sViewsWithIds.put(R.id.ballRotate, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container whose visibility follows whether the card has a miniscore. It has no public
     * field, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 42-slot array. The size must exceed the
     * highest slot used, 41, and slots 32 to 41 are filled through sViewsWithIds.
     */
    public FragmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle. The casts rely purely on position against the
        // parent constructor's parameters. For example, slot 41, registered for R.id.ballRotate,
        // becomes ballRotate, and slot 33, registered for R.id.team_2_score, becomes team2Score.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            );
        // Every view taken from slots 0 to 31 has its tag set to null here, covering all the views
        // not located through sViewsWithIds. Afterwards getTag() on them returns null.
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
        this.cprtshp.setTag(null);
        this.crr.setTag(null);
        this.lastWicket.setTag(null);
        this.matchNumber.setTag(null);
        // Slot 0 is the layout's root LinearLayout, which is held privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.player1.setTag(null);
        this.player14s.setTag(null);
        this.player16s.setTag(null);
        this.player1Balls.setTag(null);
        this.player1Runs.setTag(null);
        this.player2.setTag(null);
        this.player24s.setTag(null);
        this.player26s.setTag(null);
        this.player2Balls.setTag(null);
        this.player2Runs.setTag(null);
        this.recent.setTag(null);
        this.result.setTag(null);
        this.status.setTag(null);
        this.team1.setTag(null);
        this.team1Score.setTag(null);
        this.team2.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that root
        // find this instance.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass writes every bound view even if
        // setScoreCard is never called. With mScoreCard still null, that pass blanks the miniscore
        // texts and hides mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setScoreCard((LiveMatches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreCard(@Nullable LiveMatches ScoreCard) {
        this.mScoreCard = ScoreCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 are told of the change first. requestRebind then schedules
        // executeBindings instead of running it on the spot, so several setters in a row lead to
        // one pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in the same locked step means a setScoreCard that arrives during
        // this pass sets fresh bits and triggers another rebind, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreCardMnum = null;
        java.lang.String scoreCardHeaderMchState = null;
        java.lang.String scoreCardHeaderStatus = null;
        java.lang.String scoreCardHeaderMchStateText = null;
        com.altalix.cricklove.models.LiveMatches.Miniscore scoreCardMiniscore = null;
        com.altalix.cricklove.models.LiveMatches.Header scoreCardHeader = null;
        boolean scoreCardMiniscoreJavaLangObjectNull = false;
        int scoreCardMiniscoreJavaLangObjectNull0 = 0;
        com.altalix.cricklove.models.LiveMatches.Miniscore.Bowler scoreCardMiniscoreBowler = null;
        java.lang.String scoreCardMiniscoreBowlerFullName = null;
        java.lang.String scoreCardMiniscoreBowlerMaidens = null;
        java.lang.String scoreCardMiniscoreBowlerOvers = null;
        java.lang.String scoreCardMiniscoreBowlerRuns = null;
        java.lang.String scoreCardMiniscoreBowlerWicket = null;
        com.altalix.cricklove.models.LiveMatches.Miniscore.Nsbowler scoreCardMiniscoreNsbowler = null;
        java.lang.String scoreCardMiniscoreNsbowlerFullName = null;
        java.lang.String scoreCardMiniscoreNsbowlerMaidens = null;
        java.lang.String scoreCardMiniscoreNsbowlerOvers = null;
        java.lang.String scoreCardMiniscoreNsbowlerRuns = null;
        java.lang.String scoreCardMiniscoreNsbowlerWicket = null;
        com.altalix.cricklove.models.LiveMatches.Miniscore.Striker scoreCardMiniscoreStriker = null;
        java.lang.String scoreCardMiniscoreStrikerFullName = null;
        java.lang.String scoreCardMiniscoreStrikerFours = null;
        java.lang.String scoreCardMiniscoreStrikerSixes = null;
        java.lang.String scoreCardMiniscoreStrikerBalls = null;
        java.lang.String scoreCardMiniscoreStrikerRuns = null;
        com.altalix.cricklove.models.LiveMatches.Miniscore.NonStriker scoreCardMiniscoreNonStriker = null;
        java.lang.String scoreCardMiniscoreNonStrikerFullName = null;
        java.lang.String scoreCardMiniscoreNonStrikerFours = null;
        java.lang.String scoreCardMiniscoreNonStrikerSixes = null;
        java.lang.String scoreCardMiniscoreNonStrikerBalls = null;
        java.lang.String scoreCardMiniscoreNonStrikerRuns = null;
        java.lang.String scoreCardMiniscoreCprtshp = null;
        java.lang.String scoreCardMiniscoreLWkt = null;
        java.lang.String scoreCardMiniscoreCrr = null;
        java.lang.String scoreCardMiniscorePrevOvers = null;
        // The card is read once into a local, so every value below comes from the same card even
        // if the field is replaced during the pass.
        com.altalix.cricklove.models.LiveMatches scoreCard = mScoreCard;

        // 0x3 covers both entry bits, 0x1 from setScoreCard and 0x2 from invalidateAll. A null
        // card leaves both miniscore and header null, and so takes the same path as a card that
        // has no miniscore.
        if ((dirtyFlags & 0x3L) != 0) {
                if (scoreCard != null) {
                    // read scoreCard.miniscore
                    scoreCardMiniscore = scoreCard.getMiniscore();
                    // read scoreCard.header
                    scoreCardHeader = scoreCard.getHeader();
                }

                // read (scoreCard.miniscore) != (null)
                scoreCardMiniscoreJavaLangObjectNull = (scoreCardMiniscore) != (null);
            // The per-value bits come in pairs, 0x4 with 0x8, 0x10 with 0x20, and so on up to
            // 0x4000000000000 with 0x8000000000000. The higher bit of each pair means "read from
            // the miniscore that is present" and the lower bit means "miniscore absent". Only one
            // side is ORed in, and only into the local dirtyFlags; it is never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // each field read below is gated by the flag of its own branch
                if(scoreCardMiniscoreJavaLangObjectNull) {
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
                }
                else {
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
                }
            }

            // When the card or its header is missing, mnum, mchState and status stay null, so
            // matchNumber and result receive null text.
            if (scoreCardHeader != null) {
                // read scoreCard.header.mnum
                scoreCardMnum = scoreCardHeader.getMnum();
                // read scoreCard.header.mchState
                scoreCardHeaderMchState = scoreCardHeader.getMchState();
                // read scoreCard.header.status
                scoreCardHeaderStatus = scoreCardHeader.getStatus();
            }

                // read (scoreCard.miniscore) != (null) ? View.VISIBLE : View.GONE
                scoreCardMiniscoreJavaLangObjectNull0 = ((scoreCardMiniscoreJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
                // read ("Match - Status: ") + (scoreCard.header.mchState)
                scoreCardHeaderMchStateText = ("Match - Status: ") + (scoreCardHeaderMchState);
        }
        // 0xa00000200820 is the union of the five bowler bits: 0x20 | 0x800 | 0x200000 |
        // 0x200000000000 | 0x800000000000. The bowler object is therefore fetched once if any of
        // its values is needed. Each inner test repeats its own bit and also guards against a null
        // bowler, which leaves that value null and shows it as empty text.
        if ((dirtyFlags & 0xa00000200820L) != 0) {
                if (scoreCardMiniscore != null) {
                    // read scoreCard.miniscore.bowler
                    scoreCardMiniscoreBowler = scoreCardMiniscore.getBowler();
                }
                if (((dirtyFlags & 0x200000000000L) != 0) && (scoreCardMiniscoreBowler != null)) {
                    scoreCardMiniscoreBowlerWicket = scoreCardMiniscoreBowler.getWicket();
                }
                if (((dirtyFlags & 0x800L) != 0) && (scoreCardMiniscoreBowler != null)) {
                    scoreCardMiniscoreBowlerMaidens = scoreCardMiniscoreBowler.getMaidens();
                }
                if (((dirtyFlags & 0x200000L) != 0) && (scoreCardMiniscoreBowler != null)) {
                    scoreCardMiniscoreBowlerFullName = scoreCardMiniscoreBowler.getFullName();
                }
                if (((dirtyFlags & 0x800000000000L) != 0) && (scoreCardMiniscoreBowler != null)) {
                    scoreCardMiniscoreBowlerRuns = scoreCardMiniscoreBowler.getRuns();
                }
                if (((dirtyFlags & 0x20L) != 0) && (scoreCardMiniscoreBowler != null)) {
                    scoreCardMiniscoreBowlerOvers = scoreCardMiniscoreBowler.getOvers();
                }
        }
        // The same scheme for the non-striking bowler. 0x8008008002080 is 0x80 | 0x2000 |
        // 0x8000000 | 0x8000000000 | 0x8000000000000.
        if ((dirtyFlags & 0x8008008002080L) != 0) {
                if (scoreCardMiniscore != null) {
                    // read scoreCard.miniscore.nsbowler
                    scoreCardMiniscoreNsbowler = scoreCardMiniscore.getNsbowler();
                }
                if (((dirtyFlags & 0x8000000000000L) != 0) && (scoreCardMiniscoreNsbowler != null)) {
                    scoreCardMiniscoreNsbowlerMaidens = scoreCardMiniscoreNsbowler.getMaidens();
                }
                if (((dirtyFlags & 0x2000L) != 0) && (scoreCardMiniscoreNsbowler != null)) {
                    scoreCardMiniscoreNsbowlerRuns = scoreCardMiniscoreNsbowler.getRuns();
                }
                if (((dirtyFlags & 0x80L) != 0) && (scoreCardMiniscoreNsbowler != null)) {
                    scoreCardMiniscoreNsbowlerOvers = scoreCardMiniscoreNsbowler.getOvers();
                }
                if (((dirtyFlags & 0x8000000L) != 0) && (scoreCardMiniscoreNsbowler != null)) {
                    scoreCardMiniscoreNsbowlerWicket = scoreCardMiniscoreNsbowler.getWicket();
                }
                if (((dirtyFlags & 0x8000000000L) != 0) && (scoreCardMiniscoreNsbowler != null)) {
                    scoreCardMiniscoreNsbowlerFullName = scoreCardMiniscoreNsbowler.getFullName();
                }
        }
        // With the bits set as above, this block runs only when the miniscore is present. A null
        // partnership value still yields "cprtshp: null", because Java string concatenation turns
        // null into "null".
        if ((dirtyFlags & 0x80000L) != 0) {
                // read ("cprtshp: ") + (scoreCard.miniscore.cprtshp)
                scoreCardMiniscoreCprtshp = ("cprtshp: ") + ((scoreCardMiniscore != null) ? (scoreCardMiniscore.getCprtshp()) : (null));
        }
        // The striker group: 0x20002a0000200 is 0x200 | 0x20000000 | 0x80000000 | 0x200000000 |
        // 0x2000000000000. A null striker leaves all five values null.
        if ((dirtyFlags & 0x20002a0000200L) != 0) {
                if (scoreCardMiniscore != null) {
                    // read scoreCard.miniscore.striker
                    scoreCardMiniscoreStriker = scoreCardMiniscore.getStriker();
                }
                if (((dirtyFlags & 0x200L) != 0) && (scoreCardMiniscoreStriker != null)) {
                    scoreCardMiniscoreStrikerSixes = scoreCardMiniscoreStriker.getSixes();
                }
                if (((dirtyFlags & 0x200000000L) != 0) && (scoreCardMiniscoreStriker != null)) {
                    scoreCardMiniscoreStrikerFours = scoreCardMiniscoreStriker.getFours();
                }
                if (((dirtyFlags & 0x80000000L) != 0) && (scoreCardMiniscoreStriker != null)) {
                    scoreCardMiniscoreStrikerRuns = scoreCardMiniscoreStriker.getRuns();
                }
                if (((dirtyFlags & 0x20000000L) != 0) && (scoreCardMiniscoreStriker != null)) {
                    scoreCardMiniscoreStrikerBalls = scoreCardMiniscoreStriker.getBalls();
                }
                if (((dirtyFlags & 0x2000000000000L) != 0) && (scoreCardMiniscoreStriker != null)) {
                    scoreCardMiniscoreStrikerFullName = scoreCardMiniscoreStriker.getFullName();
                }
        }
        // As with the other labelled values, a missing last-wicket value produces "Last Wickets:
        // null" rather than an empty string.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read ("Last Wickets: ") + (scoreCard.miniscore.LWkt)
                scoreCardMiniscoreLWkt = ("Last Wickets: ") + ((scoreCardMiniscore != null) ? (scoreCardMiniscore.getLWkt()) : (null));
        }
        // The non-striker group: 0x800828008 is 0x8 | 0x8000 | 0x20000 | 0x800000 | 0x800000000,
        // again fetching the nonStriker object only once.
        if ((dirtyFlags & 0x800828008L) != 0) {
                if (scoreCardMiniscore != null) {
                    // read scoreCard.miniscore.nonStriker
                    scoreCardMiniscoreNonStriker = scoreCardMiniscore.getNonStriker();
                }
                if (((dirtyFlags & 0x8000L) != 0) && (scoreCardMiniscoreNonStriker != null)) {
                    scoreCardMiniscoreNonStrikerRuns = scoreCardMiniscoreNonStriker.getRuns();
                }
                if (((dirtyFlags & 0x8L) != 0) && (scoreCardMiniscoreNonStriker != null)) {
                    scoreCardMiniscoreNonStrikerFullName = scoreCardMiniscoreNonStriker.getFullName();
                }
                if (((dirtyFlags & 0x800000L) != 0) && (scoreCardMiniscoreNonStriker != null)) {
                    scoreCardMiniscoreNonStrikerBalls = scoreCardMiniscoreNonStriker.getBalls();
                }
                if (((dirtyFlags & 0x800000000L) != 0) && (scoreCardMiniscoreNonStriker != null)) {
                    scoreCardMiniscoreNonStrikerFours = scoreCardMiniscoreNonStriker.getFours();
                }
                if (((dirtyFlags & 0x20000L) != 0) && (scoreCardMiniscoreNonStriker != null)) {
                    scoreCardMiniscoreNonStrikerSixes = scoreCardMiniscoreNonStriker.getSixes();
                }
        }
        // CRR and, below, prevOvers follow the cprtshp pattern: a fixed prefix plus the value,
        // with "null" appended when the value is missing.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                // read ("CRR: ") + (scoreCard.miniscore.crr)
                scoreCardMiniscoreCrr = ("CRR: ") + ((scoreCardMiniscore != null) ? (scoreCardMiniscore.getCrr()) : (null));
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // read ("prevOvers: ") + (scoreCard.miniscore.prevOvers)
                scoreCardMiniscorePrevOvers = ("prevOvers: ") + ((scoreCardMiniscore != null) ? (scoreCardMiniscore.getPrevOvers()) : (null));
        }
        // Entered on every pass that entered the first block. When the miniscore is gone, the
        // empty strings overwrite what an earlier pass wrote, so a card that loses its miniscore
        // leaves no old numbers on screen.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!scoreCardMiniscoreJavaLangObjectNull) {
                // no miniscore: all miniscore texts are empty
                scoreCardMiniscoreBowlerFullName = "";
                scoreCardMiniscoreBowlerMaidens = "";
                scoreCardMiniscoreBowlerOvers = "";
                scoreCardMiniscoreBowlerRuns = "";
                scoreCardMiniscoreBowlerWicket = "";
                scoreCardMiniscoreNsbowlerFullName = "";
                scoreCardMiniscoreNsbowlerMaidens = "";
                scoreCardMiniscoreNsbowlerOvers = "";
                scoreCardMiniscoreNsbowlerRuns = "";
                scoreCardMiniscoreNsbowlerWicket = "";
                scoreCardMiniscoreCprtshp = "";
                scoreCardMiniscoreCrr = "";
                scoreCardMiniscoreLWkt = "";
                scoreCardMiniscoreStrikerFullName = "";
                scoreCardMiniscoreStrikerFours = "";
                scoreCardMiniscoreStrikerSixes = "";
                scoreCardMiniscoreStrikerBalls = "";
                scoreCardMiniscoreStrikerRuns = "";
                scoreCardMiniscoreNonStrikerFullName = "";
                scoreCardMiniscoreNonStrikerFours = "";
                scoreCardMiniscoreNonStrikerSixes = "";
                scoreCardMiniscoreNonStrikerBalls = "";
                scoreCardMiniscoreNonStrikerRuns = "";
                scoreCardMiniscorePrevOvers = "";
            }

            // TextViewBindingAdapter.setText leaves a view alone when the new text matches what it
            // already shows, so rewriting every field on each pass does not redraw unchanged text.
            TextViewBindingAdapter.setText(this.bowler1, scoreCardMiniscoreBowlerFullName);
            TextViewBindingAdapter.setText(this.bowler1Maiden, scoreCardMiniscoreBowlerMaidens);
            TextViewBindingAdapter.setText(this.bowler1Overs, scoreCardMiniscoreBowlerOvers);
            TextViewBindingAdapter.setText(this.bowler1Runs, scoreCardMiniscoreBowlerRuns);
            TextViewBindingAdapter.setText(this.bowler1Wickets, scoreCardMiniscoreBowlerWicket);
            TextViewBindingAdapter.setText(this.bowler2, scoreCardMiniscoreNsbowlerFullName);
            TextViewBindingAdapter.setText(this.bowler2Maiden, scoreCardMiniscoreNsbowlerMaidens);
            TextViewBindingAdapter.setText(this.bowler2Overs, scoreCardMiniscoreNsbowlerOvers);
            TextViewBindingAdapter.setText(this.bowler2Runs, scoreCardMiniscoreNsbowlerRuns);
            TextViewBindingAdapter.setText(this.bowler2Wickets, scoreCardMiniscoreNsbowlerWicket);
            TextViewBindingAdapter.setText(this.cprtshp, scoreCardMiniscoreCprtshp);
            TextViewBindingAdapter.setText(this.crr, scoreCardMiniscoreCrr);
            TextViewBindingAdapter.setText(this.lastWicket, scoreCardMiniscoreLWkt);
            TextViewBindingAdapter.setText(this.matchNumber, scoreCardMnum);
            // VISIBLE when the miniscore is present, GONE otherwise, so the hidden container also
            // gives up its space in the layout.
            this.mboundView7.setVisibility(scoreCardMiniscoreJavaLangObjectNull0);
            TextViewBindingAdapter.setText(this.player1, scoreCardMiniscoreStrikerFullName);
            TextViewBindingAdapter.setText(this.player14s, scoreCardMiniscoreStrikerFours);
            TextViewBindingAdapter.setText(this.player16s, scoreCardMiniscoreStrikerSixes);
            TextViewBindingAdapter.setText(this.player1Balls, scoreCardMiniscoreStrikerBalls);
            TextViewBindingAdapter.setText(this.player1Runs, scoreCardMiniscoreStrikerRuns);
            TextViewBindingAdapter.setText(this.player2, scoreCardMiniscoreNonStrikerFullName);
            TextViewBindingAdapter.setText(this.player24s, scoreCardMiniscoreNonStrikerFours);
            TextViewBindingAdapter.setText(this.player26s, scoreCardMiniscoreNonStrikerSixes);
            TextViewBindingAdapter.setText(this.player2Balls, scoreCardMiniscoreNonStrikerBalls);
            TextViewBindingAdapter.setText(this.player2Runs, scoreCardMiniscoreNonStrikerRuns);
            TextViewBindingAdapter.setText(this.recent, scoreCardMiniscorePrevOvers);
            TextViewBindingAdapter.setText(this.result, scoreCardHeaderStatus);
            // The "Match - Status: " prefix is always added, so a card with no header shows "Match
            // - Status: null" here, not an empty view.
            TextViewBindingAdapter.setText(this.status, scoreCardHeaderMchStateText);
            // DataBinder receives the whole card, which may be null. Both team1 and team1Score go
            // through teamname1, and team2 goes through teamname2.
            DataBinder.teamname1(this.team1, scoreCard);
            DataBinder.teamname1(this.team1Score, scoreCard);
            DataBinder.teamname2(this.team2, scoreCard);
        }
    }
}
