/*
 * Calls builderAction repeatedly, emitting each non-null result, until it returns null.
 */
package unnamed

suspend fun ByteConsumer.repeatingBuilderCoroutine(
    builderAction: () -> Any?
) {
    var result: Any?
    do {
        result = builderAction()?.also { emit(it) }
    } while (result != null)
}
