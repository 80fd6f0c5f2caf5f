/*
 * Sets the scope name, configures the lazily created container, runs the DSL block on this object
 * and returns the container.
 */
package su.vi.simply.di.core.entry_point

import su.vi.simply.di.core.SimplyDIContainer
import su.vi.simply.di.core.utils.SimplyLogLevel

class SimplyDIContainerDSL {

    lateinit var scopeName: String

    private var searchInScope: Boolean = true

    fun build(
        scopeName: String,
        simplyLogLevel: SimplyLogLevel,
        isSearchInScope: Boolean,
        context: SimplyDIContainerDSL.() -> Unit
    ): SimplyDIContainer {
        // Must come first, because container's lazy initializer reads the lateinit scopeName.
        this.scopeName = scopeName
        container.configureScope(scopeName, simplyLogLevel, isSearchInScope)
        context()
        return container
    }

    val container by lazy { SimplyDIContainer(
        scopeName, searchInScope
    ) }
}
