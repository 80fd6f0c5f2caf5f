/*
 * The class's only constructor is private, so outside code cannot create instances.
 */
package unnamed

class NonInstantiable private constructor()
