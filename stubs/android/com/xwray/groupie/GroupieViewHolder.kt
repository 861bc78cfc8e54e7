// Stand-in for Groupie's GroupieViewHolder (the library is served by no registry here), written
// from this app's calls: a RecyclerView holder whose root is the row view.
package com.xwray.groupie

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class GroupieViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

    /** The row view, as inflated from the item's layout. */
    val root: View
        get() = itemView
}
