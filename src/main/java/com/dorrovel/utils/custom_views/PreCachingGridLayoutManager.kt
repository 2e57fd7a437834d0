/*
 * Grid layout manager that pre-lays items beyond the visible area and survives index errors during
 * layout.
 */
package com.dorrovel.utils.custom_views

import android.content.Context
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingGridLayoutManager(
    var context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean,
    var extraLayoutSpace: Int
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    /**
     * A positive extraLayoutSpace is used as given; 0 or -5, say, falls back to 1000.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0) {
            extraLayoutSpace
        } else DEFAULT_EXTRA_LAYOUT_SPACE
    }

    /**
     * An IndexOutOfBoundsException from the base layout pass is logged and dropped instead of
     * rethrown.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.e("TAG", "meet a IOOBE in RecyclerView")
        }
    }

    companion object {
        private const val DEFAULT_EXTRA_LAYOUT_SPACE = 1000
    }
}
