/*
 * Describes the summary screen's views as typed fields, together with the LiveMatches value a
 * subclass writes into them. Callers get an instance from the static factories. The inflate
 * overloads inflate R.layout.fragment_summary. The bind overloads wrap a view that already exists.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings, and those siblings do the work through ViewDataBinding. The subclass places the views
 * and implements setScoreCard, so the order is: inflate or bind first, then set the score card.
 */
package com.altalix.cricklove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altalix.cricklove.R;
import com.altalix.cricklove.models.LiveMatches;

/**
 * Abstract, so the view lookup and the code that writes scores into the views sit in a subclass.
 * The constructor is protected, so code outside the package and its subclasses uses the static
 * factories below.
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ballRotate;

  @NonNull
  public final TextView bowler1;

  @NonNull
  public final TextView bowler1Econ;

  @NonNull
  public final TextView bowler1Maiden;

  @NonNull
  public final TextView bowler1Overs;

  @NonNull
  public final TextView bowler1Runs;

  @NonNull
  public final TextView bowler1Wickets;

  @NonNull
  public final TextView bowler2;

  @NonNull
  public final TextView bowler2Econ;

  @NonNull
  public final TextView bowler2Maiden;

  @NonNull
  public final TextView bowler2Overs;

  @NonNull
  public final TextView bowler2Runs;

  @NonNull
  public final TextView bowler2Wickets;

  @NonNull
  public final TextView cprtshp;

  @NonNull
  public final TextView crr;

  @NonNull
  public final TextView lastWicket;

  @NonNull
  public final LinearLayout matchDetailCardView;

  @NonNull
  public final TextView matchNumber;

  @NonNull
  public final NestedScrollView nestedScrollViewId;

  @NonNull
  public final TextView player1;

  @NonNull
  public final TextView player14s;

  @NonNull
  public final TextView player16s;

  @NonNull
  public final TextView player1Balls;

  @NonNull
  public final TextView player1Runs;

  @NonNull
  public final TextView player1Sr;

  @NonNull
  public final TextView player2;

  @NonNull
  public final TextView player24s;

  @NonNull
  public final TextView player26s;

  @NonNull
  public final TextView player2Balls;

  @NonNull
  public final TextView player2Runs;

  @NonNull
  public final TextView player2Sr;

  @NonNull
  public final TextView recent;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView rrr;

  @NonNull
  public final TextView status;

  @NonNull
  public final FrameLayout swipeContainer;

  @Nullable
  @Bindable
  protected LiveMatches mScoreCard;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView team2Score;

  /**
   * Views are matched to fields by position only, so a subclass must pass them in exactly this
   * parameter order or the fields will point at the wrong widgets. _localFieldCount is the number
   * of observable fields the subclass watches, and it is handed straight to ViewDataBinding.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ballRotate, TextView bowler1, TextView bowler1Econ, TextView bowler1Maiden,
      TextView bowler1Overs, TextView bowler1Runs, TextView bowler1Wickets, TextView bowler2,
      TextView bowler2Econ, TextView bowler2Maiden, TextView bowler2Overs, TextView bowler2Runs,
      TextView bowler2Wickets, TextView cprtshp, TextView crr, TextView lastWicket,
      LinearLayout matchDetailCardView, TextView matchNumber, NestedScrollView nestedScrollViewId,
      TextView player1, TextView player14s, TextView player16s, TextView player1Balls,
      TextView player1Runs, TextView player1Sr, TextView player2, TextView player24s,
      TextView player26s, TextView player2Balls, TextView player2Runs, TextView player2Sr,
      TextView recent, TextView result, TextView rrr, TextView status, FrameLayout swipeContainer,
      TextView team1, TextView team1Score, TextView team2, TextView team2Score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballRotate = ballRotate;
    this.bowler1 = bowler1;
    this.bowler1Econ = bowler1Econ;
    this.bowler1Maiden = bowler1Maiden;
    this.bowler1Overs = bowler1Overs;
    this.bowler1Runs = bowler1Runs;
    this.bowler1Wickets = bowler1Wickets;
    this.bowler2 = bowler2;
    this.bowler2Econ = bowler2Econ;
    this.bowler2Maiden = bowler2Maiden;
    this.bowler2Overs = bowler2Overs;
    this.bowler2Runs = bowler2Runs;
    this.bowler2Wickets = bowler2Wickets;
    this.cprtshp = cprtshp;
    this.crr = crr;
    this.lastWicket = lastWicket;
    this.matchDetailCardView = matchDetailCardView;
    this.matchNumber = matchNumber;
    this.nestedScrollViewId = nestedScrollViewId;
    this.player1 = player1;
    this.player14s = player14s;
    this.player16s = player16s;
    this.player1Balls = player1Balls;
    this.player1Runs = player1Runs;
    this.player1Sr = player1Sr;
    this.player2 = player2;
    this.player24s = player24s;
    this.player26s = player26s;
    this.player2Balls = player2Balls;
    this.player2Runs = player2Runs;
    this.player2Sr = player2Sr;
    this.recent = recent;
    this.result = result;
    this.rrr = rrr;
    this.status = status;
    this.swipeContainer = swipeContainer;
    this.team1 = team1;
    this.team1Score = team1Score;
    this.team2 = team2;
    this.team2Score = team2Score;
  }

  public abstract void setScoreCard(@Nullable LiveMatches ScoreCard);

  /**
   * Returns the reference that setScoreCard last stored, as is. It is null before the first call.
   */
  @Nullable
  public LiveMatches getScoreCard() {
    return mScoreCard;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_summary under root and returns the binding typed
    // for that layout.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot() in a view tree.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_summary, using the default
   * component.
   */
  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. The cast assumes the binding built
    // for that layout is a FragmentSummaryBinding.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
