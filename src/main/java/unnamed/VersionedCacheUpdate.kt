/*
 * Suspend write step for a data store. It stores the current version in the shared int ref, writes
 * the new data, and, if asked, caches that data with the version and its hash code (0 for null).
 */
package unnamed

import kotlin.jvm.internal.Ref

class VersionedCacheUpdate(
	private val newVersion: Ref.IntRef,
	private val store: DataStoreImpl<Any?>,
	private val newData: Any?,
	private val updateCache: Boolean,
) : suspend (FileWriteScope) -> Unit {

	override suspend fun invoke(scope: FileWriteScope) {
		val versionSource = store.versionSource()
		// A null version throws here, before anything is written.
		newVersion.element = versionSource.awaitVersion()!!.toInt()
		scope.writeToFile(newData)
		if (updateCache) {
			store.cache.put(
				CacheEntry(
					updateId = newData?.hashCode() ?: 0,
					newVersion.element,
					value = newData,
				),
			)
		}
	}
}
