/*
 * Applies review dialog events to the state holder: a succeeded review removes its preview and
 * closes the dialog once none remain, and the disable request closes the dialog once it succeeds
 * or fails.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor

class ReviewDialogReactor(
    dependencies: BaseReactorDependency
) : BaseReactor<ReviewDialogEvent, ReviewDialogStateHolder>(dependencies) {
    override fun react(sh: ReviewDialogStateHolder, event: ReviewDialogEvent) {
        val closeCommand = sh.command
        val previewsState = sh.requestState

        when (event) {
            is ReviewDialogEvent.ReviewSucceed -> {
                // previewsState must hold data here; for example [a, b] minus a leaves [b] and the
                // dialog stays open, while [a] minus a leaves an empty list and closes it.
                val previews = ArrayList(previewsState.data!!.filterNot { it.id == event.id })

                accept(previewsState, RequestUi(previews))

                if (previews.isEmpty()) {
                    accept(closeCommand)
                    return
                }
            }

            is ReviewDialogEvent.DisableRequest -> {
                if (event.isSuccess || event.isError) accept(closeCommand)
            }

            else -> Unit
        }
    }
}
