/*
 * Room table RoomTypeBean row keyed by roomType, so one row per room type.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "RoomTypeBean")
public class RoomTypeEntity extends BaseBean {

    /**
     * Kept only in memory; Room does not store it.
     */
    @Ignore
    public boolean isSelect = false;

    public String roomName;
    @PrimaryKey
    public int roomType;

    public RoomTypeEntity(String roomName, int roomType) {
        this.roomName = roomName;
        this.roomType = roomType;
    }
}
