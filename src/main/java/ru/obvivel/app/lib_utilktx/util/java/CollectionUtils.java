/*
 * Maps each element of a collection through a caller-supplied Mapper into a new ArrayList, with a
 * variant that turns a null source into an empty list.
 */
package ru.obvivel.app.lib_utilktx.util.java;

import java.util.ArrayList;
import java.util.Collection;

public class CollectionUtils {

    public interface Mapper<V, R> {

        R transform(V value);
    }

    public interface Predicate<T> {
    }

    public static <V, R> ArrayList<R> map(Collection<V> source,
                                          Mapper<V, R> mapper) {
        // The list is presized to the source size and follows the source's iteration order; a null
        // source throws NullPointerException here.
        ArrayList<R> mapped = new ArrayList<R>(source.size());
        for (V r : source) {
            mapped.add(mapper.transform(r));
        }
        return mapped;
    }

    public static <V, R> ArrayList<R> mapOrEmpty(
            Collection<V> source, Mapper<V, R> mapper) {
        return source != null ? map(source, mapper) : new ArrayList<R>();
    }
}
