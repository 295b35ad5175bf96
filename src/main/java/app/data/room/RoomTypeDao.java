package app.data.room;

import androidx.room.Dao;

/**
 * Declares no queries; RoomTypeDaoImpl adds insertAll on top of it.
 */
@Dao
public interface RoomTypeDao {
}
