/*
 * Empties the live_channel table as a suspending Room call. deleteAll wraps the work in a Callable
 * for CoroutinesRoom.execute. That Callable takes the one cached delete statement, runs it in a
 * transaction that commits only on success, and releases the statement even when the delete fails.
 */
package com.jalmera.masteriptv.dataBase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LiveChannelDao_Impl implements LiveChannelDao {
    public final RoomDatabase __db;
    /**
     * Shared across calls. acquire hands out the cached compiled statement, and release returns it
     * for the next deleteAll.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public LiveChannelDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // DataBaseManger creates no live_channel table: the statement compiles on first use,
                // and running it fails with "no such table".
                return "DELETE FROM live_channel";
            }
        };
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        // The true flag requests a transaction context. The result is Unit or the suspension
        // marker, as for any compiled suspend function.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = LiveChannelDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    LiveChannelDao_Impl.this.__db.beginTransaction();
                    try {
                        // An already empty table deletes zero rows without error; the row count is
                        // dropped.
                        stmt.executeUpdateDelete();
                        // Marks the transaction for commit. If the delete throws, this is skipped
                        // and endTransaction rolls back.
                        LiveChannelDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        LiveChannelDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    LiveChannelDao_Impl.this.__preparedStmtOfDeleteAll.release(stmt);
                }
            }
        }, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
