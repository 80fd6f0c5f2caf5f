package ru.obvivel.app.f_home.feed_fragment.review_dialog

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.AsyncValue
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor
import unnamed.ReviewDialogStateHolder
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

class ReviewDialogReactor(
    dependencies: ApiHolder
) : BaseReactor<ReviewDialogStateHolder>(dependencies) {
    override fun react(sh: ReviewDialogStateHolder, event: UiEvent) {
        val reviewEvent = event as ReviewDialogEvent
        val closeCommand = sh.closeCommand
        val previewsState = sh.previewsState

        when (reviewEvent) {
            is ReviewDialogEvent.ReviewSucceed -> {
                // Previews must already be loaded, or !! throws. For example, three previews and
                // one matching id leave two.
                val previews = ArrayList(previewsState.value!!.filterNot { it.id == reviewEvent.id })

                accept(previewsState, AsyncValue(previews))

                // Reviewing the last remaining product closes the dialog without further handling.
                if (previews.isEmpty()) {
                    accept(closeCommand)
                    return
                }
            }

            is ReviewDialogEvent.DisableRequest -> {
                // Either outcome closes the dialog; only in-progress states keep it open.
                if (reviewEvent.isSuccess || reviewEvent.isError) accept(closeCommand)
            }

            else -> Unit
        }
    }
}
