package data;

import androidx.room.RoomDatabase;

/** Room's RoomDatabase under the name the app's code uses (the database a QueryStatement compiles against). */
public abstract class ViewController extends RoomDatabase {
}
