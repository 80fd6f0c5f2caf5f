/*
 * Each call builds a new settings store layered over a buffered store on a fresh memory buffer.
 */
package unnamed

internal class StoreFactoryLambda(private val settingsLocator: SettingsViewModel) : Function0<SettingsStore> {
    override fun invoke(): SettingsStore {
        val memoryBuffer = MemoryBuffer()
        val bufferedStore = BufferedStore(memoryBuffer)
        return SettingsStore(bufferedStore)
    }
}
