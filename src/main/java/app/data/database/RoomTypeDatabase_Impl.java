/*
 * Builds the SQLite open helper for the room-type database and hands out its DAO. createOpenHelper
 * wraps a Delegate in a RoomOpenHelper, which Room drives when the file is created, opened and
 * checked. On first creation the Delegate makes RoomTypeBean and Room's master table.
 * createInvalidationTracker registers that one table so observers hear of its changes, and
 * roomTypeDao builds one RoomTypeDaoImpl per database.
 */
package app.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import app.data.room.RoomTypeDao;
import app.data.room.RoomTypeDaoImpl;

/**
 * RoomTypeDatabase's implementation, written as Room's annotation processor would write it (Room.databaseBuilder
 * looks it up by this name): the RoomTypeBean table and its DAO.
 */
public final class RoomTypeDatabase_Impl extends RoomTypeDatabase {

    /**
     * Written into room_master_table and given to RoomOpenHelper as both the current and the
     * legacy hash. Room compares it with the stored value on open, so changing it makes existing
     * files fail that check.
     */
    private static final String IDENTITY = "d7f2f5d1c0a04c52b5f0c3e1a9b8e6f4";

    private volatile RoomTypeDao roomTypeDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1, matching the version declared on RoomTypeDatabase.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // roomType is the primary key, so each type has at most one row; roomName may be
                // null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RoomTypeBean` (`roomName` TEXT, `roomType` INTEGER NOT NULL, "
                        + "PRIMARY KEY(`roomType`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps its identity row under the fixed id 42; INSERT OR REPLACE keeps that
                // row single.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY});
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `RoomTypeBean`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // The database must be stored before the invalidation tracker is set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, IDENTITY, IDENTITY)).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "RoomTypeBean");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `RoomTypeBean`");
    }

    @Override
    public RoomTypeDao roomTypeDao() {
        // Double-checked locking on the volatile field builds the DAO once, even under concurrent
        // first calls.
        if (roomTypeDao == null) {
            synchronized (this) {
                if (roomTypeDao == null) {
                    roomTypeDao = new RoomTypeDaoImpl(this);
                }
            }
        }
        return roomTypeDao;
    }
}
