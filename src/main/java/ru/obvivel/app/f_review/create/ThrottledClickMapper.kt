package ru.obvivel.app.f_review.create

import io.reactivex.Observable
import ru.obvivel.app.ui.utils.throttleClicks
import unnamed.CreateReviewEventHandler
import unnamed.DispatchingListener

// Throttles repeated clicks before handing each one to the middleware's handler.
fun CreateReviewMiddleware.ThrottledClickMapper(clicks: Observable<*>): Observable<*> {
    // The 500 ms window goes to throttleClicks before any handler sees a click.
    return clicks.throttleClicks(500L)
        .flatMap(DispatchingListener(9, CreateReviewEventHandler(this, 1)))
}
