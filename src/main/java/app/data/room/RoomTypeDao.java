package app.data.room;

import androidx.room.Dao;

import java.util.List;

import app.model.RoomTypeEntity;

/**
 * Writes the room types; RoomTypeDaoImpl implements it.
 */
@Dao
public interface RoomTypeDao {
    void insertAll(List<RoomTypeEntity> roles);
}
