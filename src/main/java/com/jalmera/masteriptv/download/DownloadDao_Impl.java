/*
 * Implements DownloadDao with Room over the downloads table. Writes run inside a transaction
 * through CoroutinesRoom.execute: a delete by primary key and two UPDATEs keyed by contentId. The
 * suspending caller resumes only after the commit or the failure. Reads come as two flows, queried
 * again whenever the downloads table changes, and one one-shot lookup, all turning rows into
 * DownloadEntity through readRow. The database and three reusable statements are shared fields,
 * and each acquired statement must be released after use.
 */
package com.jalmera.masteriptv.download;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
     * Every query, transaction and flow in this class runs against this database.
     */
    public final RoomDatabase __db;
    /**
     * Deletes by primary key only, so the other fields of the passed entity play no part in which
     * row goes.
     */
    public final EntityDeletionOrUpdateAdapter<DownloadEntity> __deletionAdapterOfDownloadEntity;
    /**
     * Compiled once and reused: acquire hands out the statement, and release in a finally block
     * returns it for the next call.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateProgress;
    public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    public DownloadDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__deletionAdapterOfDownloadEntity = new EntityDeletionOrUpdateAdapter<DownloadEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `downloads` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadEntity value) {
                // Binds the entity's id to the single placeholder, so an entity whose id matches
                // no row deletes nothing.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE downloads SET bytesDownloaded = ?, totalBytes = ?, updatedAt = ? WHERE contentId = ?";
            }
        };
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE downloads SET status = ?, updatedAt = ? WHERE contentId = ?";
            }
        };
    }

    @Override
    public Object delete(final DownloadEntity item, Continuation<? super Unit> $completion) {
        // The true argument marks the work as a transaction; the callable runs off the calling
        // coroutine, which suspends until it returns.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                DownloadDao_Impl.this.__db.beginTransaction();
                try {
                    DownloadDao_Impl.this.__deletionAdapterOfDownloadEntity.handle(item);
                    // If handle throws, this line is skipped and endTransaction rolls the delete
                    // back.
                    DownloadDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateProgress(final String contentId, final long bytesDownloaded, final long totalBytes, final long updatedAt, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Placeholders are bound in the order they appear in the SQL: bytesDownloaded,
                // totalBytes, updatedAt, then contentId.
                SupportSQLiteStatement stmt = DownloadDao_Impl.this.__preparedStmtOfUpdateProgress.acquire();
                stmt.bindLong(1, bytesDownloaded);
                stmt.bindLong(2, totalBytes);
                stmt.bindLong(3, updatedAt);
                // A null contentId binds SQL NULL, and contentId = NULL is never true in SQL, so
                // such a call updates no row.
                if (contentId == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, contentId);
                }
                try {
                    DownloadDao_Impl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is discarded: updating a contentId that has no
                        // row neither fails nor inserts one.
                        stmt.executeUpdateDelete();
                        DownloadDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DownloadDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // The outer finally returns the shared statement even when the transaction
                    // throws.
                    DownloadDao_Impl.this.__preparedStmtOfUpdateProgress.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateStatus(final String contentId, final DownloadStatus status, final long updatedAt, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = DownloadDao_Impl.this.__preparedStmtOfUpdateStatus.acquire();
                // Status is stored as the constant's name, which readRow turns back with valueOf,
                // so renaming a DownloadStatus constant makes existing rows unreadable.
                stmt.bindString(1, status.name());
                stmt.bindLong(2, updatedAt);
                if (contentId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, contentId);
                }
                try {
                    DownloadDao_Impl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        DownloadDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DownloadDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    DownloadDao_Impl.this.__preparedStmtOfUpdateStatus.release(stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<DownloadEntity>> observeAll() {
        // Newest change first: updateProgress and updateStatus both write updatedAt, so a download
        // that just advanced moves to the top of the list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads ORDER BY updatedAt DESC", 0);
        // The flow re-runs the callable whenever the downloads table changes, so the statement
        // lives as long as the callable.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"downloads"}, new Callable<List<DownloadEntity>>() {
            @Override
            public List<DownloadEntity> call() {
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);
                try {
                    // An empty table yields an empty list, not null.
                    List<DownloadEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(readRow(cursor));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<DownloadEntity> observeOne(final String contentId) {
        // Bound once when the flow is built, so every re-run queries the same contentId.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE contentId = ?", 1);
        if (contentId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, contentId);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"downloads"}, new Callable<DownloadEntity>() {
            @Override
            public DownloadEntity call() {
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);
                try {
                    // Emits null when no row has this contentId; if several rows share it, only
                    // the first one the cursor returns is mapped.
                    return cursor.moveToFirst() ? readRow(cursor) : null;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object getByContentId(final String contentId, Continuation<? super DownloadEntity> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM downloads WHERE contentId = ?", 1);
        if (contentId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, contentId);
        }
        // A one-shot read outside a transaction; the cancellation signal lets the query be
        // cancelled together with the calling coroutine.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<DownloadEntity>() {
            @Override
            public DownloadEntity call() {
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);
                try {
                    return cursor.moveToFirst() ? readRow(cursor) : null;
                } finally {
                    cursor.close();
                    // Released after the single run, unlike the flows, whose callables run many
                    // times.
                    statement.release();
                }
            }
        }, $completion);
    }

    // Maps the row under the cursor; the enums are stored by name.
    private static DownloadEntity readRow(Cursor cursor) {
        // Column positions are looked up by name for each row, and getColumnIndexOrThrow throws if
        // a column is missing from the result.
        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int contentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentId");
        int parentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
        int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        int fileNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
        int imageUrlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
        int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int seriesTitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "seriesTitle");
        int bytesDownloadedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bytesDownloaded");
        int totalBytesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalBytes");
        int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        int canResumeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "canResume");
        // Text columns that may hold NULL become Java null. Type and status are read without a
        // null check and go through valueOf, which throws on a null or unknown name. canResume is
        // stored as an integer, and any non-zero value means true.
        return new DownloadEntity(
                cursor.getLong(idColumn),
                cursor.isNull(contentIdColumn) ? null : cursor.getString(contentIdColumn),
                cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn),
                cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn),
                cursor.isNull(urlColumn) ? null : cursor.getString(urlColumn),
                cursor.isNull(fileNameColumn) ? null : cursor.getString(fileNameColumn),
                cursor.isNull(imageUrlColumn) ? null : cursor.getString(imageUrlColumn),
                DownloadType.valueOf(cursor.getString(typeColumn)),
                cursor.isNull(seriesTitleColumn) ? null : cursor.getString(seriesTitleColumn),
                cursor.getLong(bytesDownloadedColumn),
                cursor.getLong(totalBytesColumn),
                DownloadStatus.valueOf(cursor.getString(statusColumn)),
                cursor.getLong(createdAtColumn),
                cursor.getLong(updatedAtColumn),
                cursor.getInt(canResumeColumn) != 0);
    }

    /**
     * Returns no converters, since the enums are mapped by name in readRow.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
