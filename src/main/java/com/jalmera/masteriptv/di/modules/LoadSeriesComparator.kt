/*
 * Orders series by added, largest first; b is compared before a, and null sorts last.
 */
package com.jalmera.masteriptv.di.modules

import com.jalmera.masteriptv.refactor.data.ItemSeries

class LoadSeriesComparator : Comparator<ItemSeries> {
    override fun compare(a: ItemSeries, b: ItemSeries): Int = compareValues(b.added,a.added)
}
