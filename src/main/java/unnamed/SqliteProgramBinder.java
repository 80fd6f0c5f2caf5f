package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Adapts the SupportSQLiteProgram calls to bind arguments on an SQLite program; indexes are 1-based, as
 * SQLite requires.
 */
public class SqliteProgramBinder implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        // getClass() throws right away on a null program.
        program.getClass();
        this.program = program;
    }

    @Override
    public final void bindString(int index, String value) {
        value.getClass();
        this.program.bindString(index, value);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        value.getClass();
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindNull(int index) {
        // Binds SQL NULL at index; no value is written.
        this.program.bindNull(index);
    }

    @Override
    public final void clearBindings() {
        // Clears every binding so the program can be bound again.
        this.program.clearBindings();
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }
}
