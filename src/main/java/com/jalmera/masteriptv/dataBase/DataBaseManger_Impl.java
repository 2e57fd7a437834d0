/*
 * Room database implementation with five tables at schema version 17. RoomOpenHelper drives
 * opening: createAllTables and onCreate for a new file, dropAllTables for a destructive rebuild,
 * onValidateSchema after a migration, and onOpen on every open, which stores the connection and
 * starts the invalidation tracker. The hash written to room_master_table must equal IDENTITY_HASH,
 * or Room will not accept the file. Each DAO accessor builds its implementation on first use and
 * hands this database to it, so DAO queries and transactions go through this instance's open
 * helper.
 */
package com.jalmera.masteriptv.dataBase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalmera.masteriptv.download.DownloadDao;
import com.jalmera.masteriptv.download.DownloadDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataBaseManger_Impl extends DataBaseManger {
    // MD5 of the five CREATE TABLE statements below, joined; Room refuses a file that holds another.
    private static final String IDENTITY_HASH = "d65a15bff9fc0b3d29d9b0e1f9cece4e";

    /**
     * Each DAO is built on first request and then reused; volatile lets a thread that skips the
     * lock see the fully built object.
     */
    private volatile ItemMoviesDao _itemMoviesDao;
    private volatile ItemSeriesDao _itemSeriesDao;
    private volatile ItemLivesDao _itemLivesDao;
    private volatile DownloadDao _downloadDao;
    private volatile CategoryDao _categoryDao;
    private volatile SeriesDao _seriesDao;
    private volatile MovieDao _movieDao;
    private volatile LiveChannelDao _liveChannelDao;
    private volatile MovieCategoriesDao _movieCategoriesDao;
    private volatile SeriesCategoriesDao _seriesCategoriesDao;
    private volatile LiveChannelCategoriesDao _liveChannelCategoriesDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // 17 is the schema version kept in the file; opening a file with a lower version makes
        // RoomOpenHelper migrate it before onValidateSchema runs.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
            // Runs only when the database file is new.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The schema that MIGRATION_14_15 and MIGRATION_15_16 lead to: fav and watched with
                // their indices on itemMovie and itemSeries, the nullable epg_channel_id on itemLive.
                db.execSQL("CREATE TABLE IF NOT EXISTS `itemSeries` (`name` TEXT NOT NULL, `seriesID` TEXT NOT NULL, `cover` TEXT NOT NULL, `rating` TEXT NOT NULL, `catId` TEXT NOT NULL, `added` TEXT NOT NULL, `index` INTEGER, `fav` INTEGER NOT NULL, `watched` INTEGER NOT NULL, PRIMARY KEY(`seriesID`))");
                // Plain, non-unique indices on fav and watched; onValidateSchema expects exactly
                // these two for itemSeries.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_itemSeries_fav` ON `itemSeries` (`fav`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_itemSeries_watched` ON `itemSeries` (`watched`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `itemMovie` (`name` TEXT NOT NULL, `added` TEXT NOT NULL, `streamID` TEXT NOT NULL, `streamIcon` TEXT NOT NULL, `rating` TEXT NOT NULL, `catId` TEXT NOT NULL, `fav` INTEGER NOT NULL, `watched` INTEGER NOT NULL, `catName` TEXT NOT NULL, `index` INTEGER, PRIMARY KEY(`streamID`))");
                // The same pair of indices exists for itemMovie and is checked there too.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_itemMovie_fav` ON `itemMovie` (`fav`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_itemMovie_watched` ON `itemMovie` (`watched`)");
                // No indices on this table, which matches the empty index set checked for
                // itemLive.
                db.execSQL("CREATE TABLE IF NOT EXISTS `itemLive` (`name` TEXT NOT NULL, `streamID` TEXT NOT NULL, `streamIcon` TEXT NOT NULL, `catName` TEXT NOT NULL, `catId` TEXT NOT NULL, `fav` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `index` INTEGER, `tv_archive` INTEGER, `epg_channel_id` INTEGER, PRIMARY KEY(`streamID`))");
                // AUTOINCREMENT stops SQLite from reusing the ids of deleted downloads.
                db.execSQL("CREATE TABLE IF NOT EXISTS `downloads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` TEXT NOT NULL, `parentId` TEXT, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `fileName` TEXT NOT NULL, `imageUrl` TEXT, `type` TEXT NOT NULL, `seriesTitle` TEXT, `bytesDownloaded` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `canResume` INTEGER NOT NULL)");
                // Unique, so a second download row with the same contentId breaks the constraint.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_downloads_contentId` ON `downloads` (`contentId`)");
                // kind is a nullable Kotlin String, so the column allows NULL even inside the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`categoryId` TEXT NOT NULL, `name` TEXT NOT NULL, `page` TEXT NOT NULL, `childCount` TEXT NOT NULL, `kind` TEXT, `index` INTEGER, `tv_archive` INTEGER, `isHidden` INTEGER NOT NULL, PRIMARY KEY(`categoryId`, `kind`))");
                // Room keeps the schema hash in a single row with id 42 and compares it with
                // IDENTITY_HASH when it opens the file.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row no matter how often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `itemSeries`");
                db.execSQL("DROP TABLE IF EXISTS `itemMovie`");
                db.execSQL("DROP TABLE IF EXISTS `itemLive`");
                db.execSQL("DROP TABLE IF EXISTS `downloads`");
                db.execSQL("DROP TABLE IF EXISTS `category`");
                // Read once into a local so the loop works on one list; it is null when no
                // callbacks were added.
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stored before the tracker starts, because the tracker sets itself up on this
                // database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Runs before the migration steps; this schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Tables are checked in the order itemSeries, itemMovie, itemLive, downloads,
            // category, stopping at the first mismatch. For example, a migrated itemLive without
            // epg_channel_id fails the third check, and the message shows both column sets.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Runs after a migration. Columns without a declared default match a migrated
                // column that has DEFAULT 0, so the 14 -> 15 columns pass.
                final HashMap<String, TableInfo.Column> columnsItemSeries = new HashMap<>(9);
                // The Column arguments are name, type affinity, NOT NULL, position in the primary
                // key (0 means not in it), default value and origin.
                columnsItemSeries.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemSeries.put("seriesID", new TableInfo.Column("seriesID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemSeries.put("cover", new TableInfo.Column("cover", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemSeries.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemSeries.put("catId", new TableInfo.Column("catId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemSeries.put("added", new TableInfo.Column("added", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // index is the only nullable column in itemSeries.
                columnsItemSeries.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemSeries.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemSeries.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.Index> indicesItemSeries = new HashSet<>(2);
                indicesItemSeries.add(new TableInfo.Index("index_itemSeries_fav", false, Arrays.asList("fav"), Arrays.asList("ASC")));
                indicesItemSeries.add(new TableInfo.Index("index_itemSeries_watched", false, Arrays.asList("watched"), Arrays.asList("ASC")));
                // The last argument only names the entity in the failure message.
                RoomOpenHelper.ValidationResult result = check(db, new TableInfo("itemSeries", columnsItemSeries, new HashSet<TableInfo.ForeignKey>(0), indicesItemSeries), "com.jalmera.masteriptv.refactor.data.ItemSeries");
                if (!result.isValid) {
                    return result;
                }

                // Ten columns, keyed on streamID alone.
                final HashMap<String, TableInfo.Column> columnsItemMovie = new HashMap<>(10);
                columnsItemMovie.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemMovie.put("added", new TableInfo.Column("added", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemMovie.put("streamID", new TableInfo.Column("streamID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemMovie.put("streamIcon", new TableInfo.Column("streamIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemMovie.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemMovie.put("catId", new TableInfo.Column("catId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemMovie.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemMovie.put("watched", new TableInfo.Column("watched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemMovie.put("catName", new TableInfo.Column("catName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // index is nullable here as well, as in the CREATE TABLE.
                columnsItemMovie.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.Index> indicesItemMovie = new HashSet<>(2);
                indicesItemMovie.add(new TableInfo.Index("index_itemMovie_fav", false, Arrays.asList("fav"), Arrays.asList("ASC")));
                indicesItemMovie.add(new TableInfo.Index("index_itemMovie_watched", false, Arrays.asList("watched"), Arrays.asList("ASC")));
                result = check(db, new TableInfo("itemMovie", columnsItemMovie, new HashSet<TableInfo.ForeignKey>(0), indicesItemMovie), "com.jalmera.masteriptv.refactor.data.ItemMovies");
                if (!result.isValid) {
                    return result;
                }

                // Same ten columns as the CREATE TABLE; index, tv_archive and epg_channel_id may
                // be NULL.
                final HashMap<String, TableInfo.Column> columnsItemLive = new HashMap<>(10);
                columnsItemLive.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemLive.put("streamID", new TableInfo.Column("streamID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemLive.put("streamIcon", new TableInfo.Column("streamIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemLive.put("catName", new TableInfo.Column("catName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemLive.put("catId", new TableInfo.Column("catId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemLive.put("fav", new TableInfo.Column("fav", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemLive.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemLive.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemLive.put("tv_archive", new TableInfo.Column("tv_archive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsItemLive.put("epg_channel_id", new TableInfo.Column("epg_channel_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // An empty index set is expected, so any index on itemLive in the file fails this
                // check.
                result = check(db, new TableInfo("itemLive", columnsItemLive, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "com.jalmera.masteriptv.refactor.data.ItemLive");
                if (!result.isValid) {
                    return result;
                }

                final HashMap<String, TableInfo.Column> columnsDownloads = new HashMap<>(15);
                // id alone forms the primary key, at position 1.
                columnsDownloads.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("contentId", new TableInfo.Column("contentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("seriesTitle", new TableInfo.Column("seriesTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("bytesDownloaded", new TableInfo.Column("bytesDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsDownloads.put("canResume", new TableInfo.Column("canResume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.Index> indicesDownloads = new HashSet<>(1);
                // true marks the contentId index unique, as the CREATE UNIQUE INDEX does.
                indicesDownloads.add(new TableInfo.Index("index_downloads_contentId", true, Arrays.asList("contentId"), Arrays.asList("ASC")));
                result = check(db, new TableInfo("downloads", columnsDownloads, new HashSet<TableInfo.ForeignKey>(0), indicesDownloads), "com.jalmera.masteriptv.download.DownloadEntity");
                if (!result.isValid) {
                    return result;
                }

                // categoryId is key position 1 and kind is position 2, the composite key of the
                // CREATE TABLE.
                final HashMap<String, TableInfo.Column> columnsCategory = new HashMap<>(8);
                columnsCategory.put("categoryId", new TableInfo.Column("categoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategory.put("page", new TableInfo.Column("page", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategory.put("childCount", new TableInfo.Column("childCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // kind is in the key but nullable, matching the column as created.
                columnsCategory.put("kind", new TableInfo.Column("kind", "TEXT", false, 2, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategory.put("index", new TableInfo.Column("index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategory.put("tv_archive", new TableInfo.Column("tv_archive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columnsCategory.put("isHidden", new TableInfo.Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The last check's result, valid or not, is the overall result.
                return check(db, new TableInfo("category", columnsCategory, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0)), "com.jalmera.masteriptv.refactor.data.ItemCat");
            }

            // TableInfo.read describes the table as it is in the file; equals then compares
            // columns, foreign keys and indices with the expected description.
            private RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, TableInfo expected, String entity) {
                final TableInfo existing = TableInfo.read(db, expected.name);
                if (!expected.equals(existing)) {
                    // The message names the table and entity and prints both descriptions so the
                    // difference can be read.
                    return new RoomOpenHelper.ValidationResult(false, expected.name + "(" + entity + ").\n"
                            + " Expected:\n" + expected + "\n"
                            + " Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // The helper opens the file named in config and routes its create, upgrade and open events
        // to openCallback.
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so both maps are empty.
        final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Writes to these tables notify observers; a table left out of this list would never
        // trigger a refresh.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "itemSeries", "itemMovie", "itemLive", "downloads", "category");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five DELETEs commit together or not at all.
            super.beginTransaction();
            db.execSQL("DELETE FROM `itemSeries`");
            db.execSQL("DELETE FROM `itemMovie`");
            db.execSQL("DELETE FROM `itemLive`");
            db.execSQL("DELETE FROM `downloads`");
            db.execSQL("DELETE FROM `category`");
            super.setTransactionSuccessful();
        } finally {
            // The transaction ends before the checkpoint and VACUUM, since VACUUM cannot run
            // inside a transaction.
            super.endTransaction();
            // The checkpoint moves write-ahead log contents into the main file before it is
            // compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // If an outer transaction is still open, VACUUM is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation reports needing.
        final HashMap<Class<?>, List<Class<?>>> typeConvertersMap = new HashMap<>();
        typeConvertersMap.put(ItemMoviesDao.class, ItemMoviesDao_Impl.getRequiredConverters());
        typeConvertersMap.put(ItemSeriesDao.class, ItemSeriesDao_Impl.getRequiredConverters());
        typeConvertersMap.put(ItemLivesDao.class, ItemLivesDao_Impl.getRequiredConverters());
        typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
        typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
        typeConvertersMap.put(SeriesDao.class, SeriesDao_Impl.getRequiredConverters());
        typeConvertersMap.put(MovieDao.class, MovieDao_Impl.getRequiredConverters());
        typeConvertersMap.put(LiveChannelDao.class, LiveChannelDao_Impl.getRequiredConverters());
        typeConvertersMap.put(MovieCategoriesDao.class, MovieCategoriesDao_Impl.getRequiredConverters());
        typeConvertersMap.put(SeriesCategoriesDao.class, SeriesCategoriesDao_Impl.getRequiredConverters());
        typeConvertersMap.put(LiveChannelCategoriesDao.class, LiveChannelCategoriesDao_Impl.getRequiredConverters());
        return typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // This database declares no auto-migration specs.
        return new HashSet<>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations, so Room applies only the migrations registered with the builder.
        return new ArrayList<>();
    }

    /**
     * The first call builds the DAO under the database lock; later calls return the cached one
     * without locking.
     */
    @Override
    public ItemMoviesDao movieItemsDao() {
        if (_itemMoviesDao != null) {
            return _itemMoviesDao;
        } else {
            synchronized (this) {
                // Checked again inside the lock, so two threads racing here still build only one.
                if (_itemMoviesDao == null) {
                    _itemMoviesDao = new ItemMoviesDao_Impl(this);
                }
                return _itemMoviesDao;
            }
        }
    }

    /**
     * Same double-checked creation as movieItemsDao.
     */
    @Override
    public ItemSeriesDao seriesItemsDao() {
        if (_itemSeriesDao != null) {
            return _itemSeriesDao;
        } else {
            synchronized (this) {
                if (_itemSeriesDao == null) {
                    _itemSeriesDao = new ItemSeriesDao_Impl(this);
                }
                return _itemSeriesDao;
            }
        }
    }

    /**
     * Same pattern; the built DAO lives as long as this database.
     */
    @Override
    public ItemLivesDao liveItemsDao() {
        if (_itemLivesDao != null) {
            return _itemLivesDao;
        } else {
            synchronized (this) {
                if (_itemLivesDao == null) {
                    _itemLivesDao = new ItemLivesDao_Impl(this);
                }
                return _itemLivesDao;
            }
        }
    }

    /**
     * The download DAO is built here too, with this database passed in.
     */
    @Override
    public DownloadDao downloadDao() {
        if (_downloadDao != null) {
            return _downloadDao;
        } else {
            synchronized (this) {
                if (_downloadDao == null) {
                    _downloadDao = new DownloadDao_Impl(this);
                }
                return _downloadDao;
            }
        }
    }

    /**
     * Returns the single CategoryDao_Impl of this database.
     */
    @Override
    public CategoryDao categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized (this) {
                if (_categoryDao == null) {
                    _categoryDao = new CategoryDao_Impl(this);
                }
                return _categoryDao;
            }
        }
    }

    /**
     * Same lazy, locked creation as the accessors above.
     */
    @Override
    public SeriesDao seriesDao() {
        if (_seriesDao != null) {
            return _seriesDao;
        } else {
            synchronized (this) {
                if (_seriesDao == null) {
                    _seriesDao = new SeriesDao_Impl(this);
                }
                return _seriesDao;
            }
        }
    }

    /**
     * Built on the first call, then returned from the volatile field.
     */
    @Override
    public MovieDao movieDao() {
        if (_movieDao != null) {
            return _movieDao;
        } else {
            synchronized (this) {
                if (_movieDao == null) {
                    _movieDao = new MovieDao_Impl(this);
                }
                return _movieDao;
            }
        }
    }

    /**
     * Same double-checked creation, under the database lock.
     */
    @Override
    public LiveChannelDao liveChannelDao() {
        if (_liveChannelDao != null) {
            return _liveChannelDao;
        } else {
            synchronized (this) {
                if (_liveChannelDao == null) {
                    _liveChannelDao = new LiveChannelDao_Impl(this);
                }
                return _liveChannelDao;
            }
        }
    }

    /**
     * Same pattern; later calls skip the lock once the field is set.
     */
    @Override
    public MovieCategoriesDao movieCategoriesDao() {
        if (_movieCategoriesDao != null) {
            return _movieCategoriesDao;
        } else {
            synchronized (this) {
                if (_movieCategoriesDao == null) {
                    _movieCategoriesDao = new MovieCategoriesDao_Impl(this);
                }
                return _movieCategoriesDao;
            }
        }
    }

    /**
     * Built once and reused, like every other DAO here.
     */
    @Override
    public SeriesCategoriesDao seriesCategoriesDao() {
        if (_seriesCategoriesDao != null) {
            return _seriesCategoriesDao;
        } else {
            synchronized (this) {
                if (_seriesCategoriesDao == null) {
                    _seriesCategoriesDao = new SeriesCategoriesDao_Impl(this);
                }
                return _seriesCategoriesDao;
            }
        }
    }

    /**
     * Last accessor; it follows the same double-checked creation as the rest.
     */
    @Override
    public LiveChannelCategoriesDao liveChannelCategoriesDao() {
        if (_liveChannelCategoriesDao != null) {
            return _liveChannelCategoriesDao;
        } else {
            synchronized (this) {
                if (_liveChannelCategoriesDao == null) {
                    _liveChannelCategoriesDao = new LiveChannelCategoriesDao_Impl(this);
                }
                return _liveChannelCategoriesDao;
            }
        }
    }
}
