/*
 * Abstract base for a read-only Kotlin collection of nullable elements, declaring no members.
 */
package unnamed

abstract class ReadOnlyCollectionBase : Collection<Any?>
