/*
 * Declares a class whose only constructor is private, so it can't be created from outside.
 */
package unnamed

class ConstructorAccessHolder private constructor()
