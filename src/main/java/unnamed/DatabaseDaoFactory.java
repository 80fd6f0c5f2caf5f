/*
 * Creates a DAO bound to one database each time it is invoked, choosing the implementation by a
 * kind byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.obvivel.app.i_database.AppDatabase_Impl;

public final class DatabaseDaoFactory implements Function0 {
    public final byte kind;
    public final AppDatabase_Impl database;

    public DatabaseDaoFactory(AppDatabase_Impl appDatabase_Impl, byte b) {
        this.kind = b;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // The kind selects which DAO implementation is created.
        switch (this.kind) {
            case 0:
                return new EntityDao(this.database);
            // Every kind other than 0, negative values included, yields a RecordDao, and each call
            // builds a new instance.
            default:
                return new RecordDao(this.database);
        }
    }
}
