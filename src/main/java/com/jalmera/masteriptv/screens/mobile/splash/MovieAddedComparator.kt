/*
 * Orders movies by added, ascending; compareValues ranks null below any value, so null entries
 * sort first.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemMovies

import java.util.Comparator

import kotlin.comparisons.compareValues

class MovieAddedComparator: Comparator<ItemMovies> {
    override fun compare(a: ItemMovies, b: ItemMovies): Int = compareValues(a.added, b.added)
}
