/*
 * Stores and reads ItemMovies rows in the SQLite table itemMovie through Room: bulk
 * insert-or-replace, per-stream updates of the fav and watched flags, a full-table delete, three
 * list queries and a single fav lookup. Each method wraps its work in a Callable and hands it to
 * CoroutinesRoom.execute, which returns the suspending result through the Continuation. Writes
 * pass true for the in-transaction flag, and reads pass false plus a cancellation signal. The
 * constructor builds the insert adapter and the three shared statements once. Each later write
 * acquires one of them, binds it, runs it inside begin/setSuccessful/end and releases it, while
 * each read maps cursor rows back to ItemMovies.
 */
package com.jalmera.masteriptv.dataBase;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalmera.masteriptv.refactor.data.ItemMovies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemMoviesDao_Impl implements ItemMoviesDao {
    /**
     * Database that every statement, transaction and query in this class runs against.
     */
    public final RoomDatabase __db;
    /**
     * Turns one ItemMovies into a bound INSERT, so a list can be written with a single call.
     */
    public final EntityInsertionAdapter<ItemMovies> __insertionAdapterOfItemMovies;
    /**
     * Shared statements are compiled once and reused; each use must pair acquire with release.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteMovieItems;
    public final SharedSQLiteStatement __preparedStmtOfSetMovieFavourite;
    public final SharedSQLiteStatement __preparedStmtOfSetMovieWatched;

    public ItemMoviesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfItemMovies = new EntityInsertionAdapter<ItemMovies>(__db) {
            @Override
            public String createQuery() {
                // Placeholder order here fixes the bind indices below, for example catName is 9
                // and index is 10. A row that clashes with an existing row on a unique or primary
                // key replaces it instead of failing. The index column is backtick-quoted because
                // INDEX is an SQL keyword.
                return "INSERT OR REPLACE INTO `itemMovie` (`name`,`added`,`streamID`,`streamIcon`,`rating`,`catId`,`fav`,`watched`,`catName`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemMovies value) {
                // Each nullable string is bound as NULL explicitly, so bindString is never handed
                // null.
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getAdded() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAdded());
                }
                if (value.getStreamID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStreamID());
                }
                if (value.getStreamIcon() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStreamIcon());
                }
                if (value.getRating() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRating());
                }
                if (value.getCatId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCatId());
                }
                // Booleans are stored as 1 or 0, the same values the fav = 1 and watched = 1
                // queries look for.
                stmt.bindLong(7, value.getFav() ? 1L : 0L);
                stmt.bindLong(8, value.getWatched() ? 1L : 0L);
                if (value.getCatName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCatName());
                }
                // A null index stays NULL in the table rather than becoming 0; otherwise the
                // Integer is unboxed and widened to long.
                if (value.getIndex() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getIndex().intValue());
                }
            }
        };
        this.__preparedStmtOfSetMovieFavourite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes every row with the given streamID. If none match, nothing is updated and
                // no error is raised.
                return "UPDATE itemMovie SET fav = ? WHERE streamID = ?";
            }
        };
        this.__preparedStmtOfSetMovieWatched = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE itemMovie SET watched = ? WHERE streamID = ?";
            }
        };
        this.__preparedStmtOfDeleteMovieItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it empties the whole table.
                return "DELETE FROM itemMovie";
            }
        };
    }

    @Override
    public Object insertMovieItems(final List<ItemMovies> categories, Continuation<? super Unit> $completion) {
        // true runs the Callable in Room's transaction context, ordering it with other writes.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The whole list is written in one transaction. If any insert throws,
                // endTransaction runs without setTransactionSuccessful and every row from this
                // call is rolled back. An empty list commits nothing.
                ItemMoviesDao_Impl.this.__db.beginTransaction();
                try {
                    ItemMoviesDao_Impl.this.__insertionAdapterOfItemMovies.insert(categories);
                    ItemMoviesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ItemMoviesDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object setMovieFavourite(final String streamId, final boolean isFav, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The acquired statement is shared, so the outer finally must release it even when
                // the update throws; otherwise later calls could not reuse it.
                SupportSQLiteStatement stmt = ItemMoviesDao_Impl.this.__preparedStmtOfSetMovieFavourite.acquire();
                // true becomes 1 and false becomes 0, matching what getFavouriteMovies filters on.
                stmt.bindLong(1, isFav ? 1L : 0L);
                // A null streamId binds NULL, and streamID = NULL is never true in SQL, so no row
                // is updated.
                if (streamId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, streamId);
                }
                try {
                    // The transaction ends in the inner finally before the statement is released
                    // in the outer one, so the order stays end then release on both success and
                    // failure.
                    ItemMoviesDao_Impl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ItemMoviesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ItemMoviesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ItemMoviesDao_Impl.this.__preparedStmtOfSetMovieFavourite.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object setMovieWatched(final String streamId, final boolean isWatched, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Follows the same acquire, bind, transaction and release steps as
                // setMovieFavourite, but for the watched column.
                SupportSQLiteStatement stmt = ItemMoviesDao_Impl.this.__preparedStmtOfSetMovieWatched.acquire();
                // Writes 1 or 0 so getWatchedMovies, which matches watched = 1, sees the change.
                stmt.bindLong(1, isWatched ? 1L : 0L);
                // A null streamId matches no row, for the same reason as in setMovieFavourite.
                if (streamId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, streamId);
                }
                try {
                    ItemMoviesDao_Impl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ItemMoviesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ItemMoviesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ItemMoviesDao_Impl.this.__preparedStmtOfSetMovieWatched.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteMovieItems(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // No arguments are bound because the DELETE has no placeholders.
                SupportSQLiteStatement stmt = ItemMoviesDao_Impl.this.__preparedStmtOfDeleteMovieItems.acquire();
                try {
                    // The delete runs in its own transaction, so a failure leaves the table as it
                    // was.
                    ItemMoviesDao_Impl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        ItemMoviesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ItemMoviesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ItemMoviesDao_Impl.this.__preparedStmtOfDeleteMovieItems.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getMovieItems(Continuation<? super List<ItemMovies>> $completion) {
        // The query has zero arguments and is released in the finally block once the cursor is
        // closed.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM itemMovie", 0);
        // false keeps the read outside the transaction context. The cancellation signal lets the
        // running query stop if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ItemMovies>>() {
            @Override
            public List<ItemMovies> call() {
                Cursor cursor = DBUtil.query(ItemMoviesDao_Impl.this.__db, statement, false, null);
                try {
                    // Columns are looked up by name once, before the loop, so the SELECT * column
                    // order does not matter. A missing column throws instead of reading the wrong
                    // data.
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamID");
                    int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                    int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int catIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
                    int favColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
                    int watchedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "watched");
                    int catNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catName");
                    int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    // Presized to the row count so the list does not grow while rows are added.
                    List<ItemMovies> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable text columns come back as null instead of an empty string.
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                        String catId = cursor.isNull(catIdColumn) ? null : cursor.getString(catIdColumn);
                        // Any nonzero value becomes true, so the 1 written by bind and the updates
                        // reads back as true.
                        boolean fav = cursor.getInt(favColumn) != 0;
                        boolean watched = cursor.getInt(watchedColumn) != 0;
                        String catName = cursor.isNull(catNameColumn) ? null : cursor.getString(catNameColumn);
                        // A NULL index becomes a null Integer, which preserves the null written by
                        // bind.
                        Integer index = cursor.isNull(indexColumn) ? null : Integer.valueOf(cursor.getInt(indexColumn));
                        // Constructor arguments follow the same column order as the insert, so a
                        // row read back equals the one written.
                        result.add(new ItemMovies(name, added, streamId, streamIcon, rating, catId, fav, watched, catName, index));
                    }
                    return result;
                } finally {
                    // Both resources are freed even if mapping a row throws, with the cursor
                    // closed before its statement is released.
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getFavouriteMovies(Continuation<? super List<ItemMovies>> $completion) {
        // Uses the same row mapping as getMovieItems but returns only rows whose fav is exactly 1,
        // the value written for true. An empty table or no favourites gives an empty list, not
        // null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM itemMovie WHERE fav = 1", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ItemMovies>>() {
            @Override
            public List<ItemMovies> call() {
                Cursor cursor = DBUtil.query(ItemMoviesDao_Impl.this.__db, statement, false, null);
                try {
                    // Column indexes are resolved by name as in getMovieItems, so a schema without
                    // any of these columns fails here.
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamID");
                    int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                    int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int catIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
                    int favColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
                    int watchedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "watched");
                    int catNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catName");
                    int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    List<ItemMovies> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                        String catId = cursor.isNull(catIdColumn) ? null : cursor.getString(catIdColumn);
                        // Every row returned here has fav = 1, so this always maps to true.
                        boolean fav = cursor.getInt(favColumn) != 0;
                        boolean watched = cursor.getInt(watchedColumn) != 0;
                        String catName = cursor.isNull(catNameColumn) ? null : cursor.getString(catNameColumn);
                        Integer index = cursor.isNull(indexColumn) ? null : Integer.valueOf(cursor.getInt(indexColumn));
                        result.add(new ItemMovies(name, added, streamId, streamIcon, rating, catId, fav, watched, catName, index));
                    }
                    return result;
                } finally {
                    // Same cleanup order as the other reads: cursor first, then statement.
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getWatchedMovies(Continuation<? super List<ItemMovies>> $completion) {
        // Same as getFavouriteMovies, but filtering on watched = 1. Rows marked watched through
        // setMovieWatched(id, true) appear here.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM itemMovie WHERE watched = 1", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ItemMovies>>() {
            @Override
            public List<ItemMovies> call() {
                Cursor cursor = DBUtil.query(ItemMoviesDao_Impl.this.__db, statement, false, null);
                try {
                    // Resolved by name once per query, as in the other list reads.
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamID");
                    int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                    int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int catIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
                    int favColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
                    int watchedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "watched");
                    int catNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catName");
                    int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    List<ItemMovies> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                        String catId = cursor.isNull(catIdColumn) ? null : cursor.getString(catIdColumn);
                        boolean fav = cursor.getInt(favColumn) != 0;
                        // Every row returned here has watched = 1, so this always maps to true.
                        boolean watched = cursor.getInt(watchedColumn) != 0;
                        String catName = cursor.isNull(catNameColumn) ? null : cursor.getString(catNameColumn);
                        Integer index = cursor.isNull(indexColumn) ? null : Integer.valueOf(cursor.getInt(indexColumn));
                        result.add(new ItemMovies(name, added, streamId, streamIcon, rating, catId, fav, watched, catName, index));
                    }
                    return result;
                } finally {
                    // Cursor and statement are released on every exit path.
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getMovieFavFlag(final String streamId, Continuation<? super Integer> $completion) {
        // LIMIT 1 yields at most one value even if several rows share the same streamID. The query
        // declares one argument slot for the streamID.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT fav FROM itemMovie WHERE streamID = ? LIMIT 1", 1);
        // The argument is bound before the Callable is created because the Callable captures this
        // already-bound statement. A null streamId binds NULL, which matches no row.
        if (streamId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, streamId);
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(ItemMoviesDao_Impl.this.__db, statement, false, null);
                try {
                    Integer num = null;
                    // Without a row the result stays null; a NULL fav also gives null. Otherwise
                    // the result is the stored integer, 1 or 0 for rows written here, so callers
                    // must handle three outcomes.
                    if (cursor.moveToFirst()) {
                        num = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                    }
                    // The returned Integer is boxed; callers comparing it should expect null when
                    // the stream is unknown.
                    return num;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list because every column maps directly to String, boolean or Integer
     * without a custom type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
