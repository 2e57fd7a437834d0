/*
 * Stores loader bookkeeping under fixed keys in the "js_helper" preferences file: three counts,
 * two order flags and the "live_re" JSON list. Getters fall back to defaults when a key is absent:
 * counts read 0, movie order reads true and live order reads false. Setters write with apply, so
 * later reads in the same process see the new value at once.
 */
package com.jalmera.masteriptv.refactor.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalmera.masteriptv.refactor.data.ItemLive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loader bookkeeping kept in its own preferences file: how many movies, series and channels the
 * last load stored, the list orders, and a JSON copy of the live channels.
 */
public class JSHelper {
    private final SharedPreferences sharedPreferences;

    public JSHelper(Context ctx) {
        sharedPreferences = ctx.getSharedPreferences("js_helper", Context.MODE_PRIVATE);
    }

    public int getMoviesSize() {
        return sharedPreferences.getInt("movies_size", 0);
    }

    public int getSeriesSize() {
        return sharedPreferences.getInt("series_size", 0);
    }

    public int getLiveSize() {
        return sharedPreferences.getInt("live_size", 0);
    }

    public void setMovieSize(int size) {
        sharedPreferences.edit().putInt("movies_size", size).apply();
    }

    public void setSeriesSize(int size) {
        sharedPreferences.edit().putInt("series_size", size).apply();
    }

    public void setLiveSize(int size) {
        sharedPreferences.edit().putInt("live_size", size).apply();
    }

    /** True lists movies newest first. */
    public boolean isMovieOrder() {
        return sharedPreferences.getBoolean("movie_order", true);
    }

    /**
     * False, the default, means the unreversed order. setLiveOrder is the only writer here.
     */
    public boolean isLiveOrder() {
        return sharedPreferences.getBoolean("live_order", false);
    }

    public void setLiveOrder(boolean reversed) {
        sharedPreferences.edit().putBoolean("live_order", reversed).apply();
    }

    /**
     * A missing key gives an empty, resizable list.
     */
    public List<ItemLive> getLiveRe() {
        String json = sharedPreferences.getString("live_re", null);
        if (json == null) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, ItemLive[].class)));
    }

    /**
     * Removes only the movie count, so the next getMoviesSize reads 0 and the order flags stay.
     */
    public void removeAllMovies() {
        sharedPreferences.edit().remove("movies_size").apply();
    }

    public void removeAllSeries() {
        sharedPreferences.edit().remove("series_size").apply();
    }

    /**
     * Drops both the channel count and the saved channel list, and leaves live_order in place.
     */
    public void removeAllLive() {
        sharedPreferences.edit().remove("live_size").remove("live_re").apply();
    }

    /**
     * Clears every key in this file, so both order flags return to their defaults.
     */
    public void removeAllData() {
        sharedPreferences.edit().clear().apply();
    }
}
