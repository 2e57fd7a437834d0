/*
 * Drives a side navigation drawer on a TV screen. The constructor collects up to seven item
 * containers and their title views from the drawer layout by fixed resource ids, in search, home,
 * live, movies, series, refresh, setting order, so a list index is a menu position. openDrawer
 * runs the expand or collapse animation through MyUtils, and its animation callbacks swap between
 * the selected-item background and the visible titles. selectMenuItem keeps one container selected
 * and indexes the same list, so positions match the ids only while every id was found.
 */
package com.jalmera.masteriptv.screens.tv.drawerManger

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.BindingAdapters
import com.jalmera.masteriptv.utils.MyUtils
import org.koin.core.component.KoinComponent
import java.util.Locale

/**
 * Lookups happen once in init, so drawerContainer must already hold the item views; with a null
 * container every list stays empty and selectMenuItem throws on any non-negative position.
 */
class DrawerNavigationManager(
    private val context: Context,
    private val appManger: AppManger,
    private val drawerContainer: ViewGroup?,
    private var onClickListener: View.OnClickListener?
) : KoinComponent {
    /**
     * Null until the first selectMenuItem call, so that call has no previous item to clear.
     */
    private var selectedContainer: View? = null
    /**
     * Set only when an animation finishes, so during an animation it still holds the previous
     * state, and openDrawer compares against that.
     */
    var isDrawerOpened: Boolean = false
        private set
    /**
     * True from animation start until animation finish.
     */
    var isDrawerAnimated: Boolean = false
        private set
    private var currentAnimation: ValueAnimator? = null
    private var drawerNavigationFocusListener: DrawerNavigationFocusListener? = null
    private val menuItemContainers = arrayListOf<View>()
    private val menuTitlesTxtViews = arrayListOf<TextView>()
    private val menuIconsImageViews = arrayListOf<ImageView>()
    /**
     * Starts at 1, the home container when all seven ids resolve; openDrawer moves focus to this
     * container when opening.
     */
    var selectedItemPosition = 1
        private set
    private val sideMenuItemsCount = 7

    /**
     * Both lists must be filled before any show, hide or selection call, since those calls only
     * walk these lists.
     */
    init {
        setupTextViews()
        setupMenuItemContainers()
        makeIconsOnBasicPositions()
    }

    /**
     * Appends to the list, so calling this again after init adds each container a second time.
     */
    fun setupMenuItemContainers() {
        drawerContainer?.let {
            for (i in 0 until sideMenuItemsCount) {
                var view: ConstraintLayout? = null
                when (i) {
                    0 -> view = it.findViewById(R.id.drawerItemSearchLayout)
                    1 -> view = it.findViewById(R.id.drawerItemHomeLayout)
                    2 -> view = it.findViewById(R.id.drawerItemLiveLayout)
                    3 -> view = it.findViewById(R.id.drawerItemMoviesLayout)
                    4 -> view = it.findViewById(R.id.drawerItemSeriesLayout)
                    5 -> view = it.findViewById(R.id.drawerItemRefreshLayout)
                    6 -> view = it.findViewById(R.id.drawerItemSetting)
                }

                // A missing id is skipped rather than stored, which shifts every later item down
                // one index.
                view?.let {
                    menuItemContainers.add(it)

                    // for navigating
                    val currentLocale = Locale.getDefault()
                    // Pointing the outer-edge focus direction at the item itself makes a press
                    // toward the screen edge keep focus on that item.
                    if (TextUtils.getLayoutDirectionFromLocale(currentLocale) == View.LAYOUT_DIRECTION_RTL)
                        // Pointing the outer-edge focus direction at the item itself keeps focus
                        // on it when the user presses toward that edge.
                        it.nextFocusRightId = it.id
                    else
                        it.nextFocusLeftId = it.id
                    // The shared listener is attached only if one was given at construction.
                    onClickListener?.let { click ->
                        it.setOnClickListener(click)
                    }
                }
            }
        }
    }

    /**
     * Uses the same index order as setupMenuItemContainers; showTitles later checks each title's
     * parent to decide whether it is shown.
     */
    fun setupTextViews() {
        drawerContainer?.let {
            for (i in 0 until sideMenuItemsCount) {
                var view: TextView? = null
                when (i) {
                    0 -> view = it.findViewById(R.id.drawerItemSearchTxt)
                    1 -> view = it.findViewById(R.id.drawerItemHomeLayoutTxt)
                    2 -> view = it.findViewById(R.id.drawerItemLiveLayoutTxt)
                    3 -> view = it.findViewById(R.id.drawerItemMoviesTxt)
                    4 -> view = it.findViewById(R.id.drawerItemSeriesTxt)
                    5 -> view = it.findViewById(R.id.drawerItemRefreshTxt)
                    6 -> view = it.findViewById(R.id.drawerItemSettingTxt)
                }

                view?.let {
                    menuTitlesTxtViews.add(it)
                }
            }
        }
    }

    /**
     * Returns at once when the drawer is already in the requested state. runCatching swallows
     * failures, such as an index past the collected containers, leaving the drawer unchanged.
     */
    fun openDrawer(isNeedToOpen: Boolean) {
        runCatching {
            if (isNeedToOpen == isDrawerOpened)
                return
            // The listener hears the target state before the animation begins, not when it ends.
            drawerNavigationFocusListener?.onDrawerNavigationFocusChanged(isNeedToOpen)
            currentAnimation = drawerContainer?.let {
                MyUtils.expandOrCollapseHorizontal(
                    it,
                    isNeedToOpen,
                    object : DrawerAnimationListener {
                        override fun onAnimationStarted(isDrawerOpening: Boolean) {
                            runCatching {
                                isDrawerAnimated = true
                                // Opening path: every item loses the selected background, focus
                                // moves to the selected item, and titles appear 150 ms later. The
                                // else branch runs only when closing a drawer that is recorded as
                                // open.
                                if (isDrawerOpening || !isDrawerOpened) {
                                    hideSelectedTabIndicator()
                                    menuItemContainers[selectedItemPosition].requestFocus()
                                    Handler().postDelayed({
                                        showTitles()
                                        changeIconsPositions()
                                    }, 150)
                                } else {
                                    showSelectedTabIndicator()
                                    hideTitles()
                                    makeIconsOnBasicPositions()
                                }
                            }
                        }

                        // Records the state the animation ended in and clears currentAnimation.
                        override fun onAnimationFinished(wasDrawerOpened: Boolean) {
                            isDrawerAnimated = false
                            isDrawerOpened = wasDrawerOpened
                            currentAnimation = null
                        }
                    })
            }
        }
    }

    /**
     * Fades each title and slides it 140 px over 10 ms, then sets it GONE so it takes no layout
     * space.
     */
    fun hideTitles() {
        menuTitlesTxtViews.forEach {
            it.animate()
                .alpha(0f)
                .translationX(140f)
                .setDuration(10)
                .withEndAction {
                    it.visibility = View.GONE
                }.start()
        }
    }

    /**
     * Only titles whose container is visible are animated, and the stagger index counts just
     * those. The first visible title starts after 30 ms and the third after 90 ms; each slides in
     * from 200 px over 130 ms.
     */
    fun showTitles() {
        menuTitlesTxtViews.filter { (it.parent as ViewGroup).visibility == View.VISIBLE }
            .forEachIndexed { index, it ->
                it.alpha = 0f
                it.visibility = View.VISIBLE
                it.translationX = 200f
                it.animate()
                    .alpha(1f)
                    .setStartDelay(((index + 1) * 30).toLong())
                    .translationX(0f).setDuration(130).start()
            }
    }

    /**
     * Resets every container to the unselected background for the current app language.
     */
    fun hideSelectedTabIndicator() {
        menuItemContainers.forEach {
            BindingAdapters.setSideMenuItemBackground(it, Application.language)
        }
    }

    /**
     * return leaves the function at the first selected container, so at most one container gets
     * the highlighted background.
     */
    fun showSelectedTabIndicator() {
        menuItemContainers.forEach {
            if (it.isSelected) {
                MyUtils.setSideMenuSelectedItemBackground(it, Application.language, appManger)
                return
            }
        }
    }

    fun makeIconsOnBasicPositions() {
        menuIconsImageViews.forEachIndexed { index, it ->
            it.animate()
                .translationX(0f)
                .setDuration(((index + 1) * 40).toLong()).start()
        }
    }

    fun changeIconsPositions() {
        menuIconsImageViews.forEachIndexed { index, it ->
            it.translationX = 0f
            it.animate()
                .setStartDelay((index * 40).toLong())
                .setDuration(150).start()
        }
    }

    /**
     * Negative positions are ignored, and a position beyond the collected containers throws here,
     * outside any runCatching. Example: moving from 1 to 3 clears container 1's selection and
     * background, then marks container 3. Reselecting the current position skips the clearing step
     * and only reapplies the highlight.
     */
    fun selectMenuItem(position: Int) {
        if (position > -1) {
            if (selectedItemPosition != position) {
                selectedContainer?.isSelected = false // remove selection
                selectedContainer?.let {
                    BindingAdapters.setSideMenuItemBackground(it, Application.language)
                }
            }
            selectedContainer = menuItemContainers[position]
            selectedItemPosition = position
            selectedContainer?.isSelected = true
            selectedContainer?.let {
                MyUtils.setSideMenuSelectedItemBackground(
                    it,
                    Application.language,
                    appManger
                )
            }
        }
    }

    /**
     * Passing null stops the open and close notifications.
     */
    fun setDrawerNavigationFocusListener(drawerNavigationFocusListener: DrawerNavigationFocusListener?) {
        this.drawerNavigationFocusListener = drawerNavigationFocusListener
    }
}
