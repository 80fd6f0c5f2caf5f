package ru.obvivel.app.f_return.my_return_detail

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.my_returns.MyReturnDetail
import ru.obvivel.app.domain.my_returns.MyReturnsStatus
import ru.obvivel.app.f_return.data.ProfileReturnDetailsUiItem
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * The return details through their reducer: a loaded return becomes the screen's rows, and a
 * failed cancellation is reported to the view.
 */
@RunWith(RobolectricTestRunner::class)
class MyReturnDetailScreenFlowTest {

    private val commands = ProfileOrderDetailsCommandsHolder()
    private val reducer = MyReturnDetailReducer(
        BaseReactorDependency(object : ErrorHandler {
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
        val state = reducer.reduce(MyReturnDetailState("d1"), MyReturnDetailEvent.LoadMyReturnDetailRequest(Request.Success(detail)))

        assertEquals(PlaceholderState.None, state.placeholderState)
        assertEquals(
            listOf("Брак", "Курьер"),
            state.uiItems.filterIsInstance<ProfileReturnDetailsUiItem.TitleSubtitle>().map { it.subtitle }
        )
        assertEquals(ProfileReturnDetailsUiItem.TrackNumber("TR1"), state.uiItems.first { it is ProfileReturnDetailsUiItem.TrackNumber })
        assertEquals(true, state.uiItems.last() is ProfileReturnDetailsUiItem.CancelButton)

        val errors = commands.cancelError.observable.test()
        reducer.reduce(state, MyReturnDetailEvent.CancelReturnRequest(Request.Error(IllegalStateException())))
        errors.assertValueCount(1)
    }
}
