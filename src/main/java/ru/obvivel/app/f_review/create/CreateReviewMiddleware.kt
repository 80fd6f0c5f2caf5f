package ru.obvivel.app.f_review.create

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_picture_attach.mvi.AttachPictureActor
import ru.obvivel.app.i_review.ReviewInteractor
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.create_review.CloseType
import ru.obvivel.app.ui.navigation.create_review.CreateReviewRoute
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import unnamed.CreateReviewEventHandler
import unnamed.CreateReviewState
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency as MiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import unnamed.PhotoRepository
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeWithResult

class CreateReviewMiddleware(
    dependency: MiddlewareDependency,
    val navigationMiddleware: NavigationMiddleware,
    val attachPictureActor: AttachPictureActor,
    val photoRepository: PhotoRepository,
    val interactor: ReviewInteractor,
    val dialogResultBus: SimpleDialogResultBus,
) : BaseMiddleware(dependency) {

    /**
     * Throws ClassCastException if the stored value is not a CreateReviewState.
     */
    fun state(): CreateReviewState = getValue(photoRepository) as CreateReviewState

    override fun Observable<*>.transform(): Observable<*> {
        return transformations(this, CreateReviewEventHandler(this@CreateReviewMiddleware, 0)) as Observable<*>
    }

    // Asks for confirmation before closing once a rating has been entered.
    fun confirmClose(type: CloseType): CreateReviewEvent.Navigation {
        // Only a rating triggers the prompt; text or pictures alone close without asking.
        return if (state().hasRating) {
            CreateReviewEvent.Navigation().add(
                ConfirmExitDialogRoute(
                    R.string.create_review_exit_confirmation_dialog_message,
                    closeType = type
                )
            )
        } else {
            createCloseNavigation(type)
        }
    }

    companion object {
        /**
         * Lets Java callers invoke this without going through the Companion instance.
         */
        @JvmStatic
        fun createCloseNavigation(type: CloseType): CreateReviewEvent.Navigation {
            // A new Navigation is built on each call, so returned events never share a list.
            val navigation = CreateReviewEvent.Navigation()
            navigation.closeWithResult(CreateReviewRoute(), type, true)
            return navigation
        }
    }
}
