/*
 * Sorts movies newest-added first by giving compareValues the second argument first. A null added
 * sorts last, and a null movie throws.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemMovies

class HiddenMovieCategoriesMoviesAddedDescendingComparator : Comparator<ItemMovies?> {
    override fun compare(hiddenMovieCategoriesMovie1: ItemMovies?, hiddenMovieCategoriesMovie2: ItemMovies?): Int {
        return compareValues(hiddenMovieCategoriesMovie2!!.added, hiddenMovieCategoriesMovie1!!.added)
    }
}
