package unnamed

// awaitBlock never returns normally.
internal suspend fun LayoutNode.blockCoroutine(
    block: suspend (ViewLifecycle) -> Any?
) {
    // The receiver node is passed as the first argument.
    ScopedBlocks.awaitBlock(this, block)
}
