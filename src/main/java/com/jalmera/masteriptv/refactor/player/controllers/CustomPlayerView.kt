/*
 * Overlays a centred text on a media3 player view and turns vertical drags into brightness or
 * volume steps. Touches go first to a GestureDetector: onDown resets the drag and notes the half
 * that was touched, and onScroll adds up vertical distance and calls brightnessControl once per
 * step. While a drag lasts, onTouchEvent swallows the events so the player view's tap handling is
 * skipped. After the drag ends, textClearRunnable hides the text 800 ms later.
 */
package com.jalmera.masteriptv.refactor.player.controllers

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.ui.PlayerView
import com.jalmera.masteriptv.R
import kotlin.math.abs

/**
 * A media3 PlayerView with a centred text for volume and brightness changes. A vertical drag on
 * the left half changes the brightness and on the right half the volume, through [brightnessControl];
 * a tap still shows or hides the controller.
 */
class CustomPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    /**
     * While this is null, onScroll returns false, no drag starts and every touch reaches the
     * player view as before.
     */
    var brightnessControl: BrightnessVolumeControl? = null

    private val infoText = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        setShadowLayer(4f, 0f, 0f, Color.BLACK)
        compoundDrawablePadding = 8
        visibility = GONE
    }

    /** Hides the volume/brightness text; callers post it with a delay after the last change. */
    val textClearRunnable = Runnable { infoText.visibility = GONE }

    private var dragging = false
    private var dragLeftHalf = false
    private var dragDistance = 0f

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true is what makes the detector deliver the scroll events that follow.
        override fun onDown(e: MotionEvent): Boolean {
            dragging = false
            dragDistance = 0f
            dragLeftHalf = e.x < width / 2f
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val control = brightnessControl ?: return false
            // A drag starts only on movement that is more vertical than horizontal. Once started,
            // any direction keeps it going.
            if (!dragging && abs(distanceY) <= abs(distanceX)) return false
            dragging = true
            // distanceY is the previous y minus the current y, so moving up makes it positive and
            // raises the value.
            dragDistance += distanceY
            // One step per fifteenth of the view's height.
            val step = height / 15f
            // A 900 px tall view gives 60 px steps: a 130 px upward drag makes two raises and
            // carries 10 px to the next event. The step > 0 check stops the loop on a view of zero
            // height.
            while (step > 0 && abs(dragDistance) >= step) {
                val raise = dragDistance > 0
                dragDistance += if (raise) -step else step
                if (dragLeftHalf) control.changeBrightness(this@CustomPlayerView, raise)
                else control.changeVolume(this@CustomPlayerView, raise)
            }
            return true
        }
    })

    init {
        addView(infoText, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestures.onTouchEvent(event)
        // Both the drag's events and its final up are consumed, so a drag never toggles the
        // controller.
        if (dragging) {
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                dragging = false
                postDelayed(textClearRunnable, 800)
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    fun showText(text: String) {
        // Cancelling the pending hide keeps the text up while changes keep arriving.
        removeCallbacks(textClearRunnable)
        infoText.text = text
        // Keeps the text above the other children.
        infoText.bringToFront()
        infoText.visibility = VISIBLE
    }

    fun setIconVolume(active: Boolean) {
        setIcon(if (active) R.drawable.ic_volume_up else R.drawable.ic_volume_off)
    }

    fun setIconBrightness() {
        setIcon(R.drawable.ic_brightness_medium)
    }

    /** Boosted volume shows in yellow. */
    fun setHighlight(active: Boolean) {
        infoText.setTextColor(if (active) Color.YELLOW else Color.WHITE)
    }

    private fun setIcon(resId: Int) {
        infoText.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }
}
