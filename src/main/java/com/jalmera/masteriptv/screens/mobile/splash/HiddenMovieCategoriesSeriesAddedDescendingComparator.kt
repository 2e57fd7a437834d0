/*
 * Sorts series newest-added first by giving compareValues the second argument first. A null added
 * sorts last, and a null series throws.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemSeries

class HiddenMovieCategoriesSeriesAddedDescendingComparator : Comparator<ItemSeries?> {
    override fun compare(hiddenMovieCategoriesSeries1: ItemSeries?, hiddenMovieCategoriesSeries2: ItemSeries?): Int {
        return compareValues(hiddenMovieCategoriesSeries2!!.added, hiddenMovieCategoriesSeries1!!.added)
    }
}
