/*
 * Feeds navigation events to the screen navigator on the main thread. transform uses the incoming
 * stream twice. The whole stream goes through the inherited automatic mapping, while
 * ExecuteNavigationCommand events are also passed to AppScreenNavigator.execute. Both branches go
 * through freeze with the lifecycle freezer before being merged into one output stream.
 */
package ru.obvivel.app.ui.mvi.middleware.navigation

import android.os.Handler
import android.os.Looper

import io.reactivex.Observable

import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.ui.mvi.middleware.navigation.event.ExecuteNavigationCommand

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.freezer.LifecycleSubscriptionFreezer
import ru.obvivel.app.lib_mvi_impls.ui.freezer.freeze
import io.reactivex.android.schedulers.AndroidSchedulers

class AppNavigationMiddleware(
	baseMiddlewareDependency: BaseMiddlewareDependency,
	private val freezer: LifecycleSubscriptionFreezer,
	private val appScreenNavigator: AppScreenNavigator,
) : NavigationMiddleware(baseMiddlewareDependency, appScreenNavigator) {

	private fun executeNavigationCommand(event: ExecuteNavigationCommand): Observable<out NavigationEvent> {
		// The command is posted to the main looper instead of running inline, so it runs in a
		// later main-thread message. An empty Observable is returned because a manual command
		// emits no follow-up events.
		Handler(Looper.getMainLooper()).post { appScreenNavigator.execute(event.command) }
		return Observable.empty()
	}

	override fun transform(eventStream: Observable<NavigationEvent>): Observable<out NavigationEvent> {

		val autoNavigation = eventStream
			.observeOn(AndroidSchedulers.mainThread())
			.mapNavigationAuto()
			.freeze(freezer)

		// ExecuteNavigationCommand events show up in both branches, because the automatic branch
		// takes the unfiltered stream.
		val manualNavigation = eventStream.ofType(ExecuteNavigationCommand::class.java)
			.observeOn(schedulersProvider.mainThreadScheduler())
			.freeze(freezer)
			.flatMap(::executeNavigationCommand)

		return merge(
			autoNavigation,
			manualNavigation,
		)
	}

}
