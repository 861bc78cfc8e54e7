/*
 * Declares the binding for the scorecard_fragment layout: a TabLayout, a ViewPager and a bindable
 * ScorecardViewModel held in mViewmodel. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.scorecard_fragment. A subclass implements
 * setViewmodel, and the getter returns whatever that subclass stored.
 */
package com.altalix.cricklove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.altalix.cricklove.R;
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.ScorecardViewModel;

public abstract class ScorecardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ScorecardViewModel mViewmodel;

  protected ScorecardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    // The local field count is passed on unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable ScorecardViewModel viewmodel);

  @Nullable
  public ScorecardViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScorecardFragmentBinding>inflateInternal(inflater, R.layout.scorecard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ScorecardFragmentBinding>inflateInternal(inflater, R.layout.scorecard_fragment, null, false, component);
  }

  public static ScorecardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScorecardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from scorecard_fragment.
    return (ScorecardFragmentBinding)bind(component, view, R.layout.scorecard_fragment);
  }
}
