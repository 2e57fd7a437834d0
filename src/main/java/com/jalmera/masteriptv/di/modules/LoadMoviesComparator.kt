/*
 * Sorts movies by added in descending order because the arguments are swapped, and a null added
 * sorts last.
 */
package com.jalmera.masteriptv.di.modules

import com.jalmera.masteriptv.refactor.data.ItemMovies

class LoadMoviesComparator : Comparator<ItemMovies> {
    override fun compare(a: ItemMovies, b: ItemMovies): Int = compareValues(b.added,a.added)
}
