/*
 * Type descriptor variant that wraps a single class type.
 */
package unnamed

data class LocalClass(val type: ClassType) : TypeDescriptor2()
