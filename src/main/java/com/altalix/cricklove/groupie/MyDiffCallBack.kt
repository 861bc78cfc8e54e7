package com.altalix.cricklove.groupie

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import com.altalix.cricklove.models.Batsmen

/**
 * The constructor takes the new list first and the old list second. Rows are paired by batsmanId.
 */
class MyDiffCallBack(newbatlist:List<Batsmen>, oldBatsmen: List<Batsmen>): DiffUtil.Callback(){

    val newbat_list = newbatlist
    val oldbatlist = oldBatsmen

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldbatlist.get(oldItemPosition).batsmanId == newbat_list.get(newItemPosition).batsmanId
    }

    override fun getOldListSize(): Int {
        return oldbatlist.size
    }

    override fun getNewListSize(): Int {
        return newbat_list.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        // Here oldbatsmen comes from the new list and newbatsmen from the old one.
        val oldbatsmen = newbat_list.get(newItemPosition)
        val newbatsmen = oldbatlist.get(oldItemPosition)

        return (oldbatsmen == newbatsmen)
    }

    /**
     * Each changed field is stored under its own key, holding the value from the new list.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldbatsmen = newbat_list.get(newItemPosition)
        val newbatsmen = oldbatlist.get(oldItemPosition)


        val bundle = Bundle()

        if (oldbatsmen.batsmanId != newbatsmen.batsmanId)
            bundle.putString("batsmanId", oldbatsmen.batsmanId)

        if (oldbatsmen.run != newbatsmen.run)
            bundle.putString("run", oldbatsmen.run)

        if (oldbatsmen.ball != newbatsmen.ball)
            bundle.putString("ball", oldbatsmen.ball)

        if (oldbatsmen.four != newbatsmen.four)
            bundle.putString("four", oldbatsmen.four)

        if (oldbatsmen.six != newbatsmen.six)
            bundle.putString("six", oldbatsmen.six)

        if (oldbatsmen.outdescription != newbatsmen.outdescription)
            bundle.putString("outdescription", oldbatsmen.outdescription)

        if (oldbatsmen.sr != newbatsmen.sr)
            bundle.putString("sr", oldbatsmen.sr)


        // No differing field returns null, so the row is rebound without a payload.
        if(bundle.size() == 0) return null

        return bundle

    }
}
