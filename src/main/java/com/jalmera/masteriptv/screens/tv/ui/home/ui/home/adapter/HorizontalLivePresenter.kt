/*
 * Renders a live-channel card in a horizontal home row. The presenter creates a CardView, and each
 * bind copies an ItemLive's icon and name into the inflated layout. The outer card stays
 * unfocusable, so focus, stroke colour and focus scaling are all set on the inner parent view.
 * Clicks on that inner view are forwarded to the card's performClick.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jalmera.masteriptv.databinding.HorizontalLiveItemBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getDynamicFocusColorStateList
import com.jalmera.masteriptv.utils.nextFocusStart
import com.jalmera.masteriptv.utils.scaleAccordingToFocus
import com.dorrovel.leanback.presenters.base.BaseCardView
import com.dorrovel.leanback.presenters.base.BaseItemCardPresenter

class HorizontalLivePresenter(val appManger: AppManger) : BaseItemCardPresenter() {

    override fun onCreateView(context: Context): CardView =
        CardView(context)

    inner class CardView(context: Context) : BaseCardView(context) {

        private val binding = HorizontalLiveItemBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            isFocusable = false
            isFocusableInTouchMode = false
        }

        // Entry point from the base presenter; an argument that is not an ItemLive fails with
        // ClassCastException.
        override fun bind(data: Any) {
            bind(data as ItemLive)
        }

        fun bind(data: ItemLive) {
            binding.setImageLink(data.streamIcon)
            binding.txtTitle.text = data.name

            binding.horizontalProgramItemParentView.setStrokeColor(
                getDynamicFocusColorStateList(context, appManger))

            // Index 0 gets its own id and every other index gets NO_ID. Both branches run on each
            // bind, so a card rebound to another item never keeps the first item's value.
            binding.horizontalProgramItemParentView.nextFocusStart(if (data.index == 0) binding.horizontalProgramItemParentView.id else View.NO_ID)

            binding.horizontalProgramItemParentView.setOnFocusChangeListener { view, b ->
                scaleAccordingToFocus(view, b, 1f, 0.97f)
            }

            binding.horizontalProgramItemParentView.setOnClickListener {
                performClick()
            }
        }
    }
}
