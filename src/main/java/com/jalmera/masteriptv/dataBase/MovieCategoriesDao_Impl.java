/*
 * Deletes every row of category_table from a coroutine, the same statement that
 * LiveChannelCategoriesDao_Impl runs, so both clear one table. deleteAll submits a Callable to
 * CoroutinesRoom.execute. The Callable borrows the shared compiled statement, wraps the delete in
 * a transaction and releases the statement in an outer finally.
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

public final class MovieCategoriesDao_Impl implements MovieCategoriesDao {
    public final RoomDatabase __db;
    /**
     * One compiled statement reused by all calls; each acquire is matched by a release in
     * deleteAll.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public MovieCategoriesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // DataBaseManger creates no category_table table: the statement compiles on first use,
                // and running it fails with "no such table".
                return "DELETE FROM category_table";
            }
        };
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = MovieCategoriesDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    // The transaction begins after acquire, inside the outer try, so the statement
                    // is released even if beginTransaction throws.
                    MovieCategoriesDao_Impl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        // Commits only when the delete completed. An exception skips this, and
                        // endTransaction then rolls back.
                        MovieCategoriesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        MovieCategoriesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    MovieCategoriesDao_Impl.this.__preparedStmtOfDeleteAll.release(stmt);
                }
            }
        }, $completion);
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
