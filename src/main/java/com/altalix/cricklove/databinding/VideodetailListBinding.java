/*
 * Declares the typed binding for the videodetail_list layout. It holds public references to its
 * five views and bindable slots for a Glide instance and a related-video item. Static factories
 * inflate or bind that layout and cast the result to this type. Subclasses supply the setters and
 * decide how a new value reaches the views, while the getters return whatever was last stored.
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

import com.altalix.cricklove.R;

public abstract class VideodetailListBinding extends ViewDataBinding {
    @NonNull
    public final com.github.florent37.diagonallayout.DiagonalLayout diagonalLayout;
    @NonNull
    public final android.widget.RelativeLayout rel;
    @NonNull
    public final android.widget.TextView videoDesc;
    @NonNull
    public final android.widget.TextView videoTitle;
    @NonNull
    public final android.widget.ImageView youtubeVideo;
    @Bindable
    protected com.bumptech.glide.Glide mGlide;
    @Bindable
    protected com.altalix.cricklove.models.YoutubeVideoRelated.Item mViewmodel;

    /**
     * The local field count goes to the base class, which uses it to size its tracking of
     * observable fields. The view arguments are stored once in final fields.
     */
    protected VideodetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.florent37.diagonallayout.DiagonalLayout diagonalLayout
        , android.widget.RelativeLayout rel
        , android.widget.TextView videoDesc
        , android.widget.TextView videoTitle
        , android.widget.ImageView youtubeVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diagonalLayout = diagonalLayout;
        this.rel = rel;
        this.videoDesc = videoDesc;
        this.videoTitle = videoTitle;
        this.youtubeVideo = youtubeVideo;
    }
    public abstract void setGlide(@Nullable com.bumptech.glide.Glide Glide);
    @Nullable
    public com.bumptech.glide.Glide getGlide() {
        return mGlide;
    }
    public abstract void setViewmodel(@Nullable com.altalix.cricklove.models.YoutubeVideoRelated.Item Viewmodel);
    @Nullable
    public com.altalix.cricklove.models.YoutubeVideoRelated.Item getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static VideodetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil. With attachToRoot false,
        // the inflated view is not added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideodetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id decides which layout is inflated, so the result can be returned as
        // this binding type.
        return ViewDataBinding.<VideodetailListBinding>inflateInternal(inflater, R.layout.videodetail_list, root, attachToRoot, component);
    }
    @NonNull
    public static VideodetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideodetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not resolved against a
        // container and the view is left unattached.
        return ViewDataBinding.<VideodetailListBinding>inflateInternal(inflater, R.layout.videodetail_list, null, false, component);
    }
    public static VideodetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideodetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that is already inflated. The cast assumes the view was inflated from
        // videodetail_list.
        return (VideodetailListBinding)bind(component, view, R.layout.videodetail_list);
    }
}
