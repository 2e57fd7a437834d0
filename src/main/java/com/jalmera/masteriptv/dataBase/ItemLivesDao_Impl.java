/*
 * Stores, updates and reads live-channel rows of the itemLive table for Kotlin coroutine callers
 * through Room's RoomDatabase. The constructor builds one insertion adapter and two shared
 * statements over the same database. Each write method wraps its statement in a begin/success/end
 * transaction, so a statement that throws leaves the table unchanged. Each read binds its
 * arguments into a pooled RoomSQLiteQuery and either maps rows itself or hands the query to the
 * private query helper, which turns every cursor row back into an ItemLive. Public methods return
 * Object because they are the Java form of suspend functions: the result, or a suspension marker
 * while CoroutinesRoom runs the work.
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

import com.jalmera.masteriptv.refactor.data.ItemLive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemLivesDao_Impl implements ItemLivesDao {
    /**
     * The adapter, both shared statements and every transaction and query below run against this
     * one database instance.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor so its compiled INSERT is reused by every insertLiveItems
     * call.
     */
    public final EntityInsertionAdapter<ItemLive> __insertionAdapterOfItemLive;
    /**
     * Shared statements hand out one reusable compiled statement per acquire/release cycle, so
     * every use must release it, as the write methods do in finally blocks.
     */
    public final SharedSQLiteStatement __preparedStmtOfSetLiveFavourite;
    public final SharedSQLiteStatement __preparedStmtOfDeleteLiveItems;

    public ItemLivesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfItemLive = new EntityInsertionAdapter<ItemLive>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that collides on a unique constraint overwrite the
                // stored row instead of failing, so inserting an existing channel again updates it
                // rather than raising an error.
                return "INSERT OR REPLACE INTO `itemLive` (`name`,`streamID`,`streamIcon`,`catName`,`catId`,`fav`,`selected`,`index`,`tv_archive`,`epg_channel_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemLive value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getStreamID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStreamID());
                }
                if (value.getStreamIcon() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getStreamIcon());
                }
                if (value.getCatName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCatName());
                }
                if (value.getCatId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCatId());
                }
                // Booleans are stored as 1 or 0; query reads any non-zero value back as true, and
                // getFavouriteLive matches the 1 written here.
                stmt.bindLong(6, value.getFav() ? 1L : 0L);
                stmt.bindLong(7, value.getSelected() ? 1L : 0L);
                if (value.getIndex() == null) {
                    stmt.bindNull(8);
                } else {
                    // The null check comes first because intValue on a null Integer would throw; a
                    // present index such as 7 is widened to the long 7 for binding.
                    stmt.bindLong(8, value.getIndex().intValue());
                }
                if (value.getTv_archive() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTv_archive().intValue());
                }
                if (value.getEpg_channel_id() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getEpg_channel_id().intValue());
                }
            }
        };
        this.__preparedStmtOfSetLiveFavourite = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new flag and parameter 2 the stream id, bound in that order
                // by setLiveFavourite.
                return "UPDATE itemLive SET fav = ? WHERE streamID = ?";
            }
        };
        this.__preparedStmtOfDeleteLiveItems = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it empties the whole itemLive table.
                return "DELETE FROM itemLive";
            }
        };
    }

    @Override
    public Object insertLiveItems(final List<ItemLive> item, Continuation<? super Unit> $completion) {
        // The true flag asks CoroutinesRoom to run the callable in a transaction context; the
        // explicit transaction below still groups the whole list into one commit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                ItemLivesDao_Impl.this.__db.beginTransaction();
                try {
                    // If any row fails, setTransactionSuccessful is skipped and endTransaction
                    // rolls back, so a list of 500 channels is stored either completely or not at
                    // all.
                    ItemLivesDao_Impl.this.__insertionAdapterOfItemLive.insert(item);
                    ItemLivesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ItemLivesDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object setLiveFavourite(final String id, final boolean favourite, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = ItemLivesDao_Impl.this.__preparedStmtOfSetLiveFavourite.acquire();
                // Binding happens before the transaction opens; a null id makes the clause
                // streamID = NULL, which SQL never treats as true, so no row changes.
                stmt.bindLong(1, favourite ? 1L : 0L);
                if (id == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, id);
                }
                try {
                    ItemLivesDao_Impl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is discarded, so an id that matches no channel
                        // updates zero rows without any error.
                        stmt.executeUpdateDelete();
                        ItemLivesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ItemLivesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Releasing in finally hands the shared statement back even when the update
                    // throws, so later calls can acquire it again.
                    ItemLivesDao_Impl.this.__preparedStmtOfSetLiveFavourite.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteLiveItems(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = ItemLivesDao_Impl.this.__preparedStmtOfDeleteLiveItems.acquire();
                try {
                    ItemLivesDao_Impl.this.__db.beginTransaction();
                    try {
                        // An already empty table simply deletes zero rows; the transaction still
                        // commits normally.
                        stmt.executeUpdateDelete();
                        ItemLivesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        ItemLivesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ItemLivesDao_Impl.this.__preparedStmtOfDeleteLiveItems.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object getLiveItemsWithCatId(final String categoryId, Continuation<? super List<ItemLive>> $completion) {
        // With one placeholder, IN (?) matches a single catId just as = would, and rows come back
        // in ascending stored index; a null categoryId matches nothing and yields an empty list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM itemLive WHERE catId IN (?) ORDER BY `index` ASC", 1);
        if (categoryId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, categoryId);
        }
        return query(statement, $completion);
    }

    @Override
    public Object getLiveItems(Continuation<? super List<ItemLive>> $completion) {
        // Sorted by name, unlike the category query, which sorts by the stored index.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM itemLive ORDER BY name ASC", 0), $completion);
    }

    @Override
    public Object getFavouriteLive(Continuation<? super List<ItemLive>> $completion) {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM itemLive WHERE fav = 1 ORDER BY name ASC", 0), $completion);
    }

    @Override
    public Object getLiveFavFlag(final String id, Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT fav FROM itemLive WHERE streamID = ?", 1);
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        // The false flag runs without a transaction, and the cancellation signal lets a cancelled
        // coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(ItemLivesDao_Impl.this.__db, statement, false, null);
                try {
                    // null when no channel has this id.
                    Integer num = null;
                    if (cursor.moveToFirst()) {
                        // Only the first row is read, so if more than one row matched, the rest
                        // are ignored; a stored NULL fav is also returned as null.
                        num = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                    }
                    return num;
                } finally {
                    cursor.close();
                    // The pooled query is released only after its cursor is closed, even if
                    // reading the row throws.
                    statement.release();
                }
            }
        }, $completion);
    }

    // Runs a SELECT * on itemLive and maps every row; the statement is released after its cursor.
    private Object query(final RoomSQLiteQuery statement, Continuation<? super List<ItemLive>> $completion) {
        // Reads run outside a transaction, and the cancellation signal ties the query to the
        // caller's coroutine so cancelling it stops the read.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ItemLive>>() {
            @Override
            public List<ItemLive> call() {
                Cursor cursor = DBUtil.query(ItemLivesDao_Impl.this.__db, statement, false, null);
                try {
                    // Column positions are resolved by name once, before the loop, so each row is
                    // read by index; a missing column throws instead of silently reading the wrong
                    // field.
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int streamIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamID");
                    int streamIconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "streamIcon");
                    int catNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catName");
                    int catIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "catId");
                    int favColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fav");
                    int selectedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
                    int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    int epgChannelIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "epg_channel_id");
                    // Presized from the cursor's row count; a query matching nothing returns an
                    // empty list, never null.
                    List<ItemLive> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String streamId = cursor.isNull(streamIdColumn) ? null : cursor.getString(streamIdColumn);
                        String streamIcon = cursor.isNull(streamIconColumn) ? null : cursor.getString(streamIconColumn);
                        String catName = cursor.isNull(catNameColumn) ? null : cursor.getString(catNameColumn);
                        String catId = cursor.isNull(catIdColumn) ? null : cursor.getString(catIdColumn);
                        // fav and selected are read with getInt and no null check, so a NULL
                        // stored there reads as 0 and becomes false.
                        boolean fav = cursor.getInt(favColumn) != 0;
                        boolean selected = cursor.getInt(selectedColumn) != 0;
                        Integer index = cursor.isNull(indexColumn) ? null : Integer.valueOf(cursor.getInt(indexColumn));
                        Integer tvArchive = cursor.isNull(tvArchiveColumn) ? null : Integer.valueOf(cursor.getInt(tvArchiveColumn));
                        Integer epgChannelId = cursor.isNull(epgChannelIdColumn) ? null : Integer.valueOf(cursor.getInt(epgChannelIdColumn));
                        // Constructor arguments must follow the ItemLive parameter order, which
                        // matches the column order written by the insertion adapter.
                        result.add(new ItemLive(name, streamId, streamIcon, catName, catId, fav, selected, index, tvArchive, epgChannelId));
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
     * Returns an empty list because every ItemLive field binds directly as a string, a long or a
     * 0/1 flag, with no type converter involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
