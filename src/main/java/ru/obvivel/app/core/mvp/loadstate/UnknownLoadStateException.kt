/*
 * Throwable whose message names the load state and asks for a renderer strategy to be added for
 * it.
 */
package ru.obvivel.app.core.mvp.loadstate

class UnknownLoadStateException(stateName: String) : Throwable("Unknown LoadState $stateName, add strategy for this " +
        "LoadState in your LoadStateRenderer")
