/*
 * Feeds an AdapterView from the adapter's own copy of the items, showing each one as a padded
 * TextView whose text comes from the subclass's getItemText. setList and addItem change that copy
 * and then tell the view to redraw.
 */
package com.teltanor.elevator.upkeep.ui.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils

abstract class BaseObjectAdapter<T>(
    private val context: Context,
    data: List<T> = ArrayList(),
) : BaseAdapter() {

    /**
     * A private copy, so later changes to the list passed to the constructor or to setList do not
     * reach the adapter.
     */
    private val data: MutableList<T> = ArrayList()

    init {
        if (!data.isNullOrEmpty()) {
            this.data.addAll(data)
        }
    }

    override fun getCount(): Int {
        return data.size
    }


    override fun getItem(position: Int): T? {
        // A position at or past the end gives null, so getItemText must accept a null item.
        return if (!data.isNullOrEmpty() && position < data.size) {
            data[position]
        } else null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    abstract fun getItemText(item: T?, position: Int): String

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new TextView is built on every call, and convertView is not reused; the padding is
        // 15dp on each side and 5dp above and below, turned into pixels.
        val root = TextView(context)
        val horizontal = ConvertUtils.dp2px(15f)
        val vertical = ConvertUtils.dp2px(5f)
        root.setPadding(horizontal, vertical, horizontal, vertical)
        root.text = getItemText(getItem(position), position)
        return root
    }

    fun setList(list: List<T>?) {
        // A list holding the same items in the same order is skipped without a refresh.
        if (list != null && data == list) return
        // A null or empty list leaves the adapter empty and still refreshes the view.
        data.clear()
        if (list.isNullOrEmpty()) {
            notifyDataSetChanged()
            return
        }
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: T) {
        data.add(item)
        notifyDataSetChanged()
    }

    abstract class OnItemSelectedListener : AdapterView.OnItemSelectedListener {
        /**
         * Makes onItemSelected the only method a subclass has to write.
         */
        override fun onNothingSelected(parent: AdapterView<*>?) = Unit
    }
}
