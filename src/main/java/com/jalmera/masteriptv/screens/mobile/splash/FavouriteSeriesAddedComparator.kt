/*
 * Sorts series by added, ascending. compareValues ranks a null added first, and a null series
 * throws on !!.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemSeries

class FavouriteSeriesAddedComparator : Comparator<ItemSeries?> {
    override fun compare(favouriteSeries0: ItemSeries?, favouriteSeries1: ItemSeries?): Int {
        return compareValues(favouriteSeries0!!.added, favouriteSeries1!!.added)
    }
}
