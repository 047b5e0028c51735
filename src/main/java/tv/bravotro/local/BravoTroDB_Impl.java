/*
 * Implements BravoTroDB on top of Room's RoomOpenHelper. createOpenHelper supplies a delegate that
 * creates or drops the five tables and runs registered callbacks on create and open. After an
 * upgrade, the same delegate compares each table's real schema with the expected one. Room calls
 * createOpenHelper and createInvalidationTracker while the database object is set up, so the DAOs
 * that share this object get an open connection and change tracking over the same five tables.
 * clearAllTables empties every table at once, and each DAO getter builds its DAO on first use and
 * then keeps returning that instance.
 */
package tv.bravotro.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import tv.bravotro.local.daos.BreakingNewsBookMarkDao;
import tv.bravotro.local.daos.BreakingNewsBookMarkDao_Impl;
import tv.bravotro.local.daos.NewsBookMarkDao;
import tv.bravotro.local.daos.NewsBookMarkDao_Impl;
import tv.bravotro.local.daos.PrayerDao;
import tv.bravotro.local.daos.PrayerDao_Impl;
import tv.bravotro.local.daos.SectionsDao;
import tv.bravotro.local.daos.SectionsDao_Impl;
import tv.bravotro.local.daos.VideoBookMarkDao;
import tv.bravotro.local.daos.VideoBookMarkDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BravoTroDB_Impl extends BravoTroDB {
    // Each DAO field starts null and is set once by its getter below. volatile makes a value
    // written inside the lock visible to threads that read it without locking.
    private volatile NewsBookMarkDao _newsBookMarkDao;

    private volatile BreakingNewsBookMarkDao _breakingNewsBookMarkDao;

    private volatile PrayerDao _prayerDao;

    private volatile SectionsDao _sectionsDao;

    private volatile VideoBookMarkDao _videoBookMarkDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The schema version this helper opens at is 2. The first string after the delegate is the
        // identity hash Room compares on open with the row stored in room_master_table, and the
        // second is an older-format hash Room also accepts; when neither matches, Room refuses to
        // open the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            // Runs when the file has no schema yet, or after a destructive fallback has dropped
            // the tables. IF NOT EXISTS keeps a repeated run from failing on tables that are
            // already present.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // In every table here, INTEGER columns are declared NOT NULL and TEXT columns may
                // hold null, which matches the notNull flags validateMigration expects below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionsTable` (`id` INTEGER NOT NULL, `sectionName` TEXT, `isActive` INTEGER NOT NULL, `position` INTEGER NOT NULL, `isTag` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // NewsModel is keyed by NewsID alone, so a second row with the same NewsID
                // collides with the first instead of being added as a copy.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `NewsModel` (`EventID` INTEGER NOT NULL, `NewsID` INTEGER NOT NULL, `NewsTitle` TEXT, `created_at` TEXT, `updated_at` TEXT, `section_id` TEXT, `news_image` TEXT, `SectionName` TEXT, `ImageURL` TEXT, `Time` INTEGER NOT NULL, `createdDate` TEXT, `exclusive` INTEGER NOT NULL, `video_url` TEXT, `isActivte` INTEGER NOT NULL, `Type` TEXT, `image` TEXT, `image_description` TEXT, PRIMARY KEY(`NewsID`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoModel` (`video_id` INTEGER NOT NULL, `video_title` TEXT, `video_body` TEXT, `video_url` TEXT, `video_image` TEXT, `video_views` INTEGER NOT NULL, `ImageLink` TEXT, `Createdstamp` INTEGER NOT NULL, `Updatedstamp` INTEGER NOT NULL, `createdDate` TEXT, `created_at` TEXT, `videoType` TEXT, `Type` TEXT, PRIMARY KEY(`video_id`))");
                // Only Prayer's id uses AUTOINCREMENT, so SQLite assigns ids that are not reused
                // even after rows are deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Prayer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `date` TEXT, `time` TEXT)");
                // news_id here is an ordinary column with no foreign key, so nothing checks it
                // against NewsModel.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Last48breakingNewsModel` (`breaking_news_id` INTEGER NOT NULL, `breaking_news_title` TEXT, `news_id` INTEGER NOT NULL, `breaking_news_active` INTEGER NOT NULL, `breaking_news_views` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `imageLink` TEXT, `image_name` TEXT, `breaking_createdstamp` INTEGER NOT NULL, `breaking_updatedstamp` TEXT, `breaking_createdDate` TEXT, PRIMARY KEY(`breaking_news_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The single row with id 42 stores the same hash that is passed to RoomOpenHelper,
                // and Room reads it back on each open. INSERT OR REPLACE keeps the table at one
                // row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0dd6f5f1aa398f9e96b1c514029b7409\")");
            }

            // Room uses this when it falls back to destructive migration. All five entity tables
            // are dropped and createAllTables rebuilds them empty, so stored rows are lost;
            // room_master_table is kept, and its row is replaced.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `SectionsTable`");
                _db.execSQL("DROP TABLE IF EXISTS `NewsModel`");
                _db.execSQL("DROP TABLE IF EXISTS `VideoModel`");
                _db.execSQL("DROP TABLE IF EXISTS `Prayer`");
                _db.execSQL("DROP TABLE IF EXISTS `Last48breakingNewsModel`");
            }

            // Called once, when the file is first created and after createAllTables has run. It
            // only forwards to the callbacks registered on the database builder, in their list
            // order.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after Room has checked the identity hash.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored first, so the invalidation tracker and the callbacks
                // below can work against it.
                mDatabase = _db;
                // Tracking is set up before the user callbacks, so it is ready by the time those
                // callbacks can touch the tables.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Room calls this after running migrations. For each table it builds the expected
            // TableInfo, reads the actual one from the file, and throws IllegalStateException
            // showing both when they differ, so a migration that left a wrong schema stops the
            // open.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Each Column gets its name, SQL type, whether it is NOT NULL, and its position in
                // the primary key; the map capacity equals the column count, 5 here.
                final HashMap<String, TableInfo.Column> _columnsSectionsTable = new HashMap<String, TableInfo.Column>(5);
                // A key position of 1 makes id the first and only key column, and 0 on the other
                // columns means they are not part of the key.
                _columnsSectionsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsSectionsTable.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0));
                // isActive is expected NOT NULL (true), so a migration that added it as a nullable
                // column would fail the comparison below.
                _columnsSectionsTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0));
                _columnsSectionsTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
                _columnsSectionsTable.put("isTag", new TableInfo.Column("isTag", "INTEGER", true, 0));
                // The empty sets mean the expected schema has no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysSectionsTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSectionsTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSectionsTable = new TableInfo("SectionsTable", _columnsSectionsTable, _foreignKeysSectionsTable, _indicesSectionsTable);
                final TableInfo _existingSectionsTable = TableInfo.read(_db, "SectionsTable");
                // Any difference, such as a missing column or a changed type, aborts the open
                // here, before the later tables are checked.
                if (!_infoSectionsTable.equals(_existingSectionsTable)) {
                    throw new IllegalStateException("Migration didn't properly handle SectionsTable(tv.bravotro.local.model.Section).\n"
                            + " Expected:\n" + _infoSectionsTable + "\n"
                            + " Found:\n" + _existingSectionsTable);
                }
                final HashMap<String, TableInfo.Column> _columnsNewsModel = new HashMap<String, TableInfo.Column>(17);
                _columnsNewsModel.put("EventID", new TableInfo.Column("EventID", "INTEGER", true, 0));
                // NewsID, not EventID, carries key position 1, which matches PRIMARY KEY(NewsID)
                // in createAllTables.
                _columnsNewsModel.put("NewsID", new TableInfo.Column("NewsID", "INTEGER", true, 1));
                _columnsNewsModel.put("NewsTitle", new TableInfo.Column("NewsTitle", "TEXT", false, 0));
                _columnsNewsModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                _columnsNewsModel.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
                _columnsNewsModel.put("section_id", new TableInfo.Column("section_id", "TEXT", false, 0));
                _columnsNewsModel.put("news_image", new TableInfo.Column("news_image", "TEXT", false, 0));
                _columnsNewsModel.put("SectionName", new TableInfo.Column("SectionName", "TEXT", false, 0));
                _columnsNewsModel.put("ImageURL", new TableInfo.Column("ImageURL", "TEXT", false, 0));
                _columnsNewsModel.put("Time", new TableInfo.Column("Time", "INTEGER", true, 0));
                _columnsNewsModel.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0));
                _columnsNewsModel.put("exclusive", new TableInfo.Column("exclusive", "INTEGER", true, 0));
                _columnsNewsModel.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0));
                _columnsNewsModel.put("isActivte", new TableInfo.Column("isActivte", "INTEGER", true, 0));
                _columnsNewsModel.put("Type", new TableInfo.Column("Type", "TEXT", false, 0));
                _columnsNewsModel.put("image", new TableInfo.Column("image", "TEXT", false, 0));
                _columnsNewsModel.put("image_description", new TableInfo.Column("image_description", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNewsModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNewsModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNewsModel = new TableInfo("NewsModel", _columnsNewsModel, _foreignKeysNewsModel, _indicesNewsModel);
                final TableInfo _existingNewsModel = TableInfo.read(_db, "NewsModel");
                if (!_infoNewsModel.equals(_existingNewsModel)) {
                    throw new IllegalStateException("Migration didn't properly handle NewsModel(tv.bravotro.models.NewsModel).\n"
                            + " Expected:\n" + _infoNewsModel + "\n"
                            + " Found:\n" + _existingNewsModel);
                }
                final HashMap<String, TableInfo.Column> _columnsVideoModel = new HashMap<String, TableInfo.Column>(13);
                _columnsVideoModel.put("video_id", new TableInfo.Column("video_id", "INTEGER", true, 1));
                _columnsVideoModel.put("video_title", new TableInfo.Column("video_title", "TEXT", false, 0));
                _columnsVideoModel.put("video_body", new TableInfo.Column("video_body", "TEXT", false, 0));
                _columnsVideoModel.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0));
                _columnsVideoModel.put("video_image", new TableInfo.Column("video_image", "TEXT", false, 0));
                _columnsVideoModel.put("video_views", new TableInfo.Column("video_views", "INTEGER", true, 0));
                _columnsVideoModel.put("ImageLink", new TableInfo.Column("ImageLink", "TEXT", false, 0));
                _columnsVideoModel.put("Createdstamp", new TableInfo.Column("Createdstamp", "INTEGER", true, 0));
                _columnsVideoModel.put("Updatedstamp", new TableInfo.Column("Updatedstamp", "INTEGER", true, 0));
                _columnsVideoModel.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0));
                _columnsVideoModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                _columnsVideoModel.put("videoType", new TableInfo.Column("videoType", "TEXT", false, 0));
                _columnsVideoModel.put("Type", new TableInfo.Column("Type", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysVideoModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesVideoModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoVideoModel = new TableInfo("VideoModel", _columnsVideoModel, _foreignKeysVideoModel, _indicesVideoModel);
                final TableInfo _existingVideoModel = TableInfo.read(_db, "VideoModel");
                if (!_infoVideoModel.equals(_existingVideoModel)) {
                    throw new IllegalStateException("Migration didn't properly handle VideoModel(tv.bravotro.models.VideoModel).\n"
                            + " Expected:\n" + _infoVideoModel + "\n"
                            + " Found:\n" + _existingVideoModel);
                }
                final HashMap<String, TableInfo.Column> _columnsPrayer = new HashMap<String, TableInfo.Column>(4);
                _columnsPrayer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsPrayer.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
                _columnsPrayer.put("date", new TableInfo.Column("date", "TEXT", false, 0));
                _columnsPrayer.put("time", new TableInfo.Column("time", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPrayer = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPrayer = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPrayer = new TableInfo("Prayer", _columnsPrayer, _foreignKeysPrayer, _indicesPrayer);
                final TableInfo _existingPrayer = TableInfo.read(_db, "Prayer");
                if (!_infoPrayer.equals(_existingPrayer)) {
                    throw new IllegalStateException("Migration didn't properly handle Prayer(tv.bravotro.local.model.Prayer).\n"
                            + " Expected:\n" + _infoPrayer + "\n"
                            + " Found:\n" + _existingPrayer);
                }
                // This check mirrors the others: with 12 expected columns, a file whose table
                // holds 11 or 13 fails.
                final HashMap<String, TableInfo.Column> _columnsLast48breakingNewsModel = new HashMap<String, TableInfo.Column>(12);
                _columnsLast48breakingNewsModel.put("breaking_news_id", new TableInfo.Column("breaking_news_id", "INTEGER", true, 1));
                _columnsLast48breakingNewsModel.put("breaking_news_title", new TableInfo.Column("breaking_news_title", "TEXT", false, 0));
                _columnsLast48breakingNewsModel.put("news_id", new TableInfo.Column("news_id", "INTEGER", true, 0));
                _columnsLast48breakingNewsModel.put("breaking_news_active", new TableInfo.Column("breaking_news_active", "INTEGER", true, 0));
                _columnsLast48breakingNewsModel.put("breaking_news_views", new TableInfo.Column("breaking_news_views", "INTEGER", true, 0));
                _columnsLast48breakingNewsModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
                _columnsLast48breakingNewsModel.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
                _columnsLast48breakingNewsModel.put("imageLink", new TableInfo.Column("imageLink", "TEXT", false, 0));
                _columnsLast48breakingNewsModel.put("image_name", new TableInfo.Column("image_name", "TEXT", false, 0));
                _columnsLast48breakingNewsModel.put("breaking_createdstamp", new TableInfo.Column("breaking_createdstamp", "INTEGER", true, 0));
                _columnsLast48breakingNewsModel.put("breaking_updatedstamp", new TableInfo.Column("breaking_updatedstamp", "TEXT", false, 0));
                _columnsLast48breakingNewsModel.put("breaking_createdDate", new TableInfo.Column("breaking_createdDate", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLast48breakingNewsModel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLast48breakingNewsModel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLast48breakingNewsModel = new TableInfo("Last48breakingNewsModel", _columnsLast48breakingNewsModel, _foreignKeysLast48breakingNewsModel, _indicesLast48breakingNewsModel);
                final TableInfo _existingLast48breakingNewsModel = TableInfo.read(_db, "Last48breakingNewsModel");
                if (!_infoLast48breakingNewsModel.equals(_existingLast48breakingNewsModel)) {
                    throw new IllegalStateException("Migration didn't properly handle Last48breakingNewsModel(tv.bravotro.models.Last48breakingNewsModel).\n"
                            + " Expected:\n" + _infoLast48breakingNewsModel + "\n"
                            + " Found:\n" + _existingLast48breakingNewsModel);
                }
            }
        }, "0dd6f5f1aa398f9e96b1c514029b7409", "2baa50eae5e34a651ea43c0449cdfe6f");
        // The helper gets the file name from the configuration and gets this callback, so SQLite's
        // create, upgrade and open events all reach the RoomOpenHelper above; a null name gives an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory set on the Room builder, or Room's default one, builds the helper Room uses
        // for its connections.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    // Lists the five entity tables whose writes notify observers registered with Room. A table
    // left out of this list would never trigger a refresh.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "SectionsTable","NewsModel","VideoModel","Prayer","Last48breakingNewsModel");
    }

    // Empties all five tables in one transaction and then compacts the file. It blocks until done.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETEs share one transaction, so either all five tables are emptied or, if one
            // statement throws, none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `SectionsTable`");
            _db.execSQL("DELETE FROM `NewsModel`");
            _db.execSQL("DELETE FROM `VideoModel`");
            _db.execSQL("DELETE FROM `Prayer`");
            _db.execSQL("DELETE FROM `Last48breakingNewsModel`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction commits only if setTransactionSuccessful was reached. Otherwise the
            // deletes roll back, and the exception propagates after the cleanup below.
            super.endTransaction();
            // A full WAL checkpoint writes logged changes back into the main file before VACUUM.
            // The cursor is closed at once, because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when this call sits within
            // an outer transaction that is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Double-checked lazy creation: the unlocked read returns the cached DAO cheaply, and the
    // locked re-check stops two threads that both saw null from building two instances.
    @Override
    public SectionsDao sectionsDao() {
        if (_sectionsDao != null) {
            return _sectionsDao;
        } else {
            synchronized(this) {
                if(_sectionsDao == null) {
                    _sectionsDao = new SectionsDao_Impl(this);
                }
                return _sectionsDao;
            }
        }
    }

    // Same lazy pattern: the first call builds a NewsBookMarkDao_Impl bound to this database, and
    // later calls return that instance.
    @Override
    public NewsBookMarkDao newsBookMarkDao() {
        if (_newsBookMarkDao != null) {
            return _newsBookMarkDao;
        } else {
            synchronized(this) {
                if(_newsBookMarkDao == null) {
                    _newsBookMarkDao = new NewsBookMarkDao_Impl(this);
                }
                return _newsBookMarkDao;
            }
        }
    }

    // Same pattern; every caller shares one VideoBookMarkDao_Impl per database object.
    @Override
    public VideoBookMarkDao videoBookMarkDao() {
        if (_videoBookMarkDao != null) {
            return _videoBookMarkDao;
        } else {
            synchronized(this) {
                if(_videoBookMarkDao == null) {
                    _videoBookMarkDao = new VideoBookMarkDao_Impl(this);
                }
                return _videoBookMarkDao;
            }
        }
    }

    // Same pattern; the field name differs from the method name, but both refer to the one
    // BreakingNewsBookMarkDao_Impl.
    @Override
    public BreakingNewsBookMarkDao breakingBookMarkDao() {
        if (_breakingNewsBookMarkDao != null) {
            return _breakingNewsBookMarkDao;
        } else {
            synchronized(this) {
                if(_breakingNewsBookMarkDao == null) {
                    _breakingNewsBookMarkDao = new BreakingNewsBookMarkDao_Impl(this);
                }
                return _breakingNewsBookMarkDao;
            }
        }
    }

    // Same pattern; the PrayerDao_Impl is created under the database's own lock on first use.
    @Override
    public PrayerDao prayerDao() {
        if (_prayerDao != null) {
            return _prayerDao;
        } else {
            synchronized(this) {
                if(_prayerDao == null) {
                    _prayerDao = new PrayerDao_Impl(this);
                }
                return _prayerDao;
            }
        }
    }
}
