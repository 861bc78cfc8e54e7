// Stand-in for Groupie's OnItemClickListener (the library is served by no registry here), written
// from this app's calls: told which item's row was tapped.
package com.xwray.groupie

import android.view.View

fun interface OnItemClickListener {
    fun onItemClick(item: Item<*>, view: View)
}
