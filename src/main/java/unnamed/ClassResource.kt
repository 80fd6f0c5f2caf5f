/*
 * Pairs a class with its metadata header; equality and hashing ignore the header.
 */
package unnamed

class ClassResource(
		val clazz: Class<*>, 
		val info: MetadataHeader)
{
	/**
	 * Class a.b.C yields the resource path a/b/C.class.
	 */
	val resourceName: String get() = clazz.name.replace('.', '/') + ".class"
	
	override fun equals(other: Any?): Boolean {
		return other is ClassResource && other.clazz == clazz
	}
	
	override fun hashCode(): Int {
		return clazz.hashCode()
	}
	
	override fun toString(): String {
		return "${ClassResource::class.java.name}: ${clazz}"
	}
}
