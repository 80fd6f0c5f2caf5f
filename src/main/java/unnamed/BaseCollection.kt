/*
 * Abstract base for collections whose elements may be of any type, including null.
 */
package unnamed

abstract class BaseCollection : Collection<Any?>
