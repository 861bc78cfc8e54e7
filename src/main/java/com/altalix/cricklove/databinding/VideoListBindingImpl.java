/*
 * Binds a YouTube video item to a list-row view hierarchy. The constructor captures the root
 * ConstraintLayout and five child views, then marks everything dirty. Setting a viewmodel raises a
 * dirty bit and schedules a rebind. executeBindings later takes a snapshot of the bits, walks
 * snippet → thumbnails → medium → url with null checks, and pushes the description, title and
 * image URL into the views. The dirty-bit field is the only mutable state shared by the setters
 * and the binding pass, and each access to it holds the instance lock.
 */
package com.altalix.cricklove.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altalix.cricklove.R;

public class VideoListBindingImpl extends VideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id are found by that id and stored at the given slot. Slots 1–3
        // (youtubeVideo, videoTitle, videoDesc) are found by their binding tags instead, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel, 4);
        sViewsWithIds.put(R.id.diagonalLayout, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public VideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five views. The slot order must match the casts in the
        // private constructor, or those casts throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.florent37.diagonallayout.DiagonalLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags used to locate the root and the slot 1–3 views are cleared now that those views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.videoDesc.setTag(null);
        this.videoTitle.setTag(null);
        this.youtubeVideo.setTag(null);
        setRootTag(root);
        // The initial all-ones value is overwritten to 0x4 here. The first binding pass therefore
        // takes the rebind branch even with no viewmodel set, giving empty text and a null image
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x2 bit is replaced. That does no
                // harm, because 0x4 alone still passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setGlide((com.bumptech.glide.Glide) variable);
        }
        else if (1 == variableId) {
            setViewmodel((com.altalix.cricklove.models.YoutubeVideo.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGlide(@Nullable com.bumptech.glide.Glide Glide) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read the field.
        this.mGlide = Glide;
    }

    public void setViewmodel(@Nullable com.altalix.cricklove.models.YoutubeVideo.Item Viewmodel) {
        this.mViewmodel = Viewmodel;
        // The bit is ORed in under the lock, so it adds to a concurrent invalidateAll value
        // instead of overwriting it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 matches the id setVariable uses for the viewmodel. Observers of that
        // property are told of the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step. A setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoDescMSnippetDescription = null;
        java.lang.String videoTitleMSnippetTitle = null;
        com.altalix.cricklove.models.YoutubeVideo.Item viewmodel = mViewmodel;
        java.lang.String imageUrl = null;
        java.lang.String DataBinderGetImageUrlViewmodelSnippetThumbnailsMediumUrlToString = null;
        com.altalix.cricklove.models.YoutubeVideo.Item.Snippet.Thumbnails ViewmodelSnippetThumbnails = null;
        com.altalix.cricklove.models.YoutubeVideo.Item.Snippet.Thumbnails.Medium ViewmodelSnippetThumbnailsMedium = null;
        com.altalix.cricklove.models.YoutubeVideo.Item.Snippet ViewmodelSnippet = null;
        java.lang.String ViewmodelSnippetThumbnailsMediumUrl = null;

        // The 0x6 mask covers both the viewmodel bit 0x2 and the full-rebind bit 0x4. For example,
        // flags of 0x2 give 0x2 & 0x6 = 2, so the chain is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each link is read only when the previous one is non-null. A null viewmodel,
                // snippet, thumbnails or medium therefore leaves every later value null instead of
                // throwing.
                if (viewmodel != null) {
                    // read viewmodel.snippet
                    ViewmodelSnippet = viewmodel.getSnippet();
                }


                if (ViewmodelSnippet != null) {
                    // read viewmodel.snippet.description
                    videoDescMSnippetDescription = ViewmodelSnippet.getDescription();
                    // read viewmodel.snippet.title
                    videoTitleMSnippetTitle = ViewmodelSnippet.getTitle();
                    // read viewmodel.snippet.thumbnails
                    ViewmodelSnippetThumbnails = ViewmodelSnippet.getThumbnails();
                }


                if (ViewmodelSnippetThumbnails != null) {
                    // read viewmodel.snippet.thumbnails.medium
                    ViewmodelSnippetThumbnailsMedium = ViewmodelSnippetThumbnails.getMedium();
                }


                if (ViewmodelSnippetThumbnailsMedium != null) {
                    // read viewmodel.snippet.thumbnails.medium.url
                    ViewmodelSnippetThumbnailsMediumUrl = ViewmodelSnippetThumbnailsMedium.getUrl();
                }


                if (ViewmodelSnippetThumbnailsMediumUrl != null) {
                    // read viewmodel.snippet.thumbnails.medium.url.toString()
                    DataBinderGetImageUrlViewmodelSnippetThumbnailsMediumUrlToString = ViewmodelSnippetThumbnailsMediumUrl.toString();
                }
                imageUrl = DataBinderGetImageUrlViewmodelSnippetThumbnailsMediumUrlToString;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.videoDesc.setText(videoDescMSnippetDescription);
            this.videoTitle.setText(videoTitleMSnippetTitle);
            // When the chain is null, the views receive null text and a null URL, which resets the
            // row's content.
            com.altalix.cricklove.utils.DataBinder.setImageUrl(this.youtubeVideo, imageUrl);
        }
    }
    // dirty flag: 0x2L viewmodel changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
