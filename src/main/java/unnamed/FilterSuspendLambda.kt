package unnamed

// Lets through only events that are not failures.
val isNotFailure: suspend (ChatEvent2) -> Boolean = { event -> event !is FailureResult2 }
