/*
 * Shows movie cards with a poster, a title and a whole-number star rating, and turns
 * remote-control focus into debounced callbacks. Listeners are attached once per holder in init
 * and look up the item by the current bindingAdapterPosition, so recycled holders stay correct.
 * Gaining focus on a new position schedules one 60 ms main-thread runnable and cancels the
 * previous one. That runnable reports the selection and asks for more items near the end.
 * lastFocusedPos and pendingFocusRunnable are shared between the focus listener and
 * onViewRecycled.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.media.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.databinding.ItemMediaSeeAllTvBinding
import com.jalmera.masteriptv.refactor.data.ItemMovies
import com.jalmera.masteriptv.screens.tv.ui.home.ui.category.adapter.IBinder
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getDynamicFocusColorStateList
import com.jalmera.masteriptv.utils.scaleAccordingToFocus

import org.koin.core.component.KoinComponent

class TVMoviesAdapter(
    val context: Context,
    val appManger: AppManger
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    KoinComponent {

    val movies: MutableList<ItemMovies> = ArrayList()

    var focusListener: ((Int) -> Unit)? = null
    var onItemClick: ((ItemMovies) -> Unit)? = null
    var selectionFocusListener: ((Int) -> Unit)? = null
        private set

    /* ---------------- FOCUS LOGIC ---------------- */

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The last position whose focus gain was accepted. A repeated gain on the same position is
     * ignored until another position takes focus.
     */
    private var lastFocusedPos = RecyclerView.NO_POSITION

    private var pendingFocusRunnable: Runnable? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return HorizontalProgramViewHolder(
            ItemMediaSeeAllTvBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

    /**
     * Swaps the full list in place and redraws all rows, exactly as replaceAll does.
     */
    fun setInitial(newList: List<ItemMovies>) {
        movies.clear()
        movies.addAll(newList)
        notifyDataSetChanged()
    }

    fun replaceAll(newList: List<ItemMovies>) {
        movies.clear()
        movies.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? IBinder)?.bindView()
    }

    override fun getItemCount(): Int = movies.size

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Cancels the pending runnable only when the recycled holder's position equals
        // lastFocusedPos, and leaves lastFocusedPos unchanged.
        super.onViewRecycled(holder)

        // If a holder is recycled while a debounce is pending for its position, cancel it.
        if (holder.bindingAdapterPosition == lastFocusedPos) {
            pendingFocusRunnable?.let { mainHandler.removeCallbacks(it) }
            pendingFocusRunnable = null
        }
    }

    inner class HorizontalProgramViewHolder(private val binding: ItemMediaSeeAllTvBinding) :
        RecyclerView.ViewHolder(binding.root), IBinder {

        init {
            binding.horizontalProgramItemParentView.setStrokeColor(
                getDynamicFocusColorStateList(context, appManger)
            )

            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = movies.getOrNull(pos) ?: return@setOnClickListener
                onItemClick?.invoke(item)
            }

            binding.root.setOnFocusChangeListener { view, hasFocus ->
                val pos = bindingAdapterPosition
                // A holder with no data position still scales for visual feedback but reports
                // nothing.
                if (pos == RecyclerView.NO_POSITION) {
                    view.scaleAccordingToFocus(hasFocus, 1.0f, 0.97f)
                    return@setOnFocusChangeListener
                }

                view.scaleAccordingToFocus(hasFocus, 1.0f, 0.97f)

                // Only act on focus gain, not focus loss.
                if (!hasFocus) return@setOnFocusChangeListener

                // Avoid re-processing the same focused position.
                if (pos == lastFocusedPos) return@setOnFocusChangeListener
                lastFocusedPos = pos

                val focusedMovie = movies.getOrNull(pos) ?: return@setOnFocusChangeListener

                // Cancel previous pending work.
                pendingFocusRunnable?.let { mainHandler.removeCallbacks(it) }

                // The runnable uses pos as captured when focus was gained, not the holder's
                // position when it runs.
                val r = Runnable {
                    // 1) Notify the selected position
                    selectionFocusListener?.invoke(pos)

                    // 2) Trigger append when near end
                    val threshold = 12 // items remaining
                    // With 50 movies, positions 38 to 49 call focusListener. With 5 movies the
                    // bound clamps to 0, so every position does.
                    if (pos >= (movies.size - threshold).coerceAtLeast(0)) {
                        focusListener?.invoke(pos)
                    }
                }

                // Debounce focus handling briefly.
                pendingFocusRunnable = r
                // During fast D-pad scrolling each new focus cancels this runnable before its 60
                // ms pass, so only the position where focus settles is reported.
                mainHandler.postDelayed(r, 60L)
            }
        }

        override fun bindView() {
            val pos = bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return
            val serie = movies.getOrNull(pos) ?: return

            binding.image = serie.streamIcon
            binding.txtTitle.text = serie.name

            // The rating text is parsed and truncated: "4.7" shows 4, while "0.5", a non-number or
            // null becomes 0 and hides the star row.
            val ratingInt = serie.rating?.toDoubleOrNull()?.toInt() ?: 0
            if (ratingInt <= 0) {
                binding.llCardStar.visibility = View.GONE // GONE frees layout space
            } else {
                binding.llCardStar.visibility = View.VISIBLE
                binding.tvMovieRating.text = ratingInt.toString()
            }

            binding.executePendingBindings()
        }
    }
}
