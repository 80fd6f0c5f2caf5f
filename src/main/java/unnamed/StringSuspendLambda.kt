package unnamed

/**
 * Suspending callback that passes each received string to [ObserveStateHost.process].
 */
fun ObserveStateHost.asStringHandler(): suspend (String) -> Unit = { value -> process(value) }
