/*
 * Inline helpers for adding to and removing from mutable collections and lists.
 */
package unnamed

import java.util.AbstractList
import java.util.RandomAccess

public inline fun <T> Iterable<T>.addAllTo(collection: MutableCollection<in T>) {
    // A Collection is passed to a single addAll call; any other iterable is walked and added one
    // element at a time.
    if (this is Collection) {
        collection.addAll(this)
    } else {
        for (element in this) {
            collection.add(element)
        }
    }
}

public inline fun <T> MutableCollection<in T>.addArrayTo(elements: Array<T>) {
    this.addAll(elements.asList())
}

/**
 * Removes every element whose predicate result equals expectedValue, and returns true if at least
 * one was removed.
 */
public inline fun <T> MutableIterable<T>.removeMatching(
    predicate: (T) -> Boolean,
    expectedValue: Boolean
): Boolean {
    var result = false
    val iterator = iterator()
    while (iterator.hasNext()) {
        if (predicate(iterator.next()) == expectedValue) {
            iterator.remove()
            result = true
        }
    }
    return result
}

/**
 * Removes all elements from this [MutableList] that match the given [predicate].
 */
public inline fun <T> MutableList<T>.removeAllMatchingInList(predicate: (T) -> Boolean) {
    // Lists without RandomAccess use iterator removal instead of index-based compaction.
    if (this !is RandomAccess) {
        removeMatching(predicate, expectedValue = true)
        return
    }

    // Kept elements are moved to the front, then the tail is trimmed.
    var writeIndex = 0
    // For [1,2,3,4] with an even-number predicate, 1 and 3 land at indices 0 and 1 and writeIndex
    // ends at 2.
    for (readIndex in 0..lastIndex) {
        val element = this[readIndex]
        if (!predicate(element)) {
            if (writeIndex != readIndex) {
                this[writeIndex] = element
            }
            ++writeIndex
        }
    }
    if (writeIndex < size) {
        // Removing from the end backwards keeps the lower indices still to be removed from
        // shifting.
        for (removeIndex in lastIndex downTo writeIndex) {
            removeAt(removeIndex)
        }
    }
}

/**
 * Throws IllegalArgumentException on an empty list rather than returning null.
 */
public inline fun <T> MutableList<T>.removeLastOrThrow(): T? {
    return if (this.isEmpty()) {
        throw IllegalArgumentException("List is empty.")
    } else {
        removeAt(this.size - 1)
    }
}

/**
 * Returns null on an empty list.
 */
public inline fun <T> AbstractList<T>.removeLastOrNull(): T? {
    return if (this.isEmpty()) null else removeAt(this.size - 1)
}
