/*
 * A class with no members and a no-argument constructor.
 */
package unnamed

class EmptyConstructorTag
