/*
 * Declares an empty class that has only an implicit no-argument constructor.
 */
package unnamed

class DefaultConstructorSupport
