/*
 * Keeps a process-wide registry of named dependency scopes and resolves classes against it. The
 * scope map and the links between scopes live in the companion object, so every container instance
 * reads and writes the same state. A scope must be created with initScope before addLazy or addNow
 * can register into it. Lookups then try the requested scope, sometimes the searchable scopes, and
 * finally the scopes linked in scopeParents. Registration and scope creation lock on the scope
 * map, and messages go to the logger set by this instance's latest initScope call.
 */
package su.vi.simply.di.core

import kotlin.concurrent.thread
import kotlin.reflect.KClass
import kotlin.time.measureTime
import su.vi.simply.di.core.error.SimplyDINotFoundException
import su.vi.simply.di.core.lazy.SimplyDILazyWrapper
import su.vi.simply.di.core.utils.SimplyLogLevel
import su.vi.simply.di.core.utils.createLogger

class SimplyDIContainer(val scopeName: String, private val isSearchInScope: Boolean) {

    companion object {
        /**
         * Maps a scope name to its scope. It is the one shared table behind every lookup and
         * registration, and the lock object for writes.
         */
        private val scopes = mutableMapOf<String, SimplyDIScope>()
        /**
         * For each scope name, holds groups of linked scope names that findInParentScopes walks in
         * order. A group may include the scope's own name, which is skipped.
         */
        private val scopeParents = mutableMapOf<String, MutableList<List<String>>>()
        /**
         * Created on first access; its scopeName matches the default scope name used by
         * getByClassAnyway.
         */
        val instance: SimplyDIContainer by lazy { SimplyDIContainer("MAIN CONTAINER", true) }
    }

    /**
     * No-op logger until initScope replaces it, so messages logged before that are dropped.
     */
    private var logger: SimplyDILogger = SimplyDILoggerEmpty()

    /** Looks the dependency up in the scopes linked to [scopeName], skipping the scope itself. */
    private fun findInParentScopes(scopeName: String, kClass: KClass<*>): Any? {
        // The parameter shadows the property, so links are read for the scope being queried, not
        // for this container. Returns the first non-null getOrCreate result, in group order then
        // element order, or null if nothing matches or the name has no links.
        scopeParents[scopeName]?.forEach { scopeList ->
            for (i in scopeList) {
                if (scopeName != i)
                    scopes[i]?.getOrCreate(kClass)?.let {
                        return it
                    }

            }
        }

        return null
    }

    private fun hasDependency(scopeName: String, kClass: KClass<*>): Boolean {
        // A missing scope counts as not containing the class.
        return scopes[scopeName]?.contains(kClass) ?: false
    }

    fun addLazy(scopeName: String, kClass: KClass<*>, factory: () -> Any?) {
        // A duplicate only logs an error and keeps the existing entry, while a missing scope
        // throws. Both checks run under the map lock, so no other registration or initScope call
        // can interleave.
        synchronized(scopes) {
            if (hasDependency(scopeName, kClass)) {
                val string =
                    "You try to replace - \"$kClass\" in scope \"$scopeName\"?\n" +
                            "Pls try the methods - \"replaceNow\"|\"replaceLater\"."
                logger.e("SIMPLY DI CONTAINER", string)
            } else {
                val scope = scopes[scopeName] ?: throw SimplyDINotFoundException("You try to create dependency !!!\"$kClass\"!!! in to scope with name !!!\"$scopeName\"!!! but it's not created.")
                scope.register(kClass,factory)
                logger.d("SIMPLY DI CONTAINER", "Added dependency by lazy - $kClass")
            }
        }
    }

    fun addNow(scopeName: String, kClass: KClass<*>, factory: () -> Any?) {
        // Same rules as addLazy; the only difference is that the scope's registerInstance is
        // called instead of register.
        synchronized(scopes) {
            if (hasDependency(scopeName, kClass)) {
                val string =
                    "You try to replace - \"$kClass\" in scope \"$scopeName\"?\n" +
                            "Pls try the methods - \"replaceNow\"|\"replaceLater\"."
                logger.e("SIMPLY DI CONTAINER", string)
            } else {
                val scope = scopes[scopeName] ?: throw SimplyDINotFoundException("You try to create dependency !!!\"$kClass\"!!! in to scope with name !!!\"$scopeName\"!!! but it's not created.")
                scope.registerInstance(kClass,factory)
                logger.d("SIMPLY DI CONTAINER", "Added dependency by now - $kClass")
            }
        }
    }

    fun getByClassAnyway(scopeName: String = "MAIN CONTAINER", kClass: KClass<*>): Any {
        logger.d("SIMPLY DI CONTAINER", "Call dependency without add to container with error - $kClass")
        // Unlike getDependencyWithAdding, this path also asks every scope flagged searchInScope,
        // through getFactoryResult rather than getOrCreate.
        val scope = scopes[scopeName] ?: throw SimplyDINotFoundException(
            "\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\n" +
                    "|||||||||||||||| 1.Scope is not initialized.\n" +
                    "|||||||||||||||| 2.It is with parameter \"isSearchInScope = false\".\n" +
                    "|||||||||||||||| 3.There isn't any dependency.\n" +
                    "|||||||||||||||| 4.You try get a dependency from other scope.\n" +
                    "|||||||||||||||| !!!WARNING scope by default is \"MAIN CONTAINER\"!!! ||||||||||||||||"
        )
        // Lookup order is the requested scope, then the scopes with isSearchInScope, then the
        // linked scopes. Searchable scopes are asked in map order until one returns a result; if
        // none does, the search goes on to the linked scopes.
        val factoryResult = scope.getFactoryResult(kClass) ?: scopes
            .asSequence()
            .filter { it.value.searchInScope }
            .mapNotNull { it.value.getFactoryResult(kClass) }
            .firstOrNull() ?: findInParentScopes(
            scopeName,
            kClass
        ) ?: throw SimplyDINotFoundException("In the beginning, you need to register such a service - $kClass, before calling it")
        return factoryResult
    }

