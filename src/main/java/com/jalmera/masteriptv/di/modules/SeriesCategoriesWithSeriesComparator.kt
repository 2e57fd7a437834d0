/*
 * Sorts series by added, largest first, and a null added counts as an empty string, so it ends up
 * last.
 */
package com.jalmera.masteriptv.di.modules

import com.jalmera.masteriptv.refactor.data.ItemSeries

class SeriesCategoriesWithSeriesComparator : Comparator<ItemSeries>{
    override fun compare(a: ItemSeries, b: ItemSeries): Int = compareValues((b.added ?: ""),a.added ?: "")
}
