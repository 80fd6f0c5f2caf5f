package unnamed

/** Builds a collector block that emits each value after passing it through [transform]. */
internal fun collectTransform(
    transform: suspend (Any?) -> Any?
): suspend FlowCollector2.(Any?) -> Unit = { value ->
    emit(transform(value))
}
