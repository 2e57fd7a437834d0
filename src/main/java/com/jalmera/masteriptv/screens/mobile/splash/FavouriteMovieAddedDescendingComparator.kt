/*
 * Sorts movies by added, descending, by swapping the arguments. A null added sorts last, and null
 * movies throw.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemMovies

class FavouriteMovieAddedDescendingComparator : Comparator<ItemMovies?> {
    override fun compare(movie1: ItemMovies?, movie2: ItemMovies?): Int {
        return compareValues(movie2!!.added, movie1!!.added)
    }
}
