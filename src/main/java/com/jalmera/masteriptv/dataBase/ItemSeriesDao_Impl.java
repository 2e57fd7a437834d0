/*
 * Stores, updates and reads series rows of the itemSeries table for Kotlin coroutine callers
 * through Room's RoomDatabase. The constructor builds one insertion adapter and three shared
 * statements over the same database: a favourite flag update, a watched flag update and a full
 * delete. Each write method wraps its statement in a begin/success/end transaction and releases
 * any shared statement in a finally block. Each read binds its arguments into a pooled
 * RoomSQLiteQuery and either maps rows itself or passes the query to the private query helper,
 * which maps every row into an ItemSeries. Public methods return Object, the Java form of a
 * suspend function: the result or a suspension marker.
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

import com.jalmera.masteriptv.refactor.data.ItemSeries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemSeriesDao_Impl implements ItemSeriesDao {
    /**
     * The adapter, all three shared statements and every query below run against this one database
     * instance.
     */
    public final RoomDatabase __db;
    /**
     * Built once so its compiled INSERT is reused by every insertSeriesItems call.
     */
    public final EntityInsertionAdapter<ItemSeries> __insertionAdapterOfItemSeries;
    /**
     * Each shared statement lends one reusable compiled statement per acquire/release cycle, so
     * every acquire must be paired with a release, as the write methods do in finally blocks.
     */
    public final SharedSQLiteStatement __preparedStmtOfSetSeriesFavourite;
    public final SharedSQLiteStatement __preparedStmtOfSetSeriesWatched;
    public final SharedSQLiteStatement __preparedStmtOfDeleteSeriesItems;

    public ItemSeriesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfItemSeries = new EntityInsertionAdapter<ItemSeries>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE lets a row that collides on a unique constraint overwrite the
                // stored row, so inserting a series that already exists updates it instead of
                // failing.
                return "INSERT OR REPLACE INTO `itemSeries` (`name`,`seriesID`,`cover`,`rating`,`catId`,`added`,`index`,`fav`,`watched`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemSeries value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getSeriesID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSeriesID());
                }
                if (value.getCover() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCover());
                }
                if (value.getRating() == null) {
                    stmt.bindNull(4);
                } else {
                    // rating and added are bound as strings, so whatever text form the caller
                    // holds is stored as is and read back unchanged.
                    stmt.bindString(4, value.getRating());
                }
                if (value.getCatId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCatId());
                }
                if (value.getAdded() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAdded());
                }
                if (value.getIndex() == null) {
                    stmt.bindNull(7);
                } else {
                    // The null check runs first because intValue on a null Integer would throw; a
                    // present index such as 12 is bound as the long 12.
                    stmt.bindLong(7, value.getIndex().intValue());
                }
                // Flags are stored as 1 or 0; the fav = 1 and watched = 1 filters below match
                // exactly these values.
                stmt.bindLong(8, value.getFav() ? 1L : 0L);
                stmt.bindLong(9, value.getWatched() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfSetSeriesFavourite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new flag, parameter 2 the series id.
                return "UPDATE itemSeries SET fav = ? WHERE seriesID = ?";
            }
        };
        this.__preparedStmtOfSetSeriesWatched = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same shape as the favourite update but writes the watched column, so the two
                // flags change independently.
                return "UPDATE itemSeries SET watched = ? WHERE seriesID = ?";
            }
        };
        this.__preparedStmtOfDeleteSeriesItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every series row at once.
                return "DELETE FROM itemSeries";
            }
        };
    }

    @Override
    public Object insertSeriesItems(final List<ItemSeries> item, Continuation<? super Unit> $completion) {
        // The true flag asks CoroutinesRoom to run the callable in a transaction context; the
        // explicit transaction below still makes the whole list one commit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ItemSeriesDao_Impl.this.__db.beginTransaction();
                try {
                    // If any row throws, setTransactionSuccessful is never reached and
                    // endTransaction rolls back, so a list of 300 series is stored completely or
                    // not at all.
                    ItemSeriesDao_Impl.this.__insertionAdapterOfItemSeries.insert(item);
                    ItemSeriesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ItemSeriesDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object setSeriesFavourite(final String id, final boolean favourite, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = ItemSeriesDao_Impl.this.__preparedStmtOfSetSeriesFavourite.acquire();
                // Arguments are bound before the transaction opens; a null id yields seriesID =
                // NULL, which never matches, so no row changes.
                stmt.bindLong(1, favourite ? 1L : 0L);
                if (id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, id);
                }
                try {
                    ItemSeriesDao_Impl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is discarded, so an unknown id updates zero rows
                        // without reporting an error.
                        stmt.executeUpdateDelete();
                        ItemSeriesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ItemSeriesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Releasing in finally returns the shared statement even when the update
                    // throws, keeping it usable for later calls.
                    ItemSeriesDao_Impl.this.__preparedStmtOfSetSeriesFavourite.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object setSeriesWatched(final String id, final boolean watched, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = ItemSeriesDao_Impl.this.__preparedStmtOfSetSeriesWatched.acquire();
                // Mirrors setSeriesFavourite: the flag is stored as 1 or 0, and a null or unknown
                // id updates zero rows.
                stmt.bindLong(1, watched ? 1L : 0L);
                if (id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, id);
                }
                try {
                    ItemSeriesDao_Impl.this.__db.beginTransaction();
                    try {
                        // Only the watched column changes; fav and every other field of the
                        // matched row are kept.
                        stmt.executeUpdateDelete();
                        ItemSeriesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ItemSeriesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ItemSeriesDao_Impl.this.__preparedStmtOfSetSeriesWatched.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteSeriesItems(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired outside the try, so the release in the outer finally runs only for a
                // statement that was obtained.
                SupportSQLiteStatement stmt = ItemSeriesDao_Impl.this.__preparedStmtOfDeleteSeriesItems.acquire();
                try {
                    ItemSeriesDao_Impl.this.__db.beginTransaction();
                    try {
                        // An empty table just deletes zero rows; the transaction still commits.
                        stmt.executeUpdateDelete();
                        ItemSeriesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ItemSeriesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ItemSeriesDao_Impl.this.__preparedStmtOfDeleteSeriesItems.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getSeriesItems(Continuation<? super List<ItemSeries>> $completion) {
        // Has no ORDER BY, so the row order is whatever SQLite returns, unlike the favourite and
        // watched queries, which sort by name.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM itemSeries", 0), $completion);
    }

    @Override
    public Object getFavouriteSeries(Continuation<? super List<ItemSeries>> $completion) {
        // Only rows whose fav equals 1 are returned, which is the value setSeriesFavourite writes
        // for true.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM itemSeries WHERE fav = 1 ORDER BY name ASC", 0), $completion);
    }

    @Override
    public Object getWatchedSeries(Continuation<? super List<ItemSeries>> $completion) {
        // Matches the 1 that setSeriesWatched stores for true; rows stored with 0 are excluded.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM itemSeries WHERE watched = 1 ORDER BY name ASC", 0), $completion);
    }

    @Override
    public Object getSeriesFavFlag(final String id, Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT fav FROM itemSeries WHERE seriesID = ?", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // The false flag runs without a transaction, and the cancellation signal lets a cancelled
        // coroutine stop the query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(ItemSeriesDao_Impl.this.__db, statement, false, null);
                try {
                    // null when no series has this id.
                    Integer num = null;
                    if (cursor.moveToFirst()) {
                        // Only the first row is read, so extra matches are ignored; a stored NULL
                        // fav also comes back as null.
                        num = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                    }
                    return num;
                } finally {
                    cursor.close();
                    // The pooled query goes back only after its cursor is closed, including when
                    // reading throws.
                    statement.release();
                }
            }
        }, $completion);
    }

    // Runs a SELECT * on itemSeries and maps every row; the statement is released after its cursor.
    private Object query(final RoomSQLiteQuery statement, Continuation<? super List<ItemSeries>> $completion) {
        // Runs outside a transaction; the cancellation signal ties the read to the calling
        // coroutine.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ItemSeries>>() {
            @Override
            public List<ItemSeries> call() {
                Cursor cursor = DBUtil.query(ItemSeriesDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are looked up by name once before the loop, and a missing
                    // column throws instead of reading the wrong value.
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int seriesIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "seriesID");
                    int coverColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cover");
                    int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    int catIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
                    int addedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "added");
                    int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    int favColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
                    int watchedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "watched");
                    // Presized from the row count; no matching rows gives an empty list, never
                    // null.
                    List<ItemSeries> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String seriesId = cursor.isNull(seriesIdColumn) ? null : cursor.getString(seriesIdColumn);
                        String cover = cursor.isNull(coverColumn) ? null : cursor.getString(coverColumn);
                        String rating = cursor.isNull(ratingColumn) ? null : cursor.getString(ratingColumn);
                        String catId = cursor.isNull(catIdColumn) ? null : cursor.getString(catIdColumn);
                        String added = cursor.isNull(addedColumn) ? null : cursor.getString(addedColumn);
                        Integer index = cursor.isNull(indexColumn) ? null : Integer.valueOf(cursor.getInt(indexColumn));
                        // Flags are read with getInt and no null check, so a NULL stored there
                        // becomes 0 and therefore false.
                        boolean fav = cursor.getInt(favColumn) != 0;
                        boolean watched = cursor.getInt(watchedColumn) != 0;
                        // Arguments follow the ItemSeries constructor order, which matches the
                        // column order the insertion adapter writes.
                        result.add(new ItemSeries(name, seriesId, cover, rating, catId, added, index, fav, watched));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list because every ItemSeries field binds directly as a string, a long or a
     * 0/1 flag, with no type converter involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
