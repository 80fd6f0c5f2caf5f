/*
 * Collects request settings in mutable fields, seeded from defaults or from an existing
 * BuilderState, and build turns them into a new BuilderState. A retry policy, timeout or cache
 * strategy left null falls back to the defaults of source. The raw values are also kept in a
 * BuilderCallbacks, so a builder made from the result sees only its own overrides again.
 * getMutable swaps the state for an editable wrapper, and build turns it back into a StateWrapper.
 * build returns null after Logger5.unexpectedValue when the map or the state has an unsupported
 * type.
 */
package unnamed

import android.content.Context

class StateBuilder(val context: Context) {
    var source: BuilderDefaults = BuilderDefaults.Companion.DEFAULT
    var extra: Any? = null
    var scope: StateScope? = null
    var holder: StateHolder? = null
    var map: Map<*, *>? = EmptyMap
    var onSuccess: Function1<Any, Unit>? = SwitchFunction2.NULL_INSTANCE
    var onError: Function1<Throwable, Unit>? = SwitchFunction2.NULL_INSTANCE
    var retryPolicy: RetryPolicy? = null
    var timeout: ScaleMode2? = null
    var cacheStrategy: CacheStrategy? = null
    var state: Any? = StateWrapper.DEFAULT

    /**
     * Overrides are restored from the nested callbacks rather than from the resolved top-level
     * values, so a null retry policy, timeout and cache strategy stay null. useDefaultMap keeps
     * its false default.
     */
    constructor(state: BuilderState, context: Context) : this(context) {
        this.source = state.source
        this.extra = state.extra
        this.scope = state.scope
        this.holder = state.holder
        this.map = state.map
        val callbacks = state.callbacks
        this.onSuccess = callbacks.onSuccess
        this.onError = callbacks.onError
        this.retryPolicy = callbacks.retryPolicy
        this.timeout = callbacks.timeout
        this.cacheStrategy = callbacks.cacheStrategy
        this.state = state.state
    }

    var useDefaultMap: Boolean = false

    /**
     * Repeat calls return the same editable wrapper. The first call replaces a StateWrapper with a
     * MutableStateWrapper built from it, and any other state type is logged and yields null.
     */
    fun getMutable(): MutableStateWrapper? {
        val currentState = this.state
        if (currentState is MutableStateWrapper) {
            return currentState
        }
        if (currentState is StateWrapper) {
            val newMutableState = MutableStateWrapper(currentState)
            this.state = newMutableState
            return newMutableState
        }
        Logger5.unexpectedValue()
        return null
    }

    fun build(): BuilderState? {
        val rawMap: Any? = this.map
        // A null map matches neither branch, so build logs and returns null.
        val mapToUse: Map<*, *>? = when {
            rawMap is Map<*, *> -> rawMap
            rawMap == this.useDefaultMap -> ItemFilter.copyMap(rawMap as MutableMap<Any?, Any?>)
            else -> null
        }

        if (mapToUse == null) {
            Logger5.unexpectedValue()
            return null
        }

        val actualExtra = this.extra ?: NoState
        val actualScope = this.scope
        val actualHolder = this.holder
        val actualMap = mapToUse

        val currentSource = this.source

        val fileSystem = currentSource.fileSystem
        val ioDispatcher = currentSource.ioContext
        val defaultDispatcher = currentSource.defaultContext
        val mainDispatcher = currentSource.mainContext
        val cacheMem = currentSource.cacheOne
        val cacheDisk = currentSource.cacheTwo
        val cacheNetwork = currentSource.cacheThree

        val actualOnSuccess = this.onSuccess
        val actualOnError = this.onError
        val sideEffect2 = SwitchFunction2.NULL_INSTANCE
        // Each of these three uses the builder's value when set, otherwise the default from
        // source.
        val actualRetryPolicy = this.retryPolicy ?: currentSource.retryPolicy
        val actualTimeout = this.timeout ?: currentSource.timeout
        val actualCache = this.cacheStrategy ?: currentSource.cacheStrategy

        val rawState = this.state
        // An editable state is turned back into a StateWrapper over ItemFilter.copyMap of its map,
        // and an unknown state type aborts the build with null.
        val actualState: StateWrapper = when {
            rawState is MutableStateWrapper -> StateWrapper(ItemFilter.copyMap(rawState.map))
            rawState is StateWrapper -> rawState
            else -> {
                Logger5.unexpectedValue()
                return null
            }
        }

        // Holds the unresolved, possibly null overrides that the secondary constructor reads back.
        val callbackHolder = BuilderCallbacks(
            onSuccess = this.onSuccess,
            onError = this.onError,
            retryPolicy = this.retryPolicy,
            timeout = this.timeout,
            cacheStrategy = this.cacheStrategy
        )

        return BuilderState(
            context = this.context,
            extra = actualExtra,
            scope = actualScope,
            holder = actualHolder,
            map = actualMap,
            fileSystem = fileSystem,
            ioContext = ioDispatcher,
            defaultContext = defaultDispatcher,
            mainContext = mainDispatcher,
            cacheOne = cacheMem,
            cacheTwo = cacheDisk,
            cacheThree = cacheNetwork,
            onSuccess = actualOnSuccess,
            onError = actualOnError,
            sideEffect2 = sideEffect2,
            retryPolicy = actualRetryPolicy,
            timeout = actualTimeout,
            cacheStrategy = actualCache,
            state = actualState,
            callbacks = callbackHolder,
            source = this.source
        )
    }
}
