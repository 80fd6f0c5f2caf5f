/*
 * Pairs a name with a list. The constructor keeps the given list reference, so later changes to
 * that list show through items; null arguments are accepted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItems {

    public static final int DEFAULT_FLAGS = 0;

    public final String name;
    public final List items;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public NamedItems(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
