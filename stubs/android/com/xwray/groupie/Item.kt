// Stand-in for Groupie's Item (the library is served by no registry here), written from this app's
// calls: one row of a GroupAdapter, with its layout and how it fills its holder.
package com.xwray.groupie

import android.view.View

abstract class Item<VH : GroupieViewHolder> {

    /** The row's layout; GroupAdapter also uses it as the row's view type. */
    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    /**
     * Makes the holder for a row view inflated from getLayout(). The default holder is a
     * [ViewHolder], which serves both Item<ViewHolder> and Item<GroupieViewHolder>.
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewHolder(itemView: View): VH = ViewHolder(itemView) as VH

    /** Called by GroupAdapter with a holder that this item made. */
    @Suppress("UNCHECKED_CAST")
    internal fun bindHolder(viewHolder: GroupieViewHolder, position: Int) {
        bind(viewHolder as VH, position)
    }
}
