/*
 * Implements the Room database that holds one table of per-day sleep-quality records, keyed by day
 * of year and year. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * validates and opens the schema at version 1. Its open hook stores the database handle and starts
 * invalidation tracking on that same table. clearAllTables empties the table, and sleepQualityDao
 * lazily creates one DAO per database object; that DAO uses this database for its transactions and
 * its type converters.
 */
package com.jalberio.db;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SleepDatabase_Impl extends SleepDatabase {
  // Declared volatile so that the unlocked null check in sleepQualityDao sees a fully constructed
  // DAO published by another thread.
  private volatile SleepQualityDao _sleepQualityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(1) sets the schema version to 1. The identity hash passed after the delegate is the
    // same string written into room_master_table at creation, which lets RoomOpenHelper recognize
    // a database built with this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The composite primary key on day_of_year and year allows one row per calendar day.
        // sleep_quality may be NULL, but selected_tags_by_id may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sleep_quality_day_table` (`day_of_year` INTEGER NOT NULL, `year` INTEGER NOT NULL, `sleep_quality` TEXT, `selected_tags_by_id` TEXT NOT NULL, PRIMARY KEY(`day_of_year`, `year`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity hash for later opens to compare against. INSERT OR REPLACE
        // keeps this as a single row even if it runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c659bca9a9cb12f5020a8a34eeeeeea')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `sleep_quality_day_table`");
        // Callbacks are optional. Each registered callback is told about the destructive migration
        // after the table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set before tracker initialization and before user callbacks run, so any
        // query they issue reaches this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before migration steps and clears any full-text-search sync triggers so they don't
        // fire while tables are being altered.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected table shape column by column. The boolean marks NOT NULL, and the
        // integer is the column's position in the primary key: 1 for day_of_year, 2 for year, and
        // 0 for columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsSleepQualityDayTable = new HashMap<String, TableInfo.Column>(4);
        _columnsSleepQualityDayTable.put("day_of_year", new TableInfo.Column("day_of_year", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepQualityDayTable.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepQualityDayTable.put("sleep_quality", new TableInfo.Column("sleep_quality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSleepQualityDayTable.put("selected_tags_by_id", new TableInfo.Column("selected_tags_by_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSleepQualityDayTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSleepQualityDayTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSleepQualityDayTable = new TableInfo("sleep_quality_day_table", _columnsSleepQualityDayTable, _foreignKeysSleepQualityDayTable, _indicesSleepQualityDayTable);
        // Reads the table's real shape from the open database. If any column, foreign key or index
        // differs, validation fails, and the message shows the expected and found shapes side by
        // side.
        final TableInfo _existingSleepQualityDayTable = TableInfo.read(db, "sleep_quality_day_table");
        if (!_infoSleepQualityDayTable.equals(_existingSleepQualityDayTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sleep_quality_day_table(com.jalberio.entities.db.SleepQualityDayDBEntity).\n"
                  + " Expected:\n" + _infoSleepQualityDayTable + "\n"
                  + " Found:\n" + _existingSleepQualityDayTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1c659bca9a9cb12f5020a8a34eeeeeea", "964a3ba31f34705e2722a08b94b22864");
    // The SQLite helper gets its context and file name from the Room configuration, and the
    // callback above handles creation, migration and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches only
    // sleep_quality_day_table. A new entity table must be listed here for its changes to be
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sleep_quality_day_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread because the delete, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The transaction is always ended in finally, even if the DELETE throws, so the database is
    // never left inside an open transaction.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sleep_quality_day_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint writes pending pages into the main
      // file. VACUUM then compacts the file, but it cannot run inside a transaction, so it is
      // skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Tells Room that SleepQualityDao needs the Converters class, so the database can supply an
    // instance when the DAO looks it up.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SleepQualityDao.class, SleepQualityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty here and in getAutoMigrations below: this database declares no automatic migrations
    // and no specs for them.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public SleepQualityDao sleepQualityDao() {
    // Double-checked locking. Once the DAO exists, the fast path skips the lock; the second check
    // inside synchronized stops two threads from each building a DAO.
    if (_sleepQualityDao != null) {
      return _sleepQualityDao;
    } else {
      synchronized(this) {
        if(_sleepQualityDao == null) {
          _sleepQualityDao = new SleepQualityDao_Impl(this);
        }
        return _sleepQualityDao;
      }
    }
  }
}
