/*
 * Binds one commentary line into a Groupie row through data binding, where bind only sets the
 * layout's commentary variable and the layout's own expressions fill the views.
 */
package com.altalix.cricklove.groupie

import com.altalix.cricklove.R
import com.altalix.cricklove.databinding.MatchCommnetaryBinding
import com.altalix.cricklove.models.MatchCommentary
import com.xwray.groupie.databinding.BindableItem

class MatchCommentaryRV(val commentary: MatchCommentary.Commline):BindableItem<MatchCommnetaryBinding>(){

    override fun bind(viewBinding: MatchCommnetaryBinding,position: Int) {
    viewBinding.commentary = commentary
    }

    override fun getLayout(): Int {
        return R.layout.match_commnetary
    }
}