    fun getDependencyWithAdding(kClass: KClass<*>, scopeName: String): Any {
        logger.d("SIMPLY DI CONTAINER", "Call dependency with add to container - $kClass")
        val scope = scopes[scopeName] ?: throw SimplyDINotFoundException(
            "\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\u2207\n" +
                    "|||||||||||||||| 1.Scope is not initialized.\n" +
                    "|||||||||||||||| 2.It is with parameter \"isSearchInScope = false\".\n" +
                    "|||||||||||||||| 3.There isn't any dependency.\n" +
                    "|||||||||||||||| 4.You try get a dependency from other scope.\n" +
                    "|||||||||||||||| !!!WARNING scope by default is \"MAIN CONTAINER\"!!! ||||||||||||||||"
        )
        // Only the requested scope and then its linked scopes are tried; searchable scopes are not
        // consulted.
        val getter = scope.getOrCreate(kClass) ?: findInParentScopes(
            scopeName,
            kClass
        ) ?: throw SimplyDINotFoundException("In the beginning, you need to register such a service - $kClass, before calling it")
        return getter
    }

    fun getDependencyByLazy(scopeName: String, kClass: KClass<*>): SimplyDILazyWrapper<Any> {
        logger.d("SIMPLY DI CONTAINER", "Call dependency with add to container by lazy - $kClass")
        // Nothing is resolved here. The lambda calls getDependencyWithAdding with the same
        // arguments when the wrapper runs it, so a missing scope or class is only reported then.
        return SimplyDILazyWrapper { getDependencyWithAdding(kClass, scopeName) }
    }

    fun initScope(scopeName: String, simplyLogLevel: SimplyLogLevel, isSearchInScope: Boolean) {
        synchronized(scopes) {
            // The logger is replaced on every call, even when the scope already exists and nothing
            // else changes.
            logger = simplyLogLevel.createLogger()
            // Re-initialising the main scope returns silently and keeps its registrations. For any
            // other name a second call only logs an error, e.g. calling initScope("A") twice
            // leaves the first scope in place.
            if (scopes.containsKey(scopeName) && scopeName == "MAIN CONTAINER") return
            // Given the check above, this branch is reached only when the name is absent, so an
            // existing scope is never overwritten.
            if (!scopes.containsKey(scopeName) || scopeName == "MAIN CONTAINER") {
                scopes[scopeName] = SimplyDIScope(isSearchInScope)
                logger.d("SIMPLY DI CONTAINER", "Scope with name - $scopeName has been initialized")
            } else
                logger.e("SIMPLY DI CONTAINER", "Scope with name - $scopeName has already been initialized")
        }
    }

    /**
     * Compares the lookup time of a sequence search, a plain collection search and [getByClassAnyway],
     * logging the averages in microseconds.
     */
    fun depBenchmark(kClass: KClass<*>, mainTimes: Int, times: Int) {
        var mainusuTimer = 0L
        var mainseqTimer = 0L
        var mainsyncTimer = 0L
        // Timings run on a separate thread, so the method returns before any result is logged; the
        // counters are captured by the lambda.
        thread {
            repeat(mainTimes) {
                var seqTimer = 0L
                var usuTimer = 0L
                repeat(times) {
                    seqTimer += measureTime {
                        // map keeps nulls, so this stops at the first searchable scope whatever it
                        // returns, while the next block skips null results.
                        scopes
                            .asSequence()
                            .filter { it.value.searchInScope }
                            .map { it.value.getFactoryResult(kClass) }
                            .firstOrNull()
                    }.inWholeMicroseconds
                    usuTimer += measureTime {
                        scopes
                            .filter { it.value.searchInScope }
                            .mapNotNull { it.value.getFactoryResult(kClass) }
                            .firstOrNull()
                    }.inWholeMicroseconds
                }
                var syncTimer = 0L
                repeat(times) {
                    // Uses the default main scope, so a missing scope or class throws inside the
                    // thread and ends the run.
                    syncTimer += measureTime { getByClassAnyway(kClass = kClass) }.inWholeMicroseconds
                }
                mainusuTimer += usuTimer
                mainseqTimer += seqTimer
                mainsyncTimer += syncTimer
                logger.wtf("SIMPLY DI CONTAINER", "asSequence -  ${seqTimer / times} μs")
                logger.wtf("SIMPLY DI CONTAINER", "usualArray -  ${usuTimer / times} μs")
                logger.wtf("SIMPLY DI CONTAINER", "syncTimer -  ${syncTimer / times} μs")
            }
            // Averages over all runs, e.g. mainTimes 3 and times 100 divide each total by 300. A
            // zero for either makes the Long division throw.
            logger.wtf("SIMPLY DI CONTAINER", "Main asSequence -  ${mainseqTimer / (mainTimes * times)} μs")
            logger.wtf("SIMPLY DI CONTAINER", "Main usualArray -  ${mainusuTimer / (mainTimes * times)} μs")
            logger.wtf("SIMPLY DI CONTAINER", "Main syncTimer -  ${mainsyncTimer / (mainTimes * times)} μs")
        }
    }

}
