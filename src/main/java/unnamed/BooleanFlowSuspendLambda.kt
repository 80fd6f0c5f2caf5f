/*
 * Suspend lambda that ignores its Boolean argument and returns the store's contents.
 */
package unnamed

class BooleanFlowSuspendLambda : suspend (FileDataStore, Boolean) -> Any? {
  override suspend fun invoke(store: FileDataStore, value: Boolean): Any? {
    return FileDataStore.readContents(store)
  }
}
