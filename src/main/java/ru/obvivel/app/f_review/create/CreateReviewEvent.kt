/*
 * Defines every event the create-review screen sends through its middleware: text and rating
 * input, user clicks, and wrapper events for lifecycle, navigation, picture attachment and the
 * send request. CreateReviewMiddleware turns clicks into the wrapper events, and each wrapper type
 * is then passed on to its matching composed middleware.
 */
package ru.obvivel.app.f_review.create

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureComposition
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.cf_picture_attach.item.PictureUiItem
import unnamed.Request2
import ru.obvivel.app.domain.purchases.Review
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class CreateReviewEvent : Event {

    sealed class Input : CreateReviewEvent() {
        class ReviewTextChanged(val text: String) : Input()
        class ReviewRatingChanged(val rating: Int) : Input()
    }

    sealed class Click : CreateReviewEvent() {
        data object Back : Click()
        data object AddPicture : Click()
        /**
         * Carries the picture item itself, so the handler knows which picture to reload.
         */
        data class ReloadPicture(val picture: PictureUiItem.LocalPicture) : Click()
        data class RemovePicture(val picture: PictureUiItem.LocalPicture) : Click()
        data object Close : Click()
        data object PublicationRules : Click()
        data object SendReviewClick : Click()
    }

    class Lifecycle(override var stage: ViewLifecycleState) : CreateReviewEvent(), LifecycleEvent
    class Navigation(override var events: List<NavigationEvent> = emptyList()) : CreateReviewEvent(), NavigationComposition
    class SendReview(override val request: Request2) : CreateReviewEvent(), RequestEvent<Review>
    class LocalPicture(override var events: List<LocalPictureEvent> = emptyList()) : CreateReviewEvent(), LocalPictureComposition {
        /**
         * Kotlin's first() throws NoSuchElementException on an empty list, and events defaults to
         * empty, so call this only after an event has been added.
         */
        fun first(): LocalPictureEvent = events.first()
    }
}
