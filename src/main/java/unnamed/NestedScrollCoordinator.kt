package unnamed

class NestedScrollCoordinator {
    @JvmField
    var primaryScope: zc7? = null

    @JvmField
    var fallbackScope: zc7? = null

    @JvmField
    var cachedScope: r32? = null

    @JvmField
    var scopeProvider: () -> r32? = { cachedScope }

    /**
     * Dispatches post fling to the parent of [primaryScope], or to [fallbackScope] when that
     * parent is not known.
     */
    suspend fun dispatchPostFling(consumed: s4c, available: s4c): s4c {
        // fallbackScope is used only when primaryScope or its O0() is null. With no receiver the
        // result is s4c(0L).
        val currentNestedScrollNode: zc7? = this.primaryScope?.O0()
        return if (currentNestedScrollNode == null) {
            fallbackScope?.i(consumed, available) ?: s4c(0L)
        } else {
            primaryScope?.O0()?.i(consumed, available) ?: s4c(0L)
        }
    }

    /**
     * Dispatches pre fling to the parent of [primaryScope], if there is one.
     */
    suspend fun dispatchPreFling(available: s4c): s4c {
        // Without primaryScope or its O0(), this returns s4c(0L).
        val currentNestedScrollNode: zc7? = this.primaryScope?.O0()
        return currentNestedScrollNode
            ?.m0(available)
            ?: s4c(0L)
    }

    /**
     * By default this yields cachedScope; a null result throws IllegalStateException.
     */
    fun requireScope(): r32 =
        scopeProvider.invoke() ?: error(
            /* message = */
            "in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first.",
        )
}
