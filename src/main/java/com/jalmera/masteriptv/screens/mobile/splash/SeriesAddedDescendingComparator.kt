/*
 * Orders series by added, descending, by swapping the arguments to compareValues; null values
 * therefore sort last.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemSeries

import java.util.Comparator

import kotlin.comparisons.compareValues

class SeriesAddedDescendingComparator: Comparator<ItemSeries> {
    override fun compare(a: ItemSeries, b: ItemSeries): Int = compareValues(b.added, a.added)
}
