/*
 * Sorts movies by added in descending order, and a null becomes an empty string that sorts last
 * with the empty ones.
 */
package com.jalmera.masteriptv.di.modules

import com.jalmera.masteriptv.refactor.data.ItemMovies

class MovieCategoriesWithMoviesComparator : Comparator<ItemMovies> {
    override fun compare(a: ItemMovies, b: ItemMovies): Int = compareValues((b.added ?: "") , a.added ?: "")
}
