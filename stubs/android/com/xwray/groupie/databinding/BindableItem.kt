// Stand-in for Groupie's BindableItem (the library is served by no registry here), written from
// this app's calls: a row whose layout is bound through its generated ViewDataBinding.
package com.xwray.groupie.databinding

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.xwray.groupie.Item

abstract class BindableItem<T : ViewDataBinding> : Item<GroupieViewHolder<T>>() {

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View): GroupieViewHolder<T> =
        GroupieViewHolder(DataBindingUtil.bind<T>(itemView)!!)

    override fun bind(viewHolder: GroupieViewHolder<T>, position: Int) {
        bind(viewHolder.binding, position)
        viewHolder.binding.executePendingBindings()
    }
}
