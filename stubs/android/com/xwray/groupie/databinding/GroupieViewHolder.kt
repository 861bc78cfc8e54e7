// Stand-in for Groupie's data-binding holder (the library is served by no registry here), written
// from this app's calls: a holder that keeps the binding of its row.
package com.xwray.groupie.databinding

import androidx.databinding.ViewDataBinding

open class GroupieViewHolder<T : ViewDataBinding>(val binding: T) :
    com.xwray.groupie.GroupieViewHolder(binding.root)
