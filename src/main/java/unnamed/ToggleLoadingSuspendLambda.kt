package unnamed

// Keeps the loading flag raised while the block runs, whether it completes or fails.
internal fun AnimatableValue.toggleLoading(
    block: suspend BlockScope.() -> Unit
): suspend BlockScope.() -> Unit = {
    (loading as MutableValueState).setValue(true)
    try {
        // Cancelling the coroutine also runs the finally and clears the flag.
        block()
    } finally {
        (loading as MutableValueState).setValue(false)
    }
}
