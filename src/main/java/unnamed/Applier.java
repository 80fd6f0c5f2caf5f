/*
 * Declares navigation over a node structure (current, down, up) and index-based child edits
 * (insert, move, remove, clear).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Applier {
    Object current();

    void down(Object node);

    void insert(int index, Object instance);

    void insertBottomUp(int index, Object instance);

    /**
     * The current node is passed first and value second.
     */
    default void applyWith(Object value, Function2 block) {
        block.invoke(current(), value);
    }

    void clear();

    void move(int from, int to, int count);

    default void onClear() {}

    void remove(int index, int count);

    void up();
}
