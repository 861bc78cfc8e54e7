/*
 * Declares the binding for the match_commnetary layout: it holds one TextView and a bindable
 * Commline in mCommentary. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.match_commnetary. A subclass supplies
 * setCommentary and does the actual view updates.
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
import com.altalix.cricklove.models.MatchCommentary;

public abstract class MatchCommnetaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @Bindable
  protected MatchCommentary.Commline mCommentary;

  protected MatchCommnetaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    // The local field count goes straight to ViewDataBinding, which sizes its observable-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
  }

  public abstract void setCommentary(@Nullable MatchCommentary.Commline commentary);

  @Nullable
  public MatchCommentary.Commline getCommentary() {
    return mCommentary;
  }

  @NonNull
  public static MatchCommnetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCommnetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchCommnetaryBinding>inflateInternal(inflater, R.layout.match_commnetary, root, attachToRoot, component);
  }

  @NonNull
  public static MatchCommnetaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCommnetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<MatchCommnetaryBinding>inflateInternal(inflater, R.layout.match_commnetary, null, false, component);
  }

  public static MatchCommnetaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCommnetaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from match_commnetary; the layout id passed
    // tells bind which binding class to produce.
    return (MatchCommnetaryBinding)bind(component, view, R.layout.match_commnetary);
  }
}
