/*
 * Defines each event of the returns list screen in one sealed hierarchy: lifecycle and navigation
 * wrappers, load triggers, item clicks, the load request result and raw view input.
 */
package ru.obvivel.app.f_return.my_returns

import ru.obvivel.app.domain.my_returns.MyReturns
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition

import unnamed.DefaultRequest
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class MyReturnsEvent : Event {
  data class Lifecycle(override var stage: ViewLifecycleState) : MyReturnsEvent(), LifecycleEvent

  data class Navigation(
    override var events: List<NavigationEvent> = emptyList()
  ) : MyReturnsEvent(), NavigationComposition

  /**
   * Groups the three ways of starting a load, so a handler can match all of them with one type
   * check.
   */
  sealed class LoadMyReturns : MyReturnsEvent() {
    object SwipeRefresh : LoadMyReturns()
    object Retry : LoadMyReturns()
    object Reload : LoadMyReturns()
  }

  data class MyReturnClicked(val returnId: String) : MyReturnsEvent()

  /**
   * isSwr has no default, so whoever creates this event must pass it; request starts as
   * DefaultRequest.
   */
  data class LoadMyReturnRequest(
    override val request: Request = DefaultRequest(),
    val isSwr: Boolean
  ) :
    MyReturnsEvent(),
    RequestEvent<List<MyReturns>>

  /**
   * Raw user actions from the view; the fragment emits BackPressed, SwipeRefresh and
   * RetryButtonClicked into the hub.
   */
  sealed class Input : MyReturnsEvent() {
    object BackPressed : Input()
    object ReloadScreenClicked : Input()
    object SwipeRefresh : Input()
    object RetryButtonClicked : Input()
  }
}
