package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Something that has a name and can write itself to a SupportSQLiteProgram.
 */
public interface NamedWritable {

    String name();

    void writeTo(SupportSQLiteProgram writer);
}
