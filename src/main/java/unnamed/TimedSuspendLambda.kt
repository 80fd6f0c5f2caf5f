package unnamed

// Handler that does nothing with the given offset.
internal val timedSuspendLambda: suspend TaskScope.(PackedOffset) -> Unit = {}
