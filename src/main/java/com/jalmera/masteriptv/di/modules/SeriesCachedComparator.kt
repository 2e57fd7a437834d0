/*
 * Orders cached series by added in descending order, with swapped arguments, and a null added
 * sorts last.
 */
package com.jalmera.masteriptv.di.modules

import com.jalmera.masteriptv.refactor.data.ItemSeries

class SeriesCachedComparator : Comparator<ItemSeries> {
    override fun compare(a: ItemSeries, b: ItemSeries): Int = compareValues(b.added, a.added)
}
