package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Adapts the SupportSQLiteProgram calls to bind arguments on an SQLite program; indexes are 1-based, as
 * SQLite requires.
 */
public class SqliteProgramBinder implements SupportSQLiteProgram {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        // getClass() throws right away on a null program.
        sQLiteProgram.getClass();
        this.program = sQLiteProgram;
    }

    @Override
    public final void bindString(int i, String str) {
        str.getClass();
        this.program.bindString(i, str);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindLong(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        bArr.getClass();
        this.program.bindBlob(i, bArr);
    }

    @Override
    public final void bindNull(int i) {
        // Binds SQL NULL at index i; no value is written.
        this.program.bindNull(i);
    }

    @Override
    public final void clearBindings() {
        // Clears every binding so the program can be bound again.
        this.program.clearBindings();
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }
}
