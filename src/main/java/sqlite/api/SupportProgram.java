package sqlite.api;

import androidx.sqlite.db.SupportSQLiteProgram;

/** androidx.sqlite's SupportSQLiteProgram. */
public interface SupportProgram extends SupportSQLiteProgram {
}
