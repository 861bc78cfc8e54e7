// Stand-in for Groupie's ViewHolder (the library is served by no registry here), written from this
// app's calls: the holder that a plain Item gets.
package com.xwray.groupie

import android.view.View

open class ViewHolder(rootView: View) : GroupieViewHolder(rootView)
