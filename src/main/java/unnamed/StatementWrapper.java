package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class StatementWrapper extends SqliteProgramBinder implements ProtoWriter2 {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
