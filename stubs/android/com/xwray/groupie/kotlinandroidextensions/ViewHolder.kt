// Stand-in for Groupie's kotlin-android-extensions ViewHolder (the library is served by no registry
// here), written from this app's calls: a holder that is a LayoutContainer of its row view.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

import kotlinx.android.extensions.LayoutContainer

open class ViewHolder(override val containerView: View) :
    com.xwray.groupie.GroupieViewHolder(containerView), LayoutContainer
