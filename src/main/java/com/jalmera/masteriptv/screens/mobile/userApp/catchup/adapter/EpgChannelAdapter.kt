/*
 * Shows live channels in a RecyclerView, each row with its current EPG programme, time range and a
 * progress bar of how far that programme has run. onBindViewHolder binds the item and then either
 * uses a cached EPG response for the stream id or calls requestEpg, drawing the result when the
 * callback arrives if the holder still shows that stream. Outside EPG mode one row at a time is
 * selected, tracked both by lastSelecetedItemPosision and by the items' selected flags.
 * normalizeSelectionState resyncs these whenever arrayList is replaced. NameFilter searches
 * allItems and swaps in a new arrayList of the matches.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.catchup.adapter

import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import androidx.recyclerview.widget.RecyclerView
import com.jalmera.masteriptv.data.models.EPGResponse
import com.jalmera.masteriptv.databinding.ItemEpgChannelBinding
import com.jalmera.masteriptv.refactor.data.ItemLive
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.getMainTextColor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

class EpgChannelAdapter(var arrayList: ArrayList<ItemLive>,
                        private val listener: RecyclerItemClickListener,
                        private val appManger: AppManger,
                        private val isEpg: Boolean,
                        private val requestEpg: (String, (EPGResponse?) -> Unit) -> Unit
) : RecyclerView.Adapter<EpgChannelAdapter.MyViewHolder>() {

    /**
     * Keeps the list given at construction; filtering assigns a new ArrayList to arrayList, so
     * allItems stays the full source while both lists share the same ItemLive objects.
     */
    private val allItems: List<ItemLive> = arrayList
    /**
     * Index into the current arrayList, not allItems; -1 means no row is selected.
     */
    private var lastSelecetedItemPosision = -1
    val filter: NameFilter by lazy { NameFilter() }
    /**
     * Keyed by streamID; a stored null response reads the same as a missing key at the lookup in
     * onBindViewHolder, so that stream is requested again on its next bind.
     */
    private val boundEpg = HashMap<String, EPGResponse?>()

    init { normalizeSelectionState() }

    inner class MyViewHolder(val binding: ItemEpgChannelBinding) : RecyclerView.ViewHolder(binding.root)

    interface RecyclerItemClickListener {
        fun onClickListener(item: ItemLive, adapterPosition: Int)
        fun onLongClickListener(item: ItemLive)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemEpgChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     * Keeps only the first flagged item: if items 2 and 5 are selected, index 2 stays and 5 is
     * cleared; if none is flagged, the index becomes -1 and every flag is false.
     */
    fun normalizeSelectionState() {
        if (isEpg) return
        val selectedIndexes = arrayList.mapIndexedNotNull { index, item ->
            if (item.selected) index else null
        }
        lastSelecetedItemPosision = selectedIndexes.firstOrNull() ?: -1
        arrayList.forEachIndexed { itemIndex, item ->
            item.selected = itemIndex == lastSelecetedItemPosision
        }
    }

    /**
     * Ids are positions, so after filtering the same id can name a different channel.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Clears the flag on every item in allItems, not just the visible old row, so a selected item
     * hidden by the filter cannot stay flagged; only the two affected rows are redrawn.
     */
    fun setSelectedPosition(newPosition: Int) {
        if (isEpg) return
        if (newPosition !in arrayList.indices) return

        val oldPosition = lastSelecetedItemPosision
        if (oldPosition == newPosition) return

        if (oldPosition in arrayList.indices) {
            arrayList[oldPosition].selected = false
        }
        allItems.forEach { it.selected = false }
        arrayList[newPosition].selected = true
        lastSelecetedItemPosision = newPosition

        if (oldPosition in arrayList.indices) {
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(newPosition)
    }

/**
 * Text that is not valid Base64 makes decode throw and is returned unchanged; plain text that
 * happens to parse as Base64 is decoded anyway.
 */
fun decodeBase64OrRaw(value: String?): String {
    if (value.isNullOrBlank()) return ""
    return try {
        val bytes = Base64.decode(value, Base64.DEFAULT)
        String(bytes, Charsets.UTF_8)
    } catch (e: Exception) {
        // If it's not valid Base64, show as-is
        value
    }
}

/**
 * Timestamps are in seconds, hence the multiplication by 1000; in a UTC default zone, 3600 and
 * 7200 give "01:00 - 02:00".
 */
fun formatTimeRange(startSec: Long, endSec: Long): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        sdf.timeZone = TimeZone.getDefault()
        val s = sdf.format(Date(startSec * 1000))
        val e = sdf.format(Date(endSec * 1000))
        return "$s - $e"
    }

    /**
     * Only the first listing is shown; a null response or empty listings hide the progress bar and
     * show "No Information".
     */
    fun bindEpgUi(binding: ItemEpgChannelBinding, epg: EPGResponse?) {
        val progress = binding.progress

        if (epg == null || epg.epg_listings.isNullOrEmpty()) {
            binding.txtEpgData.text = "No Information"
            progress.isIndeterminate = false
            progress.progress = 0
            progress.visibility = View.GONE
            return
        }

        val item = epg.epg_listings?.firstOrNull()
        if (item == null) {
            binding.txtEpgData.text = ""
            progress.isIndeterminate = false
            progress.progress = 0
            progress.visibility = View.GONE
            return
        }

        val title = decodeBase64OrRaw(item.title)
        val desc  = decodeBase64OrRaw(item.description)

        // Missing or non-numeric timestamps become 0, which fails the timing check, so neither the
        // time suffix nor the progress bar is shown.
        val startSec = item.start_timestamp?.toLongOrNull() ?: 0L
        val endSec   = item.stop_timestamp?.toLongOrNull()  ?: 0L
        val nowSec   = System.currentTimeMillis() / 1000

        // Title plus time range when the timing is valid
        val timeSuffix = if (startSec > 0L && endSec > 0L && endSec > startSec) {
            " • ${formatTimeRange(startSec, endSec)}"
        } else ""
        binding.txtEpgData.text = title + timeSuffix

        // --- Progress bar logic ---
        val hasValidTiming = startSec > 0L && endSec > 0L && endSec > startSec
        if (hasValidTiming) {
            val duration = (endSec - startSec).toFloat()
            val elapsed  = (nowSec - startSec).toFloat()           // may be ≤0 if in future
            // With start 1000, end 4600 and now 1900, elapsed is 900 of 3600, giving 0.25 and
            // progress 250 of 1000; a programme that has not started gives 0, one that has ended
            // gives 1000.
            val fraction = (elapsed / duration).coerceIn(0f, 1f)   // clamp 0..1

            progress.isIndeterminate = false
            progress.max = 1000
            progress.progress = (fraction * 1000).roundToInt()     // 0.0..1.0 → 0..1000
            progress.visibility = View.VISIBLE
        } else {
            // No valid timing → hide progress
            progress.isIndeterminate = false
            progress.progress = 0
            progress.visibility = View.GONE
        }

        // Keep the full description on the root tag
        binding.root.tag = desc
    }

/**
 * Every bind first shows an indeterminate spinner, which bindEpgUi later replaces with real
 * progress or hides.
 */
override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val item = arrayList[position]
    val b = holder.binding

    b.setData(item)
    b.progress.visibility=View.VISIBLE
    b.progress.isIndeterminate=true
    b.btnDetails.setColorFilter(getMainTextColor(appManger))
    // Without a stream id the row keeps the spinner and this bind sets no click listeners.
    val streamId = item.streamID ?: return

    b.btnDetails.visibility = if (arrayList[position].tv_archive == 1) View.VISIBLE else View.GONE
    if (!isEpg) {
        val isSelectedItem = position == lastSelecetedItemPosision
        item.selected = isSelectedItem
        b.imageSelected.apply { visibility = if (isSelectedItem) View.VISIBLE else View.GONE }
        b.btnIsFav.setColorFilter(getMainTextColor(appManger))
        b.btnIsFav.visibility = if (item.fav) View.VISIBLE else View.GONE
    } else {
        b.imageSelected.visibility = View.GONE
    }

    val cached = boundEpg[streamId]
    if (cached != null) {
        bindEpgUi(b, cached)
    } else if (arrayList[position].tv_archive == 1 ||arrayList[position].epg_channel_id != null) {
        requestEpg(streamId) { epg ->              // (id, callback)
            boundEpg[streamId] = epg
            // The callback may arrive after this holder was recycled for another row, so it draws
            // only if the holder's current item still has the same stream id.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val current = arrayList.getOrNull(holder.bindingAdapterPosition)
                if (current?.streamID == streamId) {
                    bindEpgUi(b, epg)
                    b.executePendingBindings()
                }
            }
        }
    } else {
        bindEpgUi(b, null)
    }

    b.root.setOnClickListener {
        // The position is read at click time, because rows can shift after binding through
        // filtering.
        val adapterPosition = holder.bindingAdapterPosition
        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        if (!isEpg) setSelectedPosition(adapterPosition)
        listener.onClickListener(arrayList[adapterPosition], adapterPosition)
    }

    b.root.setOnLongClickListener {
        val adapterPosition = holder.bindingAdapterPosition
        val current = arrayList.getOrNull(adapterPosition) ?: return@setOnLongClickListener false
        listener.onLongClickListener(current)
        true
    }
}

    override fun getItemCount(): Int = arrayList.size

    /**
     * Updates only the first item with a matching id, and only if it is in the current filtered
     * list.
     */
    fun updateItem(id: String, isFav: Boolean) {
        val position = arrayList.indexOfFirst { it.streamID == id }
        if (position == -1) return
        arrayList[position].fav = isFav
        notifyItemChanged(position)
    }

    inner class NameFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Matching is a case-insensitive substring test in the default locale; an empty
            // constraint returns every item.
            val constraintStr = constraint.toString().lowercase(Locale.getDefault())
            val results = FilterResults()
            val data = if (constraintStr.isNotEmpty()) {
                allItems.filter { model ->
                    model.name.lowercase(Locale.getDefault()).contains(constraintStr)
                }
            } else {
                allItems
            }
            results.values = data
            results.count = data.size
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            arrayList = ArrayList(results.values as List<ItemLive>)
            // The old index points into the previous list: if the selected channel survives the
            // filter, its flag gives its new index; otherwise the index becomes -1.
            normalizeSelectionState()
            notifyDataSetChanged()
        }
    }
}
