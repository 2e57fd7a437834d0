/*
 * Renders a movie card in a horizontal home row, binding an ItemMovies' icon, name and
 * whole-number rating into the inflated layout. The card itself is unfocusable. Focus, stroke
 * colour, focus scaling and clicks are handled on the inner parent view, and its clicks are passed
 * on to the card's performClick.
 */
package com.jalmera.masteriptv.screens.tv.ui.home.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jalmera.masteriptv.databinding.HorizontalMovieItemBinding
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getDynamicFocusColorStateList
import com.jalmera.masteriptv.utils.nextFocusStart
import com.jalmera.masteriptv.utils.scaleAccordingToFocus
import com.dorrovel.leanback.presenters.base.BaseCardView
import com.dorrovel.leanback.presenters.base.BaseItemCardPresenter

class HorizontalMoviePresenter(appManger: AppManger) : BaseItemCardPresenter() {

    /**
     * Can be read from outside but assigned only inside this presenter; each bind reads it for the
     * stroke colours.
     */
    var appManger: AppManger = appManger
        private set

    override fun onCreateView(context: Context): CardView =
        CardView(context)

    inner class CardView(context: Context) : BaseCardView(context) {

        private val binding = HorizontalMovieItemBinding.inflate(LayoutInflater.from(context), this, true)

        init {
            isFocusable = false
            isFocusableInTouchMode = false
        }

        override fun bind(data: Any) {
            bind(data as ItemMovies)
        }

        fun bind(data: ItemMovies) {
            binding.setImageLink(data.streamIcon)
            binding.txtTitle.text = data.name

            binding.horizontalProgramItemParentView.setStrokeColor(getDynamicFocusColorStateList(context, appManger))

            binding.horizontalProgramItemParentView.nextFocusStart(if (data.index == 0) binding.horizontalProgramItemParentView.id else View.NO_ID)

            // The rating string is truncated, not rounded: "7.8" gives 7. Values such as "0.5", a
            // negative value or unparsable text like "N/A" give 0 or less, which hides the star
            // block.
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

            // Forwards to the card's own performClick, so a click listener attached to the card
            // still runs although the card is not focusable.
            binding.horizontalProgramItemParentView.setOnClickListener {
                performClick()
            }
        }
    }
}
