/*
 * Data-binding adapters that let layout XML attributes load images through Glide and pick
 * locale-dependent backgrounds. The four image adapters differ in decode size, caching and
 * empty-URL handling: loadImg and loadImgTv clear the view and show a placeholder, loadImgLogin
 * still issues a request, and loadImgBlur leaves the view unchanged. The remaining adapters choose
 * left- or right-facing drawables from a locale string.
 */
package com.jalmera.masteriptv.utils

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application

import jp.wasabeef.glide.transformations.BlurTransformation

object BindingAdapters {

    /**
     * With requireAll false, data binding calls this when only one of the two attributes is set
     * and passes null for the other.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadImgInValue", "error"], requireAll = false)
    fun loadImg(imageView: ImageView, url: String?, placeHolder: Drawable?) {
        val placeholderDrawable: Drawable? = if (placeHolder == null) {
            ContextCompat.getDrawable(imageView.context, R.drawable.ic_image_placeholder)
        } else {
            placeHolder
        }

        // Clearing cancels any pending request for this view, so a recycled item cannot later
        // receive an older URL's image.
        if (url.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(placeholderDrawable)
            return
        }

        // The image is decoded at 220 by 330 pixels, and a 15 percent scale thumbnail is shown
        // first while it loads.
        Glide.with(imageView)
            .load(url)
            .placeholder(placeholderDrawable)
            .error(placeholderDrawable)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .dontAnimate()
            .override(220, 330)
            .thumbnail(0.15f)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadImgTv", "error"], requireAll = false)
    fun loadImgTv(imageView: ImageView, url: String?, placeHolder: Drawable?) {
        val placeholderDrawable: Drawable? = if (placeHolder == null) {
            ContextCompat.getDrawable(imageView.context, R.drawable.ic_image_placeholder)
        } else {
            placeHolder
        }

        if (url.isNullOrEmpty()) {
            Glide.with(imageView).clear(imageView)
            imageView.setImageDrawable(placeholderDrawable)
            return
        }


        // Cancels the view's previous request before the new one is built.
        Glide.with(imageView)
            .clear(imageView)


        // RGB_565 uses 2 bytes per pixel instead of 4, and AT_MOST never decodes above 180 by 270,
        // to keep memory low on TV grids.
        val tvOptions = RequestOptions()
            .placeholder(placeholderDrawable)
            .error(placeholderDrawable)
            .format(DecodeFormat.PREFER_RGB_565)
            .downsample(DownsampleStrategy.AT_MOST)
            .override(180, 270)
            .dontAnimate()

        Glide.with(imageView)
            .load(url)
            .apply(tvOptions)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .thumbnail(0.1f)
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadImgLogin", "error"], requireAll = false)
    fun loadImgLogin(imageView: ImageView, url: String?, placeHolder: Drawable?) {
        if (!TextUtils.isEmpty(url)) {
            // Falls back to a transparent drawable rather than the image placeholder used by the
            // other adapters.
            val placeHolderId: Drawable? = placeHolder ?: ContextCompat.getDrawable(imageView.context, R.color.transparent)
            Glide.with(imageView.context)
                .load(url)
                .error(placeHolderId)
                .placeholder(placeHolderId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontTransform()
                .thumbnail(0.5f)
                .into(imageView)
        } else {

                // Even with no URL a request is made, so it replaces the view's earlier request,
                // with transparent shown while loading and the image placeholder set as the error
                // drawable.
                Glide.with(imageView.context)
                    .load("")
                    .error(
                        ContextCompat.getDrawable(
                            imageView.context,
                            R.drawable.ic_image_placeholder
                        )
                    )
                    .placeholder(ContextCompat.getDrawable(imageView.context, R.color.transparent))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .dontTransform()
                    .thumbnail(0.5f)
                    .into(imageView)



        }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadImgBlur", "error"], requireAll = false)
    fun loadImgBlur(imageView: ImageView, url: String?, placeHolder: Drawable?) {
        // An empty URL leaves whatever image the view already has.
        if (!TextUtils.isEmpty(url)) {
            var radius = 12
            val placeHolderId: Drawable? = placeHolder
            Glide.with(imageView.context)
                .load(url)
                .placeholder(placeHolderId)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(radius,10)))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter("setDrawerBackground")
    fun View.setDrawerBackground(locale: String) {
        // Only the exact string "ar" picks the left-rounded drawable; every other locale gets the
        // right one.
        val res = if(locale == "ar"){
            R.drawable.drawer_background_black_shark_rounded_left
        } else{
            R.drawable.drawer_background_black_shark_rounded_right
        }
        this.setBackgroundResource(res)
    }

    @JvmStatic
    @BindingAdapter("setSideMenuItemBackground")
    fun View.setSideMenuItemBackground(locale: String) {
        val res = if(locale == "ar"){
            R.drawable.selector_side_menu_button_left
        } else {
            R.drawable.selector_side_menu_button_right
        }
        this.setBackgroundResource(res)
    }

    // The plain form, for Kotlin callers that pass the view first.
    @JvmName("setSideMenuItemBackgroundOf")
    fun setSideMenuItemBackground(view: View, locale: String) = view.setSideMenuItemBackground(locale)

    @JvmStatic
    @BindingAdapter(value = ["setGradientByLocale"])
    fun ImageView.setGradientByLocale(locale: String) {
        // Compares with Application.language instead of "ar", so the left gradient follows
        // whichever language that value holds.
        if(locale == Application.language){
            this.setImageResource(R.drawable.gradient_final_header_left_gray)
        }else{
            this.setImageResource(R.drawable.gradient_final_header_right_gray)
        }
    }
}
