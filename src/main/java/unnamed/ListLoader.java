/*
 * Runs a query against the database with the string bound as its argument and returns the
 * resulting list. A null query fails at getClass().
 */
package unnamed;

import java.util.List;

public final class ListLoader {

    public final QueryHelper helper = new QueryHelper((byte) 0);

    public final RoomDatabase api;

    public ListLoader(RoomDatabase api) {
        this.api = api;
    }

    public final List load(String query) {
        query.getClass();
        return (List)ComposeSourceLocation.runQuery(this.api, true, false, new BoundArgumentLambda(query, (byte)3));
    }
}
