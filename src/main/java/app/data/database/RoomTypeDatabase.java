package app.data.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.room.RoomTypeDao;
import app.model.RoomTypeEntity;

/**
 * The app's local database: the room types (table RoomTypeBean) that the login fills after each login, for the
 * room screens to fall back on. One instance for the app; the callers write to it on the main thread.
 */
@Database(entities = {RoomTypeEntity.class}, version = 1, exportSchema = false)
public abstract class RoomTypeDatabase extends RoomDatabase {

    private static RoomTypeDatabase instance;

    public static synchronized RoomTypeDatabase get(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), RoomTypeDatabase.class, "room_type.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract RoomTypeDao roomTypeDao();
}
