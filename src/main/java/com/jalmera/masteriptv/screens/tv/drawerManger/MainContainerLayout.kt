/*
 * Root layout that opens or closes the drawer as focus moves. After the normal focus search picks
 * the next view, it calls openDrawer with true when that view has one of the drawer item ids and
 * false otherwise, then returns that view unchanged.
 */
package com.jalmera.masteriptv.screens.tv.drawerManger

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.jalmera.masteriptv.R

class MainContainerLayout : RelativeLayout {
    var openDrawer: ((isNeedToOpen: Boolean) -> Unit)? = null
    private val menuIds: List<Int> = listOf(
        R.id.drawerItemSetting,
        R.id.drawerItemSearchLayout,
        R.id.drawerItemHomeLayout,
        R.id.drawerItemMoviesLayout,
        R.id.drawerItemLiveLayout,
        R.id.drawerItemSeriesLayout,
        R.id.drawerItemRefreshLayout
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * When the search finds no view, reading its id fails inside runCatching, so openDrawer is not
     * called and null is returned.
     */
    override fun focusSearch(focused: View?, direction: Int): View? {
        val focusedView = super.focusSearch(focused, direction)
        runCatching {
            val idOfItem = focusedView.id
            val isCointainsInSideMenu = menuIds.contains(idOfItem)
            if (isCointainsInSideMenu)
                openDrawer?.invoke(true)
            else
                openDrawer?.invoke(false)
        }

        return focusedView
    }
}
