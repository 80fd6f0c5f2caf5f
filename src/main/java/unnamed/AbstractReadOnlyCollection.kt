/*
 * Base type for collections that expose only Kotlin's read-only Collection interface, covariant in
 * E.
 */
package unnamed

internal abstract class AbstractReadOnlyCollection<out E> : Collection<E>
