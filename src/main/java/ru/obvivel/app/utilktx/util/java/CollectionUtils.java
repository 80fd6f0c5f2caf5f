/*
 * Raw-typed helpers that run each element of a collection through a Mapper and collect the
 * results, in iteration order, into a new ArrayList.
 */
package ru.obvivel.app.utilktx.util.java;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionUtils {

    public static ArrayList map(Collection collection, Mapper mapper) {
        // The list is presized to the input size, so it never grows during the loop; a null
        // collection throws here.
        ArrayList entries = new ArrayList<>(collection.size());
        for (Object v : collection) {
            entries.add(mapper.map(v));
        }
        return entries;
    }

    public static ArrayList mapOrEmpty(Collection collection, Mapper mapper) {
        // A null input yields a new empty list instead of an exception.
        return collection != null ? map(collection, mapper) : new ArrayList<>();
    }

    public interface Predicate<T> {
    }

    public interface Mapper<V, R> {
        R map(V value);
    }
}
