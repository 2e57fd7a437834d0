/*
 * Orders movies by added, descending, by swapping the arguments to compareValues; null values
 * therefore sort last.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemMovies

import java.util.Comparator

import kotlin.comparisons.compareValues

class MovieAddedDescendingComparator: Comparator<ItemMovies> {
    override fun compare(a: ItemMovies, b: ItemMovies): Int = compareValues(b.added, a.added)
}
