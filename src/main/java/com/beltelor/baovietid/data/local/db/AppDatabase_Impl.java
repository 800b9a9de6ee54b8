/*
 * Implements the Room database declared by AppDatabase. It creates, checks and drops the four
 * entity tables plus Room's bookkeeping table, sets up change tracking, and builds one DAO
 * implementation per table on first use. createOpenHelper gives Room an open callback whose
 * delegate runs createAllTables on a new file. After a migration, that delegate checks each
 * table's actual shape against the expected one. On open, it stores the connection in mDatabase
 * before any callbacks run. The DAO accessors lock on this instance, and clearAllTables uses the
 * writable connection from the same open helper.
 */
package com.beltelor.baovietid.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.beltelor.baovietid.data.local.db.dao.DistrictDao;
import com.beltelor.baovietid.data.local.db.dao.DistrictDao_Impl;
import com.beltelor.baovietid.data.local.db.dao.ProvinceDao;
import com.beltelor.baovietid.data.local.db.dao.ProvinceDao_Impl;
import com.beltelor.baovietid.data.local.db.dao.StepCounterDao;
import com.beltelor.baovietid.data.local.db.dao.StepCounterDao_Impl;
import com.beltelor.baovietid.data.local.db.dao.WardDao;
import com.beltelor.baovietid.data.local.db.dao.WardDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile, so a thread that sees a non-null value through the unlocked fast
  // path also sees a fully constructed DAO.
  private volatile DistrictDao _districtDao;

  private volatile ProvinceDao _provinceDao;

  private volatile WardDao _wardDao;

  private volatile StepCounterDao _stepCounterDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument 1 is the schema version and must equal the version on the @Database
    // annotation. RoomOpenHelper compares the hash strings passed at the end with the value stored
    // in room_master_table, which detects a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every statement uses IF NOT EXISTS, so an existing table is left as it is. Only
        // step_counter_daily has NOT NULL columns and an AUTOINCREMENT key; the other three tables
        // use nullable INTEGER ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`id` INTEGER, `type` TEXT, `provinceid` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `district` (`id` INTEGER, `name` TEXT, `type` TEXT, `districtid` TEXT, `location` TEXT, `provinceid` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ward` (`id` INTEGER, `name` TEXT, `type` TEXT, `location` TEXT, `districtid` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `step_counter_daily` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `old_step` INTEGER NOT NULL, `is_need_send_server` INTEGER NOT NULL, `step_deviant` REAL NOT NULL, `date` INTEGER, `step` INTEGER NOT NULL)");
        // The bookkeeping table holds a single row whose identity_hash must match the first hash
        // given to RoomOpenHelper below. INSERT OR REPLACE keeps it to that one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '301988283fc1c5a20c0b2ae172bef157')");
      }

      // Drops only the four entity tables and keeps room_master_table. The destructive fallback
      // calls this and then createAllTables, which rewrites the stored hash.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `province`");
        _db.execSQL("DROP TABLE IF EXISTS `district`");
        _db.execSQL("DROP TABLE IF EXISTS `ward`");
        _db.execSQL("DROP TABLE IF EXISTS `step_counter_daily`");
      }

      // Runs once, when the file is first created and the tables already exist, and forwards to
      // each callback registered on the builder. The null check covers the case where none were
      // registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the connection before starting the invalidation tracker and notifying callbacks, so
      // work triggered from those steps finds mDatabase already set.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops full-text-search sync triggers before a migration runs. None of the four tables
      // defined here is a full-text table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after a migration. For each table it builds the expected TableInfo and compares it
      // with what TableInfo.read finds in the file. On the first mismatch it throws
      // IllegalStateException with both descriptions, checking province, district, ward and
      // step_counter_daily in that order.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsProvince = new HashMap<String, TableInfo.Column>(4);
        // In TableInfo.Column, the boolean is the NOT NULL flag and the last number is the
        // column's position in the primary key, where 0 means not part of it. Here id is at
        // position 1 and nullable, which matches the CREATE statement.
        _columnsProvince.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsProvince.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsProvince.put("provinceid", new TableInfo.Column("provinceid", "TEXT", false, 0));
        _columnsProvince.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvince = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvince = new TableInfo("province", _columnsProvince, _foreignKeysProvince, _indicesProvince);
        final TableInfo _existingProvince = TableInfo.read(_db, "province");
        if (! _infoProvince.equals(_existingProvince)) {
          throw new IllegalStateException("Migration didn't properly handle province(com.beltelor.baovietid.data.model.db.Province).\n"
                  + " Expected:\n" + _infoProvince + "\n"
                  + " Found:\n" + _existingProvince);
        }
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(6);
        _columnsDistrict.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDistrict.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsDistrict.put("districtid", new TableInfo.Column("districtid", "TEXT", false, 0));
        _columnsDistrict.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsDistrict.put("provinceid", new TableInfo.Column("provinceid", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("district", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        final TableInfo _existingDistrict = TableInfo.read(_db, "district");
        if (! _infoDistrict.equals(_existingDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle district(com.beltelor.baovietid.data.model.db.District).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
        final HashMap<String, TableInfo.Column> _columnsWard = new HashMap<String, TableInfo.Column>(5);
        _columnsWard.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsWard.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsWard.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsWard.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        // This type must stay INTEGER to match createAllTables. Changing one without the other
        // makes this check throw after any migration.
        _columnsWard.put("districtid", new TableInfo.Column("districtid", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWard = new TableInfo("ward", _columnsWard, _foreignKeysWard, _indicesWard);
        final TableInfo _existingWard = TableInfo.read(_db, "ward");
        if (! _infoWard.equals(_existingWard)) {
          throw new IllegalStateException("Migration didn't properly handle ward(com.beltelor.baovietid.data.model.db.Ward).\n"
                  + " Expected:\n" + _infoWard + "\n"
                  + " Found:\n" + _existingWard);
        }
        final HashMap<String, TableInfo.Column> _columnsStepCounterDaily = new HashMap<String, TableInfo.Column>(6);
        // step_counter_daily is the only table whose columns are marked NOT NULL (true); date is
        // its one nullable column, as in the schema string.
        _columnsStepCounterDaily.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStepCounterDaily.put("old_step", new TableInfo.Column("old_step", "INTEGER", true, 0));
        _columnsStepCounterDaily.put("is_need_send_server", new TableInfo.Column("is_need_send_server", "INTEGER", true, 0));
        _columnsStepCounterDaily.put("step_deviant", new TableInfo.Column("step_deviant", "REAL", true, 0));
        _columnsStepCounterDaily.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsStepCounterDaily.put("step", new TableInfo.Column("step", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepCounterDaily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepCounterDaily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepCounterDaily = new TableInfo("step_counter_daily", _columnsStepCounterDaily, _foreignKeysStepCounterDaily, _indicesStepCounterDaily);
        final TableInfo _existingStepCounterDaily = TableInfo.read(_db, "step_counter_daily");
        if (! _infoStepCounterDaily.equals(_existingStepCounterDaily)) {
          throw new IllegalStateException("Migration didn't properly handle step_counter_daily(com.beltelor.baovietid.data.model.db.StepCounterDaily).\n"
                  + " Expected:\n" + _infoStepCounterDaily + "\n"
                  + " Found:\n" + _existingStepCounterDaily);
        }
      }
    }, "301988283fc1c5a20c0b2ae172bef157", "f43339566bc83fa20963011ed61075fa");
    // Builds the helper configuration from the name and context in Room's configuration and
    // attaches the callback above. Every create, upgrade and open of this file therefore goes
    // through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder. The helper it returns is what getOpenHelper() later
    // yields and what clearAllTables writes through.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Registers the four entity tables for change notifications. There are no shadow tables or
  // views, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "province","district","ward","step_counter_daily");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so setTransactionSuccessful is reached only if
      // every delete succeeded; otherwise none of them is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `province`");
      _db.execSQL("DELETE FROM `district`");
      _db.execSQL("DELETE FROM `ward`");
      _db.execSQL("DELETE FROM `step_counter_daily`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete, and flushes the write-ahead log into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the vacuum is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: most calls return the cached DAO without locking, and the synchronized
  // re-check ensures that only one DistrictDao_Impl is built when several threads arrive first at
  // the same time. The other three accessors follow the same pattern.
  @Override
  public DistrictDao districtDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  @Override
  public ProvinceDao provinceDao() {
    if (_provinceDao != null) {
      return _provinceDao;
    } else {
      synchronized(this) {
        if(_provinceDao == null) {
          _provinceDao = new ProvinceDao_Impl(this);
        }
        return _provinceDao;
      }
    }
  }

  @Override
  public WardDao wardDao() {
    if (_wardDao != null) {
      return _wardDao;
    } else {
      synchronized(this) {
        if(_wardDao == null) {
          _wardDao = new WardDao_Impl(this);
        }
        return _wardDao;
      }
    }
  }

  @Override
  public StepCounterDao stepCounterDao() {
    if (_stepCounterDao != null) {
      return _stepCounterDao;
    } else {
      synchronized(this) {
        if(_stepCounterDao == null) {
          _stepCounterDao = new StepCounterDao_Impl(this);
        }
        return _stepCounterDao;
      }
    }
  }
}
