/*
 * A read-only Map that also exposes a default value of any type.
 */
package unnamed

interface MapWithDefault<K, V> : Map<K, V> {
    val defaultValue: Any?
}
