package unnamed

// Publishes the session on the host while it runs and clears it afterwards, also on failure.
internal fun SetSessionAndRunLambda(
    sessionHost: SessionHost,
    localSession: LocalSession
): suspend () -> Unit = {
    try {
        // Set before the runner starts, so the session is visible for its whole run.
        sessionHost.sessionValue.value = localSession
        localSession.runner.runSession()
    } finally {
        sessionHost.sessionValue.value = null
    }
}
