/*
 * Keeps named lists as JSON arrays in the "db_helper" preferences file and resets watched flags in
 * Room. Each list method decodes through read, and each writer re-encodes the whole list and
 * stores it with apply, so later reads in the same process see it at once. addToLive appends and
 * trims from the front, so the stored order is oldest first; getLive and getMovies reverse it on
 * request. removeAllData clears only the preferences file, not the Room flags.
 */
package com.jalmera.masteriptv.refactor.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalmera.masteriptv.dataBase.DataBaseManger;
import com.jalmera.masteriptv.refactor.data.ItemLive;
import com.jalmera.masteriptv.refactor.data.ItemMovies;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * Named lists of channels and movies (for example "fav_live", "fown_movie") kept as JSON in their
 * own preferences file, oldest first.
 */
public class DBHelper {
    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    public DBHelper(Context ctx) {
        sharedPreferences = ctx.getSharedPreferences("db_helper", Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives an empty list. The result is wrapped in an ArrayList because
     * Arrays.asList is fixed-size and callers add to it or remove from it.
     */
    private <T> List<T> read(String key, Class<T[]> type) {
        String json = sharedPreferences.getString(key, null);
        if (json == null) return new ArrayList<>();
        return new ArrayList<>(Arrays.asList(gson.fromJson(json, type)));
    }

    /** With order true the newest entry comes first. */
    public List<ItemLive> getLive(String key, boolean order) {
        List<ItemLive> list = read(key, ItemLive[].class);
        if (order) Collections.reverse(list);
        return list;
    }

    public List<ItemMovies> getMovies(String key, boolean order) {
        List<ItemMovies> list = read(key, ItemMovies[].class);
        if (order) Collections.reverse(list);
        return list;
    }

    public Boolean checkLive(String key, String streamId) {
        for (ItemLive item : read(key, ItemLive[].class)) {
            if (item.getStreamID().equals(streamId)) return true;
        }
        return false;
    }

    /**
     * Drops every entry with that stream id and rewrites the key even when none matched.
     */
    public void removeLive(String key, String streamId) {
        List<ItemLive> list = read(key, ItemLive[].class);
        List<ItemLive> kept = new ArrayList<>();
        for (ItemLive item : list) {
            if (!item.getStreamID().equals(streamId)) kept.add(item);
        }
        sharedPreferences.edit().putString(key, gson.toJson(kept)).apply();
    }

    /** Adds the channel once; past limit entries the oldest ones are dropped. */
    public void addToLive(String key, ItemLive item, int limit) {
        List<ItemLive> list = read(key, ItemLive[].class);
        if (checkLive(key, item.getStreamID())) return;
        list.add(item);
        while (list.size() > limit) list.remove(0);
        sharedPreferences.edit().putString(key, gson.toJson(list)).apply();
    }

    /**
     * Resolved from Koin on each call.
     */
    private DataBaseManger room() {
        return KoinJavaComponent.get(DataBaseManger.class);
    }

    /** Watched state lives in Room (itemMovie.watched), where the details screens set it. */
    public void deleteWatchedMovies() {
        room().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE itemMovie SET watched = ? WHERE watched = ?", new Object[]{0, 1});
    }

    public void deleteWatchedSeries() {
        room().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE itemSeries SET watched = ? WHERE watched = ?", new Object[]{0, 1});
    }

    public void removeAllData() {
        sharedPreferences.edit().clear().apply();
    }
}
