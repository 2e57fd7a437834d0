/*
 * Holds a movie's detail record, which Gson fills from the JSON keys named in each SerializedName
 * annotation, and lets it pass between Android components as a Parcelable. Gson stores
 * backdrop_path raw in _backdrop_path, and a getter turns it into a list when read. writeToParcel
 * and Creator.createFromParcel must handle the same 24 values in the same order, because the
 * reader passes them to the constructor by position.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MovieInfoDataModel (
    @field:SerializedName("tmdb_url") var tmdb_url: String? = "",
    @field:SerializedName("tmdb_id") var tmdb_id: String,

    @field:SerializedName("name") var name: String? = "",
    @field:SerializedName("o_name") var o_name: String? = "",
    @field:SerializedName("cover_big") var cover_big: String? = "",
    @field:SerializedName("movie_image") var movie_image: String? = "",
    @field:SerializedName("releasedate") var releasedate: String? = "",
    @field:SerializedName("episode_run_time") var episode_run_time: String? = "",
    @field:SerializedName("youtube_trailer") var youtube_trailer: String? = "",
    @field:SerializedName("director") var director: String? = "",
    @field:SerializedName("actors") var actors: String? = "",
    @field:SerializedName("cast") var cast: String? = "",
    @field:SerializedName("description") var description: String? = "",
    @field:SerializedName("plot") var plot: String? = "",
    @field:SerializedName("age") var age: String? = "",
    @field:SerializedName("mpaa_rating") var mpaa_rating: String? = "",
    @field:SerializedName("rating_count_kinopoisk") var rating_count_kinopoisk: String? = "",
    @field:SerializedName("country") var country: String? = "",
    @field:SerializedName("genre") var genre: String? = "",
    // backdrop_path can be a String or List<String> — store raw, expose typed
    @field:SerializedName("backdrop_path") private val _backdrop_path: Any? = null,
    @field:SerializedName("duration_secs") var duration_secs: String? = "",
    @field:SerializedName("duration") var duration: String? = "",
    @field:SerializedName("bitrate") var bitrate: String? = "",
    @field:SerializedName("rating")  var rating: String,



    ) : Parcelable {

    /** Normalized as List<String> regardless of raw Gson type (String vs List) */
    val backdrop_path: List<String>?
        get() = when (val raw = _backdrop_path) {
            is String -> listOf(raw)
            is List<*> -> raw.filterIsInstance<String>()
            else -> null
        }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents() = 0

    // Writes the values in constructor-parameter order, which is 19 strings, then the raw
    // backdrop, then 4 more strings; inserting, removing or reordering a field here needs the same
    // change in createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(tmdb_url)
            writeString(tmdb_id)
            writeString(name)
            writeString(o_name)
            writeString(cover_big)
            writeString(movie_image)
            writeString(releasedate)
            writeString(episode_run_time)
            writeString(youtube_trailer)
            writeString(director)
            writeString(actors)
            writeString(cast)
            writeString(description)
            writeString(plot)
            writeString(age)
            writeString(mpaa_rating)
            writeString(rating_count_kinopoisk)
            writeString(country)
            writeString(genre)
            // writeValue keeps whether the raw value was a String, a List or null, so the getter
            // gives the same result after unparceling; for example "a.jpg" still becomes
            // listOf("a.jpg").
            writeValue(_backdrop_path)
            writeString(duration_secs)
            writeString(duration)
            writeString(bitrate)
            writeString(rating)
        }
    }

    class Creator : Parcelable.Creator<MovieInfoDataModel> {
        /**
         * Reads back in write order; tmdb_id and rating use !! because they were written from
         * non-null properties, so a null there means the parcel does not match this layout.
         */
        override fun createFromParcel(source: Parcel): MovieInfoDataModel = MovieInfoDataModel(
            source.readString(),
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readValue(MovieInfoDataModel::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()!!,
        )

        /**
         * Returns an array of nulls of the requested size, which the Parcelable contract lets the
         * framework fill.
         */
        override fun newArray(size: Int): Array<MovieInfoDataModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MovieInfoDataModel> = Creator()
    }
}
