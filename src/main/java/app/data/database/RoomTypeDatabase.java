package app.data.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.room.RoomTypeDao;
import app.model.RoomTypeEntity;

/**
 * The local database of the room types the server offers (table RoomTypeBean), one per application.
 */
@Database(entities = {RoomTypeEntity.class}, version = 1, exportSchema = false)
public abstract class RoomTypeDatabase extends RoomDatabase {

    private static RoomTypeDatabase instance;
    private static Context owner;

    public static synchronized RoomTypeDatabase get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || owner != app) {
            // The callers write the types from the main thread, right after the reply arrives.
            instance = Room.databaseBuilder(app, RoomTypeDatabase.class, "room_type.db").allowMainThreadQueries().build();
            owner = app;
        }
        return instance;
    }

    public abstract RoomTypeDao roomTypeDao();
}
