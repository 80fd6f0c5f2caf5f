/*
 * A class whose only constructor is private, so outside code cannot instantiate it.
 */
package unnamed

internal class SyntheticConstructorMarker private constructor()
