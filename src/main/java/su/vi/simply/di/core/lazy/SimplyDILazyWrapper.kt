package su.vi.simply.di.core.lazy

class SimplyDILazyWrapper<T : Any?>(
    private val lazyValue: () -> T
) {
    // Computed once, on first access
    val value: T by lazy { lazyValue() }

    /**
     * Equivalent to reading value; a null result is cached like any other.
     */
    fun get(): T = value
}
