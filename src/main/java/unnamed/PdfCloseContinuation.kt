/*
 * Runs the provider on this session between optional wait-start and wait-end callbacks; finally
 * runs the end callback even on failure.
 */
package unnamed

internal suspend fun PdfSession.runProvider(provider: SessionProvider) {
    try {
        onWaitStarted?.invoke()
        provider.provide(this)
    } finally {
        onWaitCompleted?.invoke()
    }
}
