package com.altalix.cricklove;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altalix.cricklove.databinding.FragmentSummaryBindingImpl;
import com.altalix.cricklove.databinding.InningFragmentBindingImpl;
import com.altalix.cricklove.databinding.ItemBatsmanBindingImpl;
import com.altalix.cricklove.databinding.ItemBowlerBindingImpl;
import com.altalix.cricklove.databinding.MatchCommnetaryBindingImpl;
import com.altalix.cricklove.databinding.ScorecardFragmentBindingImpl;
import com.altalix.cricklove.databinding.SummaryFragmentBindingImpl;
import com.altalix.cricklove.databinding.VideoListBindingImpl;
import com.altalix.cricklove.databinding.VideodetailListBindingImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each bound layout of the app to its binding class. A bound layout's root view carries the
 * tag "layout/&lt;name&gt;_0", which tells the layout of an already inflated view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The name of each bound layout, by layout id.
     */
    private static final Map<Integer, String> LAYOUT_NAMES = new HashMap<>();

    static {
        LAYOUT_NAMES.put(R.layout.fragment_summary, "fragment_summary");
        LAYOUT_NAMES.put(R.layout.inning_fragment, "inning_fragment");
        LAYOUT_NAMES.put(R.layout.item_batsman, "item_batsman");
        LAYOUT_NAMES.put(R.layout.item_bowler, "item_bowler");
        LAYOUT_NAMES.put(R.layout.match_commnetary, "match_commnetary");
        LAYOUT_NAMES.put(R.layout.scorecard_fragment, "scorecard_fragment");
        LAYOUT_NAMES.put(R.layout.summary_fragment, "summary_fragment");
        LAYOUT_NAMES.put(R.layout.video_list, "video_list");
        LAYOUT_NAMES.put(R.layout.videodetail_list, "videodetail_list");
    }

    /**
     * The binding of the view inflated from layoutId, or null when that layout is not bound. The
     * root's tag must name the same layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String name = LAYOUT_NAMES.get(layoutId);
        if (name == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_summary) {
            return new FragmentSummaryBindingImpl(component, view);
        } else if (layoutId == R.layout.inning_fragment) {
            return new InningFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.item_batsman) {
            return new ItemBatsmanBindingImpl(component, view);
        } else if (layoutId == R.layout.item_bowler) {
            return new ItemBowlerBindingImpl(component, view);
        } else if (layoutId == R.layout.match_commnetary) {
            return new MatchCommnetaryBindingImpl(component, view);
        } else if (layoutId == R.layout.scorecard_fragment) {
            return new ScorecardFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.summary_fragment) {
            return new SummaryFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.video_list) {
            return new VideoListBindingImpl(component, view);
        }
        return new VideodetailListBindingImpl(component, view);
    }

    /**
     * No layout of the app has a merge root, so none binds several views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * The layout whose root carries tag, or 0 when no bound layout does.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        for (Map.Entry<Integer, String> layout : LAYOUT_NAMES.entrySet()) {
            if (tag.equals("layout/" + layout.getValue() + "_0")) {
                return layout.getKey();
            }
        }
        return 0;
    }

    /**
     * The bindings' variable ids are plain numbers with no generated BR class to name them.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
