/*
 * Adapts an SQLiteStatement to SupportSQLiteProgram, giving it to the base class and keeping it to
 * run updates.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteProgram;

public final class StatementWrapper extends SqliteProgramBinder implements SupportSQLiteProgram {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    /**
     * Returns the number of rows changed, as SQLiteStatement.executeUpdateDelete reports it.
     */
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
