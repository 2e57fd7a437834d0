/*
 * Renders a series card using the same layout as movie cards, binding an ItemSeries' cover, name
 * and whole-number rating. Focus, stroke colour, focus scaling and clicks are handled on the inner
 * parent view rather than on the unfocusable card. Clicks on that view are passed to the card's
 * performClick.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jalmera.masteriptv.databinding.HorizontalMovieItemBinding
import com.jalmera.masteriptv.refactor.data.ItemSeries
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getDynamicFocusColorStateList
import com.jalmera.masteriptv.utils.nextFocusStart
import com.jalmera.masteriptv.utils.scaleAccordingToFocus
import com.dorrovel.leanback.presenters.base.BaseCardView
import com.dorrovel.leanback.presenters.base.BaseItemCardPresenter

class HorizontalSeriesPresenter(val appManger: AppManger) : BaseItemCardPresenter() {

    override fun onCreateView(context: Context): CardView =
        CardView(context)

    inner class CardView(context: Context) : BaseCardView(context) {

        // Reuses the movie item layout, so both card types share the rating star views.
        private val binding = HorizontalMovieItemBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            isFocusable = false
            isFocusableInTouchMode = false
        }

        // Casts before delegating; any other item type throws ClassCastException.
        override fun bind(data: Any) {
            bind(data as ItemSeries)
        }

        fun bind(data: ItemSeries) {
            // Series cards show the cover field, where live and movie cards use streamIcon.
            binding.setImageLink(data.cover)
            binding.txtTitle.text = data.name

            binding.horizontalProgramItemParentView.setStrokeColor(getDynamicFocusColorStateList(context, appManger))

            binding.horizontalProgramItemParentView.nextFocusStart(if (data.index == 0) binding.horizontalProgramItemParentView.id else View.NO_ID)

            // Same truncation as movie cards: "8.9" shows 8, and anything below 1 or not a number
            // hides llCardStar.
            val ratingInt = data.rating.toDoubleOrNull()?.toInt() ?: 0
            if (ratingInt <= 0) {
                binding.llCardStar.visibility = View.GONE
            } else {
                binding.llCardStar.visibility = View.VISIBLE
                binding.tvMovieRating.text = ratingInt.toString()
            }

            binding.horizontalProgramItemParentView.setOnFocusChangeListener { view, b ->
                scaleAccordingToFocus(view, b, 1f, 0.97f)
            }

            binding.horizontalProgramItemParentView.setOnClickListener {
                performClick()
            }
        }
    }
}
