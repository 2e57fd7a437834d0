/*
 * Stores download records in the SQLite table downloads through Room, mapping each DownloadEntity
 * to a 17-column row and back. The constructor only builds the insert, update and delete statement
 * holders. The Continuation-taking methods hand Callables to CoroutinesRoom, which runs reads
 * outside a transaction and writes as transactional work, and the result is delivered through the
 * passed continuation. Reads resolve every column by name and rebuild entities in a fixed
 * constructor order. getAllEntityFlow re-runs its query whenever the downloads table changes.
 */
package com.ketch.internal.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DownloadDao_Impl implements DownloadDao {
    /**
     * Database that every statement below is bound to, and on which every callable queries and
     * opens transactions.
     */
    public final RoomDatabase __db;
    /**
     * Binds all 17 entity fields and runs the insert-or-replace statement for one entity.
     */
    public final EntityInsertionAdapter __insertionAdapterOfDownloadEntity;
    /**
     * Shared statement that empties the downloads table. Room reuses one compiled statement per
     * acquire/release pair.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Shared delete-by-id statement. remove acquires it, binds the id, and must release it
     * afterwards so the next call can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfRemove;
    /**
     * Binds 17 SET values plus the id for the WHERE clause, then runs the update statement.
     */
    public final EntityDeletionOrUpdateAdapter __updateAdapterOfDownloadEntity;

    /**
     * Deletes every row of downloads. It has no placeholders, so nothing needs binding before it
     * runs.
     */
    final class DeleteAllStatement extends SharedSQLiteStatement {
        DeleteAllStatement(RoomDatabase roomDatabase) {
            super(roomDatabase);
        }

        @Override
        public String createQuery() {
            return "DELETE FROM downloads";
        }
    }

    /**
     * Only creates statement holders. No SQL is compiled or executed until a method acquires and
     * runs one.
     */
    public DownloadDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfDownloadEntity = new EntityInsertionAdapter<DownloadEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DownloadEntity downloadEntity) {
                // Parameter positions 1 to 17 must follow the column list in createQuery exactly.
                // Adding or reordering a column means changing both together, or values land in
                // the wrong columns.
                supportSQLiteStatement.bindString(1, downloadEntity.getUrl());
                supportSQLiteStatement.bindString(2, downloadEntity.getPath());
                supportSQLiteStatement.bindString(3, downloadEntity.getFileName());
                supportSQLiteStatement.bindString(4, downloadEntity.getTag());
                supportSQLiteStatement.bindLong(5, downloadEntity.getId());
                supportSQLiteStatement.bindString(6, downloadEntity.getHeadersJson());
                supportSQLiteStatement.bindLong(7, downloadEntity.getTimeQueued());
                supportSQLiteStatement.bindString(8, downloadEntity.getStatus());
                supportSQLiteStatement.bindLong(9, downloadEntity.getTotalBytes());
                supportSQLiteStatement.bindLong(10, downloadEntity.getDownloadedBytes());
                supportSQLiteStatement.bindDouble(11, downloadEntity.getSpeedInBytePerMs());
                supportSQLiteStatement.bindString(12, downloadEntity.getUuid());
                supportSQLiteStatement.bindLong(13, downloadEntity.getLastModified());
                supportSQLiteStatement.bindString(14, downloadEntity.getETag());
                supportSQLiteStatement.bindString(15, downloadEntity.getUserAction());
                supportSQLiteStatement.bindString(16, downloadEntity.getMetaData());
                supportSQLiteStatement.bindString(17, downloadEntity.getFailureReason());
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts on a uniqueness constraint remove the
                // clashing row and write the new one, instead of failing.
                return "INSERT OR REPLACE INTO `downloads` (`url`,`path`,`fileName`,`tag`,`id`,`headersJson`,`timeQueued`,`status`,`totalBytes`,`downloadedBytes`,`speedInBytePerMs`,`uuid`,`lastModified`,`eTag`,`userAction`,`metaData`,`failureReason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Used by update, where handle binds one entity and executes the statement below for it.
        this.__updateAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, DownloadEntity downloadEntity) {
                supportSQLiteStatement.bindString(1, downloadEntity.getUrl());
                supportSQLiteStatement.bindString(2, downloadEntity.getPath());
                supportSQLiteStatement.bindString(3, downloadEntity.getFileName());
                supportSQLiteStatement.bindString(4, downloadEntity.getTag());
                supportSQLiteStatement.bindLong(5, downloadEntity.getId());
                supportSQLiteStatement.bindString(6, downloadEntity.getHeadersJson());
                supportSQLiteStatement.bindLong(7, downloadEntity.getTimeQueued());
                supportSQLiteStatement.bindString(8, downloadEntity.getStatus());
                supportSQLiteStatement.bindLong(9, downloadEntity.getTotalBytes());
                supportSQLiteStatement.bindLong(10, downloadEntity.getDownloadedBytes());
                supportSQLiteStatement.bindDouble(11, downloadEntity.getSpeedInBytePerMs());
                supportSQLiteStatement.bindString(12, downloadEntity.getUuid());
                supportSQLiteStatement.bindLong(13, downloadEntity.getLastModified());
                supportSQLiteStatement.bindString(14, downloadEntity.getETag());
                supportSQLiteStatement.bindString(15, downloadEntity.getUserAction());
                supportSQLiteStatement.bindString(16, downloadEntity.getMetaData());
                supportSQLiteStatement.bindString(17, downloadEntity.getFailureReason());
                // Position 18 is the WHERE id value, so the row is matched by the entity's own id.
                // With id 7, the row whose id is 7 is rewritten, and no row changes if none has
                // that id.
                supportSQLiteStatement.bindLong(18, downloadEntity.getId());
            }

            @Override
            public String createQuery() {
                // OR ABORT stops this statement on a constraint violation and undoes its own
                // changes. The resulting exception skips setTransactionSuccessful in update, so
                // the transaction rolls back.
                return "UPDATE OR ABORT `downloads` SET `url` = ?,`path` = ?,`fileName` = ?,`tag` = ?,`id` = ?,`headersJson` = ?,`timeQueued` = ?,`status` = ?,`totalBytes` = ?,`downloadedBytes` = ?,`speedInBytePerMs` = ?,`uuid` = ?,`lastModified` = ?,`eTag` = ?,`userAction` = ?,`metaData` = ?,`failureReason` = ? WHERE `id` = ?";
            }
        };
        // Holds the delete-by-id SQL. Its single placeholder is bound in remove.
        this.__preparedStmtOfRemove = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM downloads WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new DeleteAllStatement(roomDatabase);
    }

    /**
     * Empty because every column is read and written as a plain string, integer or floating-point
     * value with no custom type conversion.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object find(int id, Continuation continuation) {
        // Acquires a pooled query with one argument slot and binds the id before the work is
        // scheduled.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE id = ?", 1);
        statement.bindLong(1, id);
        // false runs the read outside a transaction. The cancellation signal lets a cancelled
        // coroutine stop the query, and the entity or null is delivered through the continuation.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<DownloadEntity>() {
            @Override
            public DownloadEntity call() {
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);
                try {
                    // Columns are looked up by name, so SELECT * may return them in any order. A
                    // missing column throws instead of reading the wrong field.
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int headersJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headersJson");
                    int timeQueuedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeQueued");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
                    int downloadedBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedBytes");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speedInBytePerMs");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int eTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eTag");
                    int userActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAction");
                    int metaDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metaData");
                    int failureReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "failureReason");
                    // Stays null when no row has the id, and find then yields null. Only the first
                    // row is read.
                    DownloadEntity downloadEntity = null;
                    if (cursor.moveToFirst()) {
                        // Arguments follow DownloadEntity's constructor order. The same mapping is
                        // repeated in getAllEntity and getAllEntityFlow, so a schema change must
                        // update all three.
                        downloadEntity = new DownloadEntity(cursor.getString(urlIndex), cursor.getString(pathIndex), cursor.getString(fileNameIndex), cursor.getString(tagIndex), cursor.getInt(idIndex), cursor.getString(headersJsonIndex), cursor.getLong(timeQueuedIndex), cursor.getString(statusIndex), cursor.getLong(totalBytesIndex), cursor.getLong(downloadedBytesIndex), cursor.getFloat(speedIndex), cursor.getString(uuidIndex), cursor.getLong(lastModifiedIndex), cursor.getString(eTagIndex), cursor.getString(userActionIndex), cursor.getString(metaDataIndex), cursor.getString(failureReasonIndex));
                    }
                    return downloadEntity;
                } finally {
                    // Closing the cursor and returning the pooled query in finally frees both even
                    // when a column lookup throws. This query runs only once, so it can go back to
                    // the pool here.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllEntity(Continuation continuation) {
        // Sorts oldest queued first by timeQueued ascending, so a row queued at 100 comes before
        // one queued at 250. No arguments are bound.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY timeQueued ASC", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<DownloadEntity>>() {
            @Override
            public List<DownloadEntity> call() {
                // The query runs only when CoroutinesRoom invokes call, not when getAllEntity
                // itself returns.
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);
                try {
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int headersJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headersJson");
                    int timeQueuedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeQueued");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
                    int downloadedBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedBytes");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speedInBytePerMs");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int eTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eTag");
                    int userActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAction");
                    int metaDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metaData");
                    int failureReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "failureReason");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    ArrayList result = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once.
                    while (cursor.moveToNext()) {
                        result.add(new DownloadEntity(cursor.getString(urlIndex), cursor.getString(pathIndex), cursor.getString(fileNameIndex), cursor.getString(tagIndex), cursor.getInt(idIndex), cursor.getString(headersJsonIndex), cursor.getLong(timeQueuedIndex), cursor.getString(statusIndex), cursor.getLong(totalBytesIndex), cursor.getLong(downloadedBytesIndex), cursor.getFloat(speedIndex), cursor.getString(uuidIndex), cursor.getLong(lastModifiedIndex), cursor.getString(eTagIndex), cursor.getString(userActionIndex), cursor.getString(metaDataIndex), cursor.getString(failureReasonIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Flow getAllEntityFlow() {
        // Acquired once for the lifetime of the returned flow rather than once per emission.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY timeQueued ASC", 0);
        // Room watches the listed downloads table. It runs call when collection starts and again
        // after each committed change to that table, emitting a fresh list each time.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"downloads"}, new Callable<List<DownloadEntity>>() {
            @Override
            public List<DownloadEntity> call() {
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);
                try {
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
                    int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int headersJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "headersJson");
                    int timeQueuedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeQueued");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int totalBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
                    int downloadedBytesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadedBytes");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speedInBytePerMs");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int lastModifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModified");
                    int eTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eTag");
                    int userActionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userAction");
                    int metaDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metaData");
                    int failureReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "failureReason");
                    ArrayList result = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new DownloadEntity(cursor.getString(urlIndex), cursor.getString(pathIndex), cursor.getString(fileNameIndex), cursor.getString(tagIndex), cursor.getInt(idIndex), cursor.getString(headersJsonIndex), cursor.getLong(timeQueuedIndex), cursor.getString(statusIndex), cursor.getLong(totalBytesIndex), cursor.getLong(downloadedBytesIndex), cursor.getFloat(speedIndex), cursor.getString(uuidIndex), cursor.getLong(lastModifiedIndex), cursor.getString(eTagIndex), cursor.getString(userActionIndex), cursor.getString(metaDataIndex), cursor.getString(failureReasonIndex)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            // The query is reused for every emission, so it is released only when the callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object insert(final DownloadEntity downloadEntity, Continuation continuation) {
        // true marks this as write work for Room. The insert itself is also wrapped in an explicit
        // transaction below.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                DownloadDao_Impl.this.__db.beginTransaction();
                try {
                    DownloadDao_Impl.this.__insertionAdapterOfDownloadEntity.insert(downloadEntity);
                    // Marked successful only after the insert returns. If insert throws, this is
                    // skipped and endTransaction rolls the write back.
                    DownloadDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs in finally so the transaction is always closed, committing or rolling
                    // back according to the flag set above.
                    DownloadDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object remove(final int id, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Takes the shared compiled delete statement, which stays tied to this call until
                // it is released below.
                SupportSQLiteStatement statement = DownloadDao_Impl.this.__preparedStmtOfRemove.acquire();
                // Bound before the transaction opens. Deleting an id with no row affects zero rows
                // and does not fail.
                statement.bindLong(1, id);
                try {
                    // The inner try ends the transaction before the outer finally releases the
                    // statement, so the statement is not handed back while its transaction is
                    // still open.
                    DownloadDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        DownloadDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DownloadDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so the shared statement returns to Room even
                    // when beginTransaction or the delete throws.
                    DownloadDao_Impl.this.__preparedStmtOfRemove.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final DownloadEntity downloadEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                DownloadDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the entity and executes the update. The changed-row count it
                    // returns is not used, so updating an id that has no row completes without
                    // error.
                    DownloadDao_Impl.this.__updateAdapterOfDownloadEntity.handle(downloadEntity);
                    DownloadDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Closes the transaction the same way as insert: it commits if marked
                    // successful above, and otherwise rolls back.
                    DownloadDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
