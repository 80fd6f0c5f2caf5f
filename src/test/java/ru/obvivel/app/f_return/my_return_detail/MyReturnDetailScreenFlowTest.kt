/*
 * Tests the return-details screen in two parts. The first feeds the reducer a loaded
 * MyReturnDetail and checks the placeholder, the TitleSubtitle rows, the track row and a final
 * cancel button. It then feeds a failed CancelReturnRequest and checks that the commands holder's
 * cancelError emits once. The second builds the middleware over a proxy API whose saveTrack fails,
 * pushes an ApplyTrackNumberClick and checks that no detail reload follows. It then passes the
 * resulting SaveTrackRequest to the same reducer and expects one saveError.
 */
package ru.obvivel.app.f_return.my_return_detail

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.my_returns.MyReturnDetail
import ru.obvivel.app.domain.my_returns.MyReturnsStatus
import ru.obvivel.app.f_return.data.ProfileReturnDetailsUiItem
import ru.obvivel.app.i_return.MyReturnsApi
import ru.obvivel.app.i_return.MyReturnsInteractor
import ru.obvivel.app.i_return.MyReturnsRepository
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * The return details through their reducer: a loaded return becomes the screen's rows, and a
 * failed cancellation is reported to the view. A failed track save is reported too.
 */
@RunWith(RobolectricTestRunner::class)
class MyReturnDetailScreenFlowTest {

    /**
     * The holder's command streams are where the reducer sends one-off messages; the tests
     * subscribe to them to see the error reports.
     */
    private val commands = ProfileOrderDetailsCommandsHolder()
    private val reducer = MyReturnDetailReducer(
        BaseReactorDependency(object : ErrorHandler {
            // Errors passed to this handler are ignored, so the failed requests below can be seen
            // only through the commands holder.
            override fun handleError(err: Throwable) = Unit
        }),
        StringsProvider(RuntimeEnvironment.getApplication()),
        commands
    )

    @Test
    fun loadedReturnBecomesRowsAndFailedCancelIsReported() {
        val detail = MyReturnDetail(
            id = "d1", reason = "Брак", method = "Курьер",
            statuses = listOf(MyReturnsStatus("Создан", "#00ff00", "2024-05-01")),
            track = "TR1", canBeChosenReasonCancel = true
        )
        // The state starts from the id alone; one reduce with the Success request fills in the
        // rest.
        val state = reducer.reduce(MyReturnDetailState("d1"), MyReturnDetailEvent.LoadMyReturnDetailRequest(Request.Success(detail)))

        assertEquals(PlaceholderState.None, state.placeholderState)
        // The subtitles are the reason and then the method, in that order.
        assertEquals(
            listOf("Брак", "Курьер"),
            state.uiItems.filterIsInstance<ProfileReturnDetailsUiItem.TitleSubtitle>().map { it.subtitle }
        )
        assertEquals(ProfileReturnDetailsUiItem.TrackNumber("TR1"), state.uiItems.first { it is ProfileReturnDetailsUiItem.TrackNumber })
        // The detail has canBeChosenReasonCancel set to true, and the cancel button is expected as
        // the last row.
        assertEquals(true, state.uiItems.last() is ProfileReturnDetailsUiItem.CancelButton)

        // The subscription is made before the failing reduce, so the emission that reduce causes
        // is counted.
        val errors = commands.cancelError.observable.test()
        reducer.reduce(state, MyReturnDetailEvent.CancelReturnRequest(Request.Error(IllegalStateException())))
        errors.assertValueCount(1)
    }

    /**
     * Builds a dynamic proxy for interface T that answers every call from the method name alone.
     * By default any call throws UnsupportedOperationException with that name, so an unexpected
     * use of a dependency fails with the method it hit.
     */
    private inline fun <reified T> proxy(noinline answer: (String) -> Any? = { throw UnsupportedOperationException(it) }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun failedTrackSaveIsReportedWithoutReload() {
        val api = proxy<MyReturnsApi> {
            when (it) {
                "saveTrack" -> Completable.error(IllegalStateException())
                "getMyReturnDetail" -> Single.never<Any>()
                else -> throw UnsupportedOperationException(it)
            }
        }
        // The schedulers proxy answers every method with the trampoline scheduler; the
        // error-handler proxy throws on any call.
        val dependency = BaseMiddlewareDependency(proxy<SchedulersProvider> { Schedulers.trampoline() }, proxy())
        // The navigator and the last argument are throwing proxies; the track-save path is not
        // expected to call them.
        val middleware = MyReturnDetailMiddleware(
            dependency, NavigationMiddleware(dependency, proxy()),
            MyReturnsInteractor(ConnectionProvider(RuntimeEnvironment.getApplication()), MyReturnsRepository(api)),
            SimpleDialogResultBus(), MyReturnDetailStateHolder(MyReturnDetailFragmentRoute("d1")),
            ActivityProvider(ActivityPersistentScope("returns")), proxy()
        )
        // Events are pushed by hand into transform without a hub, so only the middleware's own
        // output is observed.
        val events = PublishSubject.create<MyReturnDetailEvent>()
        val out = middleware.transform(events).test()

        // Asks to save the track number TR2.
        events.onNext(MyReturnDetailEvent.ApplyTrackNumberClick("TR2", null))

        // A failed save must not lead to a LoadMyReturnDetailRequest. getMyReturnDetail never
        // emits, so only the emission of the request event itself is checked.
        assertTrue(out.values().none { it is MyReturnDetailEvent.LoadMyReturnDetailRequest })
        val saved = out.values().filterIsInstance<MyReturnDetailEvent.SaveTrackRequest>().last()
        val errors = commands.saveError.observable.test()
        // The save request is reduced on a fresh state, and exactly one saveError emission is
        // expected.
        reducer.reduce(MyReturnDetailState("d1"), saved)
        errors.assertValueCount(1)
    }
}
