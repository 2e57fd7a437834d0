/*
 * Sorts series by added, descending, by swapping the arguments. A null added sorts last, and null
 * series throw.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemSeries

class FavouriteSeriesAddedDescendingComparator : Comparator<ItemSeries?> {
    override fun compare(series1: ItemSeries?, series2: ItemSeries?): Int {
        return compareValues(series2!!.added, series1!!.added)
    }
}
