/*
 * Linear counterpart of PreCachingGridLayoutManager, with the same extra layout space rule and the
 * same caught index errors.
 */
package com.dorrovel.utils.custom_views

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(
    var context: Context,
    orientation: Int,
    reverseLayout: Boolean,
    var extraLayoutSpace: Int
) : LinearLayoutManager(context, orientation, reverseLayout) {
    /**
     * Any value above zero wins; otherwise 1000 is returned, so a value of 0 still pre-lays items.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else DEFAULT_EXTRA_LAYOUT_SPACE
    }

    /**
     * Index errors during layout print their stack trace and are not rethrown.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val DEFAULT_EXTRA_LAYOUT_SPACE = 1000
    }
}
