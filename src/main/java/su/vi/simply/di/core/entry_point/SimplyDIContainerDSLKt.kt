/*
 * Adds createContainer to the SimplyDIContainer companion as a static-style entry point that
 * passes every argument to a new SimplyDIContainerDSL and returns the container it builds.
 */
@file:JvmName("SimplyDIContainerDSLKt")

package su.vi.simply.di.core.entry_point

import su.vi.simply.di.core.SimplyDIContainer
import su.vi.simply.di.core.utils.SimplyLogLevel

fun SimplyDIContainer.Companion.createContainer(
    scopeName: String,
    simplyLogLevel: SimplyLogLevel,
    isSearchInScope: Boolean,
    builder: SimplyDIContainerDSL.() -> Unit
): SimplyDIContainer {
    return SimplyDIContainerDSL().build(scopeName, simplyLogLevel, isSearchInScope, builder)
}
