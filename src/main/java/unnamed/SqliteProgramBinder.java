package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Adapts the ProtoWriter2 calls to bind arguments on an SQLite program; indexes are 1-based, as
 * SQLite requires.
 */
public class SqliteProgramBinder implements ProtoWriter2 {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        // getClass() throws right away on a null program.
        sQLiteProgram.getClass();
        this.program = sQLiteProgram;
    }

    @Override
    public final void writeString(int i, String str) {
        str.getClass();
        this.program.bindString(i, str);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void writeInt64(int i, long j) {
        this.program.bindLong(i, j);
    }

    @Override
    public final void writeBytes(int i, byte[] bArr) {
        bArr.getClass();
        this.program.bindBlob(i, bArr);
    }

    @Override
    public final void writeUInt32(int i) {
        // Binds SQL NULL at index i; no value is written.
        this.program.bindNull(i);
    }

    @Override
    public final void flush() {
        // Clears every binding so the program can be bound again.
        this.program.clearBindings();
    }

    @Override
    public final void writeDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }
}
