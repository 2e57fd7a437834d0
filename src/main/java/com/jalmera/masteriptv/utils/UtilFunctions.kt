package com.jalmera.masteriptv.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.EpisodesDataModel
import com.jalmera.masteriptv.data.models.MovieDetailsDataModel
import java.util.Locale

inline fun View.nextFocusStart(vId:Int){
    // In a right-to-left locale the start side is the right, so the right focus target is set
    // instead of the left.
    if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
        nextFocusRightId = vId
    else
        nextFocusLeftId = vId
}

inline fun getMovieLink(movie: MovieDetailsDataModel, appManger: AppManger):String {
    var urlHttp = ""
    if (!appManger.host.contains("http"))
        urlHttp += "http://" + appManger.host + "/movie/"
    else
        urlHttp += appManger.host + "/movie/"

    urlHttp += appManger.userData?.user_info?.username + "/" + appManger.userData?.user_info?.password + "/" + movie.stream_id + "." + movie.container_extension
    // In review mode a fixed sample HLS URL is returned instead of the one just built.
    if (appManger.isReview){
       return "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8"
    }
     return urlHttp
}

inline fun getSeriesLink(movie: EpisodesDataModel, appManger: AppManger):String {
    var urlHttp = ""
    if (!appManger.host.contains("http"))
        urlHttp += "http://" + appManger.host + "/series/"
    else
        urlHttp += appManger.host + "/series/"

    // Episodes use the episode's `id`, not a stream id, with the episode's own container
    // extension.
    urlHttp += appManger.userData?.user_info?.username + "/" + appManger.userData?.user_info?.password + "/" + movie.id + "." + movie.container_extension
    if (appManger.isReview){
        return "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8"
    }

    return urlHttp
}

inline fun getLiveLink(streamId: String, appManger: AppManger):String {
    var urlHttp = ""
    if (!appManger.host.contains("http"))
        urlHttp += "http://" + appManger.host + "/live/"
    else
        urlHttp += appManger.host + "/live/"

    urlHttp += appManger.userData?.user_info?.username + "/" + appManger.userData?.user_info?.password + "/" + streamId
    // A stream type of "ts" gives ".ts"; any other value gives ".m3u8".
    urlHttp += if (appManger.getStreamType() == "ts")
        ".ts"
    else ".m3u8"
    if (appManger.isReview){
        return "https://devstreaming-cdn.apple.com/videos/streaming/examples/img_bipbop_adv_example_fmp4/master.m3u8"
    }
    return urlHttp
}

inline fun getMainBackgroundColor(appManger: AppManger):Int{
    return try {
        // `parseColor` throws on null or malformed text, so a missing server colour falls back to
        // black.
        Color.parseColor(appManger.serverData?.colors?.bright)
    }catch (e: Exception){
        Color.parseColor("#000000")
    }
}
/**
 * As with the main colour, a missing or malformed dark colour falls back to black.
 */
inline fun getDarkBackgroundColor(appManger: AppManger): Int {
    return try {
        Color.parseColor(appManger.serverData?.colors?.dark)
    }catch (e: Exception){
        Color.parseColor("#000000")
    }
}
 fun getMainTextColor(appManger: AppManger): Int {
    return try {
        // Falls back to white, which keeps text readable on the black fallbacks above.
        Color.parseColor(appManger.serverData?.colors?.theme)
    }catch (e: Exception){
        Color.parseColor("#ffffff")
    }
}
inline fun ImageView.setCircleBorderHex(
    @ColorInt color: Int,
    strokeDp: Int = 1
) {
    // Only a `GradientDrawable` background gets the stroke; any other background, or none, leaves
    // the view unchanged. `mutate` keeps the stroke off other views that share the same drawable
    // resource.
    val drawable = background?.mutate() as? GradientDrawable ?: return

    // Converts dp to pixels. For example, 2dp at density 3 gives 6px.
    val strokePx = (strokeDp * resources.displayMetrics.density).toInt()
    drawable.setStroke(strokePx, color)
    ViewCompat.setBackground(this, drawable)
}

inline fun isTv(context:Context):Boolean{
    // Checks only the leanback feature, unlike `ApplicationUtil.isTvBox`, which also checks the UI
    // mode.
    val isTvByFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    return isTvByFeature
}

inline fun Activity.getScreenWidth(): Int {
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.x
}

inline fun Activity.getScreenHeight(): Int {
    val display = windowManager.defaultDisplay
    val size = Point()
    display.getSize(size)
    return size.y
}

inline fun View?.scaleAccordingToFocus(
    hasFocus: Boolean,
    defaultScaleValue: Float,
    resetScaleValue: Float
) {
    // A null view is a no-op.
    this?.apply {
        val scaleValue = if (hasFocus) defaultScaleValue else resetScaleValue
        // Animates both axes together over 100ms to the focused or unfocused scale.
        animate()
            .scaleX(scaleValue)
            .scaleY(scaleValue)
            .setDuration(100)
            .start()
    }
}

// The plain form, for callers that pass the view first.
@JvmName("scaleAccordingToFocusOf")
fun scaleAccordingToFocus(view: View?, hasFocus: Boolean, defaultScaleValue: Float, resetScaleValue: Float) =
    view.scaleAccordingToFocus(hasFocus, defaultScaleValue, resetScaleValue)

// shows keyboard
fun Activity.showKeyboard() {
    // With no focused view, no keyboard is requested.
    currentFocus?.let {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
    }
}


/**
 * `ColorStateList` uses the first state set that matches. Focused views get the theme colour,
 * anything else transparent. The empty set must stay last, or it would match every state.
 */
fun getDynamicFocusColorStateList(context: Context,appManger: AppManger): ColorStateList {
    val colors = intArrayOf(
        getMainTextColor(appManger),                                  // focused
        ContextCompat.getColor(context, R.color.transparent), // normal
        ContextCompat.getColor(context, R.color.transparent)                          // default fallback
    )

    val states = arrayOf(
        intArrayOf(android.R.attr.state_focused),            // when focused
        intArrayOf(-android.R.attr.state_focused),           // when not focused
        intArrayOf()                                         // fallback
    )

    return ColorStateList(states, colors)
}
