// Stand-in for Groupie's kotlin-android-extensions Item (the library is served by no registry
// here), written from this app's calls: an Item whose holder is a LayoutContainer.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

abstract class Item : com.xwray.groupie.Item<ViewHolder>() {

    override fun createViewHolder(itemView: View): ViewHolder = ViewHolder(itemView)
}
