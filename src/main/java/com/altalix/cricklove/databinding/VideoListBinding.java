/*
 * Declares the five views of the video_list layout and its two bindable values: a YouTube video
 * item and a Glide instance. Static inflate overloads inflate that layout and return its binding,
 * and bind attaches a binding to an already inflated view. The setters are abstract, so storing
 * values and scheduling a rebind is left to a concrete subclass, while the getters here return
 * whatever was stored.
 */
package com.altalix.cricklove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.github.florent37.diagonallayout.DiagonalLayout;
import com.altalix.cricklove.R;
import com.altalix.cricklove.models.YoutubeVideo;

/**
 * Abstract binding whose view fields are fixed at construction.
 */
public abstract class VideoListBinding extends ViewDataBinding {
  @NonNull
  public final DiagonalLayout diagonalLayout;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView youtubeVideo;

  /**
   * Null until setViewmodel stores an item.
   */
  @Bindable
  protected YoutubeVideo.Item mViewmodel;

  /**
   * Null until setGlide stores an instance.
   */
  @Bindable
  protected Glide mGlide;

  /**
   * Views arrive already found by the caller and are kept in final fields, so they cannot be
   * replaced after construction.
   */
  protected VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiagonalLayout diagonalLayout, RelativeLayout rel, TextView videoDesc, TextView videoTitle,
      ImageView youtubeVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagonalLayout = diagonalLayout;
    this.rel = rel;
    this.videoDesc = videoDesc;
    this.videoTitle = videoTitle;
    this.youtubeVideo = youtubeVideo;
  }

  public abstract void setViewmodel(@Nullable YoutubeVideo.Item viewmodel);

  @Nullable
  public YoutubeVideo.Item getViewmodel() {
    return mViewmodel;
  }

  public abstract void setGlide(@Nullable Glide glide);

  @Nullable
  public Glide getGlide() {
    return mGlide;
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.video_list under root; when attachToRoot is true the new view is also
    // added to root.
    return (VideoListBinding)ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.video_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent supplies layout params and the view is not attached.
    return (VideoListBinding)ViewDataBinding.<VideoListBinding>inflateInternal(inflater, R.layout.video_list, null, false, bindingComponent);
  }

  @NonNull
  public static VideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from video_list instead of inflating a new one.
    return (VideoListBinding)bind(bindingComponent, view, R.layout.video_list);
  }
}
