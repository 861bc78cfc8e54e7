/*
 * A Groupie data-binding row for one batsman: getLayout supplies item_batsman, and bind copies the
 * batsman and the full ScoreBoard into the binding's viewholder and fullData variables.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings

import com.altalix.cricklove.R
import com.altalix.cricklove.databinding.ItemBatsmanBinding
import com.altalix.cricklove.models.Batsmen
import com.altalix.cricklove.models.ScoreBoard
import com.xwray.groupie.databinding.BindableItem

class InningViewBatsmenHolder(val data:Batsmen,val full_data:ScoreBoard)
    : BindableItem<ItemBatsmanBinding>() {



    override fun getLayout(): Int {
        return R.layout.item_batsman
    }

    override fun bind(viewBinding: ItemBatsmanBinding, position: Int) {

        viewBinding.viewholder = data
        viewBinding.fullData = full_data
    }

}
