/*
 * Groupie list item for one bowler's row; it feeds the item_bowler layout through data binding and
 * needs no other code.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings

import com.altalix.cricklove.R
import com.altalix.cricklove.databinding.ItemBowlerBinding
import com.altalix.cricklove.models.Bowler
import com.altalix.cricklove.models.ScoreBoard
import com.xwray.groupie.databinding.BindableItem

class InningViewBowlerHolder(
    val data: Bowler,val full_data:ScoreBoard
) : BindableItem<ItemBowlerBinding>() {
    /**
     * Sets both variables on every bind, so a recycled row shows this bowler.
     */
    override fun bind(viewBinding: ItemBowlerBinding, position: Int) {
       viewBinding.viewholder=data
        viewBinding.fullData=full_data
    }

    override fun getLayout(): Int=R.layout.item_bowler



}
