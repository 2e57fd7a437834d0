/*
 * Orders cached movies by added, largest first; swapping the arguments reverses the order, and
 * null sorts last.
 */
package com.jalmera.masteriptv.di.modules

import com.jalmera.masteriptv.refactor.data.ItemMovies

class MoviesCachedComparator : Comparator<ItemMovies> {
    override fun compare(a: ItemMovies, b: ItemMovies): Int = compareValues(b.added, a.added)
}
