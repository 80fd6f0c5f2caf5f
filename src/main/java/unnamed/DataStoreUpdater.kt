/*
 * Lets migrations update the data before initialization completes, bracketing each update between
 * mutex.fetchSuspending and mutex.store(null), and persists only values that changed.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DataStoreUpdater (
    val mutex: SuspendDataSource,
    val initialized: Ref.BooleanRef,
    val dataRef: Ref.ObjectRef<Any?>,
    val dataStore: DataStoreImpl,
) : InitializerApi {
    override suspend fun updateData(
        transform: MigrationRunner,
    ): Any? {
        mutex.fetchSuspending()
        try {
            // A call after initialized is set fails with IllegalStateException.
            check(!initialized.element) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val newData = transform(dataRef.element)

            // An equal result skips the write and keeps the old reference.
            if (newData != dataRef.element) {
                // Writing before assigning means a failed write leaves dataRef unchanged.
                dataStore.writeData(newData, false)
                dataRef.element = newData
            }

            return dataRef.element
        } finally {
            // Runs even when the transform or write throws.
            mutex.store(null)
        }
    }
}
