/*
 * Implements the room-type DAO on top of Room's adapter classes. The constructor builds an
 * insertion adapter bound to the RoomTypeBean table, and insertAll runs that adapter over a whole
 * list inside a single database transaction, so the rows are committed together.
 */
package app.data.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.RoomTypeEntity;

import java.util.List;

public final class RoomTypeDaoImpl implements RoomTypeDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<RoomTypeEntity> __insertionAdapterOfRoomTypeBean;

  public RoomTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomTypeBean = new EntityInsertionAdapter<RoomTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a row clashing with an existing key or unique constraint
        // replaces the stored row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `RoomTypeBean` (`roomName`,`roomType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomTypeEntity value) {
        // roomName may be null, and a null is bound as SQL NULL. roomType is always bound, through
        // bindLong.
        if (value.roomName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.roomName);
        }
        stmt.bindLong(2, value.roomType);
      }
    };
    new EntityDeletionOrUpdateAdapter<RoomTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RoomTypeBean` SET `roomName` = ?,`roomType` = ? WHERE `roomType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomTypeEntity value) {
        if (value.roomName == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.roomName);
        }
        stmt.bindLong(2, value.roomType);
        stmt.bindLong(3, value.roomType);
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from RoomTypeBean where roomType=?";
        return _query;
      }
    };
  }

  public void insertAll(final List<RoomTypeEntity> roles) {
    // Room's assertNotSuspendingTransaction check comes first. An empty list still opens and
    // commits a transaction that writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomTypeBean.insert(roles);
      // If insert throws, this line is skipped, and endTransaction then rolls back every row of
      // the batch rather than keeping part of it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
