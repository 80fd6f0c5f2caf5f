/*
 * A singleton whose `relationEntity` always returns `CartRelation.INSTANCE`, whichever instance is
 * asked.
 */
package unnamed;

import java.util.HashMap;

public final class RelationEntityProvider
implements RelationEntitySource {
    public static final RelationEntityProvider INSTANCE = new RelationEntityProvider();

    static {
        new HashMap<>();
    }

    @Override
    public final RelationEntity relationEntity() {
        return CartRelation.INSTANCE;
    }

    public RelationEntityProvider() {
    }
}
