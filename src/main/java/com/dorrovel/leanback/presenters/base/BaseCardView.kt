/*
 * Base for Leanback card views, themed with BaseCardViewStyle through a ContextThemeWrapper; each
 * subclass fills itself from an item in bind.
 */
package com.dorrovel.leanback.presenters.base

import android.content.Context
import android.view.ContextThemeWrapper

import com.jalmera.masteriptv.R

import org.koin.core.component.KoinComponent

abstract class BaseCardView(context: Context) : androidx.leanback.widget.BaseCardView(ContextThemeWrapper(context, R.style.BaseCardViewStyle), null, 0), KoinComponent {

    abstract fun bind(itemViewModel: Any)
}
