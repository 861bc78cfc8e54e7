/*
 * Declares the binding for the summary_fragment layout. It exposes the layout's views as final
 * public fields, and it holds a bindable LiveMatches in mViewmodel for a subclass to bind into
 * them. The constructor takes every view positionally and stores each one once, so the fields
 * never change for the life of the binding. The static inflate and bind overloads all go through
 * ViewDataBinding.inflateInternal or bind with R.layout.summary_fragment, and they return
 * whichever concrete subclass that call produces.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altalix.cricklove.R;
import com.altalix.cricklove.models.LiveMatches;

public abstract class SummaryFragmentBinding extends ViewDataBinding {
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
  public final TextView currentPartnership;

  @NonNull
  public final TextView ground;

  @NonNull
  public final TextView groundStr;

  @NonNull
  public final TextView lastwicket;

  /**
   * linear, matchDetailCardView and swipeContainer are layout containers rather than TextViews,
   * and ballRotate is an ImageView; the other view fields are all TextViews.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout matchDetailCardView;

  @NonNull
  public final TextView matchNumber;

  @NonNull
  public final TextView mom;

  @NonNull
  public final TextView momStr;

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
  public final TextView requireRr;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView runrate;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusStr;

  @NonNull
  public final FrameLayout swipeContainer;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView team2Score;

  @NonNull
  public final TextView tossWon;

  @NonNull
  public final TextView tossWonStr;

  /**
   * Null until a subclass's setViewmodel stores a value; getViewmodel returns it unchanged.
   */
  @Bindable
  protected LiveMatches mViewmodel;

  /**
   * The view parameters are ordered by field name in ASCII order: for example player14s comes
   * before player1Balls because '4' sorts before 'B'. Most of them share the type TextView, so
   * passing two in the wrong order still compiles but binds each field to the other's view. A
   * subclass must pass them in exactly this sequence.
   */
  protected SummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ballRotate, TextView bowler1, TextView bowler1Econ, TextView bowler1Maiden,
      TextView bowler1Overs, TextView bowler1Runs, TextView bowler1Wickets, TextView bowler2,
      TextView bowler2Econ, TextView bowler2Maiden, TextView bowler2Overs, TextView bowler2Runs,
      TextView bowler2Wickets, TextView currentPartnership, TextView ground, TextView groundStr,
      TextView lastwicket, LinearLayout linear, LinearLayout matchDetailCardView,
      TextView matchNumber, TextView mom, TextView momStr, TextView player1, TextView player14s,
      TextView player16s, TextView player1Balls, TextView player1Runs, TextView player1Sr,
      TextView player2, TextView player24s, TextView player26s, TextView player2Balls,
      TextView player2Runs, TextView player2Sr, TextView recent, TextView requireRr,
      TextView result, TextView runrate, TextView status, TextView statusStr,
      FrameLayout swipeContainer, TextView team1, TextView team1Score, TextView team2,
      TextView team2Score, TextView tossWon, TextView tossWonStr) {
    // Called first so ViewDataBinding records the component, root and local field count before any
    // view field is assigned.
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
    this.currentPartnership = currentPartnership;
    this.ground = ground;
    this.groundStr = groundStr;
    this.lastwicket = lastwicket;
    this.linear = linear;
    this.matchDetailCardView = matchDetailCardView;
    this.matchNumber = matchNumber;
    this.mom = mom;
    this.momStr = momStr;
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
    this.requireRr = requireRr;
    this.result = result;
    this.runrate = runrate;
    this.status = status;
    this.statusStr = statusStr;
    this.swipeContainer = swipeContainer;
    this.team1 = team1;
    this.team1Score = team1Score;
    this.team2 = team2;
    this.team2Score = team2Score;
    this.tossWon = tossWon;
    this.tossWonStr = tossWonStr;
  }

  /**
   * A subclass defines how a new LiveMatches reaches the views, for example by marking a dirty bit
   * and requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable LiveMatches viewmodel);

  @Nullable
  public LiveMatches getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SummaryFragmentBinding>inflateInternal(inflater, R.layout.summary_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and
    // without parent layout params.
    return ViewDataBinding.<SummaryFragmentBinding>inflateInternal(inflater, R.layout.summary_fragment, null, false, component);
  }

  public static SummaryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from summary_fragment; the layout id decides
    // which binding class bind returns.
    return (SummaryFragmentBinding)bind(component, view, R.layout.summary_fragment);
  }
}
