/*
 * Sorts movies by added, ascending. compareValues ranks a null added first, and a null movie
 * throws on !!.
 */
package com.jalmera.masteriptv.screens.mobile.splash

import com.jalmera.masteriptv.refactor.data.ItemMovies

class FavouriteMovieAddedComparator : Comparator<ItemMovies?> {
    override fun compare(favouriteMovie0: ItemMovies?, favouriteMovie1: ItemMovies?): Int {
        return compareValues(favouriteMovie0!!.added, favouriteMovie1!!.added)
    }
}
