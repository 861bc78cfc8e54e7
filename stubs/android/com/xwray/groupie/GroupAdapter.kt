// Stand-in for Groupie's GroupAdapter (the library is served by no registry here), written from
// this app's calls: a flat list of items of any kind, one row each.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {

    private val items = ArrayList<Item<*>>()
    private var onItemClickListener: OnItemClickListener? = null

    fun add(item: Item<*>) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addAll(newItems: Collection<Item<*>>) {
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    /** A tap on a row calls the listener with that row's item and view. */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /** The item's row position, or -1 when the item is not in this adapter. */
    fun getAdapterPosition(item: Item<*>): Int = items.indexOfFirst { it === item }

    override fun getItemCount(): Int = items.size

    /** Rows of one layout share holders, so the view type is the layout. */
    override fun getItemViewType(position: Int): Int = items[position].getLayout()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return items.first { it.getLayout() == viewType }.createViewHolder(itemView) as VH
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        item.bindHolder(holder, position)
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.onItemClick(item, view)
        }
    }
}
