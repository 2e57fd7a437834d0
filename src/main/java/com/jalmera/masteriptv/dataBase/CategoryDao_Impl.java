/*
 * Room DAO for the category table, whose rows are keyed by categoryId together with kind. Writes
 * use an insertion adapter or shared prepared statements inside a transaction. Each method returns
 * through CoroutinesRoom.execute, so callers suspend while the database work runs. The three reads
 * bind their arguments into a pooled RoomSQLiteQuery and hand it to query, which maps each row to
 * ItemCat and releases the statement. hideCategory sets isHidden, which decides whether a row
 * appears in the paged or the hidden list; getCategoriesByType returns both kinds of row.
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

import com.jalmera.masteriptv.refactor.data.ItemCat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryDao_Impl implements CategoryDao {
    /**
     * DataBaseManger_Impl creates one DAO per database instance, so these statements are built
     * once for that database.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<ItemCat> __insertionAdapterOfItemCat;
    /**
     * Shared statements are acquired and released on each call, so concurrent calls do not bind
     * into the same statement.
     */
    public final SharedSQLiteStatement __preparedStmtOfHideCategory;
    public final SharedSQLiteStatement __preparedStmtOfDeleteCategories;

    public CategoryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds ItemCat's getters to the eight placeholders in column order. A null becomes SQL
        // NULL, and the NOT NULL columns categoryId, name, page and childCount then fail with a
        // constraint error.
        this.__insertionAdapterOfItemCat = new EntityInsertionAdapter<ItemCat>(__db) {
            @Override
            public String createQuery() {
                // The key is (categoryId, kind): the same id under another kind is a separate row.
                return "INSERT OR REPLACE INTO `category` (`categoryId`,`name`,`page`,`childCount`,`kind`,`index`,`tv_archive`,`isHidden`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ItemCat value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getPage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPage());
                }
                if (value.getChildCount() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getChildCount());
                }
                if (value.getType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getType());
                }
                // index and tv_archive are INTEGER columns and may stay NULL.
                if (value.getIndex() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getIndex().intValue());
                }
                if (value.getTv_archive() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTv_archive().intValue());
                }
                // isHidden has no null case: true is stored as 1 and false as 0, the values the
                // paged and hidden queries filter on.
                stmt.bindLong(8, value.getHidden() ? 1L : 0L);
            }
        };
        // Two placeholders: first the hidden flag, then the id.
        this.__preparedStmtOfHideCategory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches the id under every kind.
                return "UPDATE category SET isHidden = ? WHERE categoryId = ?";
            }
        };
        // Removes every row, whatever its kind or hidden state.
        this.__preparedStmtOfDeleteCategories = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM category";
            }
        };
    }

    /**
     * The whole list goes in one transaction, so if any row fails none are kept. A row whose
     * categoryId and kind already exist is replaced rather than duplicated.
     */
    @Override
    public Object insertCategories(final List<ItemCat> categories, Continuation<? super Unit> $completion) {
        // true runs the callable in Room's transaction context.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CategoryDao_Impl.this.__db.beginTransaction();
                try {
                    CategoryDao_Impl.this.__insertionAdapterOfItemCat.insert(categories);
                    CategoryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CategoryDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object hideCategory(final int categoryId, final boolean hidden, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction and released in the outer finally, even when the
                // update throws.
                SupportSQLiteStatement stmt = CategoryDao_Impl.this.__preparedStmtOfHideCategory.acquire();
                stmt.bindLong(1, hidden ? 1L : 0L);
                // Bound as an integer; categoryId's TEXT affinity makes SQLite compare it as text.
                stmt.bindLong(2, categoryId);
                try {
                    CategoryDao_Impl.this.__db.beginTransaction();
                    try {
                        // Affects every kind that has this id; matching no row is not an error.
                        stmt.executeUpdateDelete();
                        CategoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CategoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CategoryDao_Impl.this.__preparedStmtOfHideCategory.release(stmt);
                }
            }
        }, $completion);
    }

    /**
     * Same acquire, transaction and release order as hideCategory, with nothing to bind.
     */
    @Override
    public Object deleteCategories(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement stmt = CategoryDao_Impl.this.__preparedStmtOfDeleteCategories.acquire();
                try {
                    CategoryDao_Impl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        CategoryDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        CategoryDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    CategoryDao_Impl.this.__preparedStmtOfDeleteCategories.release(stmt);
                }
            }
        }, $completion);
    }

    /**
     * Includes hidden rows. A null type binds NULL, and kind = NULL is never true in SQL, so the
     * list comes back empty.
     */
    @Override
    public Object getCategoriesByType(final String type, Continuation<? super List<ItemCat>> $completion) {
        // categoryId is TEXT, so rows sort by characters: "10" comes before "9".
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE kind = ? ORDER BY categoryId ASC", 1);
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        return query(statement, $completion);
    }

    /**
     * Skips hidden rows. With limit 20 and offset 40 it returns the 41st to 60th visible rows of
     * that kind in categoryId order; an offset past the end gives an empty list.
     */
    @Override
    public Object getCategoriesByTypePaged(final String type, final int limit, final int offset, Continuation<? super List<ItemCat>> $completion) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE kind = ? AND isHidden = 0 ORDER BY categoryId ASC LIMIT ? OFFSET ?", 3);
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        statement.bindLong(2, limit);
        statement.bindLong(3, offset);
        return query(statement, $completion);
    }

    @Override
    public Object getHiddenCategoriesByType(final String type, Continuation<? super List<ItemCat>> $completion) {
        // There is no ORDER BY, so rows come back in whatever order SQLite reads them.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE kind = ? AND isHidden = 1", 1);
        if (type == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, type);
        }
        return query(statement, $completion);
    }

    // The three SELECT * queries read the same columns into ItemCat; the bound statement is
    // released once its cursor is closed.
    private Object query(final RoomSQLiteQuery statement, Continuation<? super List<ItemCat>> $completion) {
        // false makes this a plain read outside a transaction; the cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ItemCat>>() {
            @Override
            public List<ItemCat> call() {
                // false reads the cursor as it is, without first copying it into memory.
                Cursor cursor = DBUtil.query(CategoryDao_Impl.this.__db, statement, false, null);
                try {
                    // Columns are found by name, so the order of columns in the table does not
                    // matter; a missing column throws.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "page");
                    int childCountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "childCount");
                    int kindColumn = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    int indexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "index");
                    int tvArchiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tv_archive");
                    int hiddenColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isHidden");
                    // Sized to the row count so the list does not grow while it fills.
                    List<ItemCat> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idColumn) ? null : cursor.getString(idColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String page = cursor.isNull(pageColumn) ? null : cursor.getString(pageColumn);
                        String childCount = cursor.isNull(childCountColumn) ? null : cursor.getString(childCountColumn);
                        String kind = cursor.isNull(kindColumn) ? null : cursor.getString(kindColumn);
                        Integer index = cursor.isNull(indexColumn) ? null : Integer.valueOf(cursor.getInt(indexColumn));
                        Integer tvArchive = cursor.isNull(tvArchiveColumn) ? null : Integer.valueOf(cursor.getInt(tvArchiveColumn));
                        // isHidden is NOT NULL, so there is no null check; any nonzero value reads
                        // as hidden.
                        boolean hidden = cursor.getInt(hiddenColumn) != 0;
                        // Arguments follow ItemCat's constructor order: id, name, page,
                        // childCount, kind, index, tv_archive, hidden.
                        result.add(new ItemCat(id, name, page, childCount, kind, index, tvArchive, hidden));
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Returns the query object to Room's pool; it must not be used after this.
                    statement.release();
                }
            }
        }, $completion);
    }

    /**
     * No type converters are needed: every column maps straight to a String, Integer or boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
