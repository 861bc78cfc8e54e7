/*
 * Declares the view handles and two bindable variables for the inning_fragment layout, plus static
 * factories that inflate that layout or attach to an existing view and return this abstract type.
 * Each factory variant without a component argument fetches the default component and passes it to
 * the deprecated variant, which does the work through ViewDataBinding. Subclasses must implement
 * the two setters, since the setters are what mark the views for a refresh.
 */
package com.altalix.cricklove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altalix.cricklove.R;
import com.altalix.cricklove.models.ScoreBoard;
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings.InningViewModel;

/**
 * Callers receive the concrete subclass through these factories but use only this type's fields
 * and accessors.
 */
public abstract class InningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ballRotate;

  @NonNull
  public final RecyclerView batsmanReylerview;

  @NonNull
  public final RecyclerView bowllerrecylerveiw;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout matchDetailCardView;

  @NonNull
  public final TextView matchNumber;

  @NonNull
  public final TextView result;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView team1;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final TextView team2;

  @NonNull
  public final TextView team2Score;

  /**
   * Holds a ScoreBoard set directly by the caller, separate from the view model's data; subclasses
   * assign it in setFullData.
   */
  @Bindable
  protected ScoreBoard mFullData;

  /**
   * View model whose inning data the subclass reads and observes; null is allowed.
   */
  @Bindable
  protected InningViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable fields it must track;
   * subclasses pass the view handles already resolved from the inflated tree.
   */
  protected InningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ballRotate, RecyclerView batsmanReylerview, RecyclerView bowllerrecylerveiw,
      LinearLayout linear, LinearLayout matchDetailCardView, TextView matchNumber, TextView result,
      SwipeRefreshLayout swipeContainer, TextView team1, TextView team1Score, TextView team2,
      TextView team2Score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballRotate = ballRotate;
    this.batsmanReylerview = batsmanReylerview;
    this.bowllerrecylerveiw = bowllerrecylerveiw;
    this.linear = linear;
    this.matchDetailCardView = matchDetailCardView;
    this.matchNumber = matchNumber;
    this.result = result;
    this.swipeContainer = swipeContainer;
    this.team1 = team1;
    this.team1Score = team1Score;
    this.team2 = team2;
    this.team2Score = team2Score;
  }

  /**
   * Abstract so the implementation can record a pending refresh along with storing the value.
   */
  public abstract void setFullData(@Nullable ScoreBoard fullData);

  @Nullable
  public ScoreBoard getFullData() {
    return mFullData;
  }

  public abstract void setViewmodel(@Nullable InningViewModel viewmodel);

  @Nullable
  public InningViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static InningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.inning_fragment as the layout resource id.
    return ViewDataBinding.<InningFragmentBinding>inflateInternal(inflater, R.layout.inning_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the layout is inflated without parent layout
    // parameters.
    return ViewDataBinding.<InningFragmentBinding>inflateInternal(inflater, R.layout.inning_fragment, null, false, component);
  }

  @NonNull
  public static InningFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from inning_fragment; a view from a different layout
    // does not yield this type.
    return (InningFragmentBinding)bind(component, view, R.layout.inning_fragment);
  }
}
