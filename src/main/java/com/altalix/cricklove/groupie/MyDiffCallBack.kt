/*
 * Compares an old and a new list of batsmen for DiffUtil. Items match by batsmanId, are unchanged
 * when equal and otherwise yield a Bundle of only the changed string fields.
 */
package com.altalix.cricklove.groupie

import android.os.Bundle

import androidx.recyclerview.widget.DiffUtil

import com.altalix.cricklove.models.Batsmen

/**
 * The new list is the first argument and the old list the second; passing them in the other order
 * reverses every reported change.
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

        val newbatsmen = newbat_list.get(newItemPosition)
        val oldbatsmen = oldbatlist.get(oldItemPosition)

        return (oldbatsmen == newbatsmen)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newbatsmen = newbat_list.get(newItemPosition)
        val oldbatsmen = oldbatlist.get(oldItemPosition)


        // Each differing field goes in under its own name, so a bind can update just those views.
        // Example: run 12 to 16 and ball 9 to 11 gives keys run and ball.
        val bundle = Bundle()

        if (oldbatsmen.batsmanId != newbatsmen.batsmanId)
            bundle.putString("batsmanId", newbatsmen.batsmanId)

        if (oldbatsmen.run != newbatsmen.run)
            bundle.putString("run", newbatsmen.run)

        if (oldbatsmen.ball != newbatsmen.ball)
            bundle.putString("ball", newbatsmen.ball)

        if (oldbatsmen.four != newbatsmen.four)
            bundle.putString("four", newbatsmen.four)

        if (oldbatsmen.six != newbatsmen.six)
            bundle.putString("six", newbatsmen.six)

        if (oldbatsmen.outdescription != newbatsmen.outdescription)
            bundle.putString("outdescription", newbatsmen.outdescription)

        if (oldbatsmen.sr != newbatsmen.sr)
            bundle.putString("sr", newbatsmen.sr)


        // A null payload makes the item rebind in full.
        if(bundle.size() == 0) return null

        return bundle

    }
}
