/*
 * Orders series by added, ascending; compareValues ranks null below any value, so null entries
 * sort first.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemSeries

import java.util.Comparator

import kotlin.comparisons.compareValues

class SeriesAddedComparator: Comparator<ItemSeries> {
    override fun compare(a: ItemSeries, b: ItemSeries): Int = compareValues(a.added, b.added)
}
