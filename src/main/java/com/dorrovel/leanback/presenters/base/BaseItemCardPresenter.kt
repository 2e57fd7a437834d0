/*
 * Presenter that gets a BaseCardView from subclasses, wraps it in a ViewHolder, and passes each
 * bound item to its bind.
 */
package com.dorrovel.leanback.presenters.base

import android.content.Context
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

abstract class BaseItemCardPresenter : Presenter() {

    abstract fun onCreateView(context: Context): BaseCardView
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val cardView = onCreateView(parent.context)
        return ViewHolder(cardView)
    }


    /**
     * Bind is skipped for a non-BaseCardView view or a null item; exceptions from bind are printed
     * and swallowed.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) =
        try {
            (viewHolder.view as? BaseCardView)?.let {
                item?.let { it1 ->
                    it.bind(
                        it1
                    )
                }
            }
            Unit
        } catch (e: Exception) {
            e.printStackTrace()
        }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }

}
