/*
 * Routes an incoming push to a strategy chosen from its payload and lets that strategy act on it.
 * The factory picks a strategy from the data map and primes it with that data. The handler then
 * gives the strategy the currently held activity, or the supplied context when no activity is
 * held, along with the shared interactor. A payload that matches no strategy is dropped without
 * any effect.
 */
package ru.obvivel.app.lib_push.impl

import android.content.Context

import ru.obvivel.app.activity.holder.ActiveActivityHolder
import ru.obvivel.app.lib_push.PushHandler
import ru.obvivel.app.lib_push.interactor.push.PushInteractor
import ru.obvivel.app.lib_push.ui.notification.AbstractPushHandleStrategyFactory
import ru.obvivel.app.lib_push.ui.notification.strategies.PushHandleStrategy

class DefaultPushHandler(
    private val activeActivityHolder: ActiveActivityHolder,
    private val pushHandleStrategyFactory: AbstractPushHandleStrategyFactory,
    private val pushInteractor: PushInteractor
) : PushHandler {

    override fun handlePush(context: Context, id: Int, title: String, message: String, data: Map<String, String>) {
        val activity = activeActivityHolder.getActivity()
        val pushHandleStrategy: PushHandleStrategy<*>? = findStrategy(data)
        pushHandleStrategy?.handle(activity ?: context, pushInteractor, id, title, message)
    }

    /**
     * Resolving through the factory is not a pure lookup, because it also writes the parsed
     * payload into the strategy's typeData.
     */
    fun findStrategy(data: Map<String, String>): PushHandleStrategy<*>? {
        return pushHandleStrategyFactory.createByData(data)
    }
}
