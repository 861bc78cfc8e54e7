/*
 * Declares the six text views of the item_bowler layout and two bindable variables, a Bowler row
 * and a ScoreBoard, plus static factories that inflate the layout or attach to an existing view.
 * Each factory without a component argument fetches the default component and passes it to its
 * deprecated counterpart, which calls ViewDataBinding. Subclasses implement the two setters so
 * that setting a value also schedules a refresh.
 */
package com.altalix.cricklove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altalix.cricklove.R;
import com.altalix.cricklove.models.Bowler;
import com.altalix.cricklove.models.ScoreBoard;

public abstract class ItemBowlerBinding extends ViewDataBinding {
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

  /**
   * The bowler row whose values fill the text views; assigned by the subclass setter.
   */
  @Bindable
  protected Bowler mViewholder;

  /**
   * Scorecard supplied with each row, separate from the row item.
   */
  @Bindable
  protected ScoreBoard mFullData;

  /**
   * The view handles arrive already resolved from the inflated row; the local field count tells
   * the base class how many observable fields it tracks.
   */
  protected ItemBowlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView player1, TextView player14s, TextView player16s, TextView player1Balls,
      TextView player1Runs, TextView player1Sr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player1 = player1;
    this.player14s = player14s;
    this.player16s = player16s;
    this.player1Balls = player1Balls;
    this.player1Runs = player1Runs;
    this.player1Sr = player1Sr;
  }

  public abstract void setViewholder(@Nullable Bowler viewholder);

  @Nullable
  public Bowler getViewholder() {
    // Returns the stored reference only; reading it does not trigger a refresh.
    return mViewholder;
  }

  public abstract void setFullData(@Nullable ScoreBoard fullData);

  @Nullable
  public ScoreBoard getFullData() {
    return mFullData;
  }

  @NonNull
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the row
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.item_bowler as the layout resource id.
    return ViewDataBinding.<ItemBowlerBinding>inflateInternal(inflater, R.layout.item_bowler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBowlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemBowlerBinding>inflateInternal(inflater, R.layout.item_bowler, null, false, component);
  }

  @NonNull
  public static ItemBowlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemBowlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bowler; a view from another layout does not
    // yield this type.
    return (ItemBowlerBinding)bind(component, view, R.layout.item_bowler);
  }
}
