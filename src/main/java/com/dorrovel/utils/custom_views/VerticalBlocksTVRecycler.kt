/*
 * RecyclerView that reports child focus changes to callbacks and can route up navigation from the
 * focused view to a banner; requestChildFocus updates the tracking fields and calls the listeners.
 */
package com.dorrovel.utils.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class VerticalBlocksTVRecycler : RecyclerView {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var recyclerItemSelectedListener: ((Int) -> Unit)? = null
    var recyclerBlockSelectedListener: ((Int, Int, View) -> Unit)? = null
    /**
     * Starts at -1 so the first focused child normally counts as a new block.
     */
    var currentFocusedItemPosition = -1
    var currentFocusedView: View? = null
    var shouldListenFocusChanges = true
    var topBanner: View? = null
    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        if (child == null || focused == null) return
        topBanner?.let {
            // Runs even with listening off, so pressing up from the focused view goes to the
            // banner.
            focused.nextFocusUpId = it.id
        }
        if (!shouldListenFocusChanges) {
            return
        }
        currentFocusedView = focused
        recyclerItemSelectedListener?.invoke(child.y.toInt())
        // The block listener fires only when the adapter position changes.
        if (getChildAdapterPosition(child) != currentFocusedItemPosition) {
            currentFocusedItemPosition = getChildAdapterPosition(child)
            recyclerBlockSelectedListener?.invoke(
                currentFocusedItemPosition,
                child.y.toInt(),
                child
            )
        }
        return
    }
}
