/*
 * Wraps a CanPayRequest in a ReviewDialogEvent.DisableRequest so the disable request's progress
 * becomes dialog events; DisableReviewsFunction passes it to asRequestEvent.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CanPayRequest

internal object DisableRequestFunction :
    (CanPayRequest) -> Any?,
    FunctionReferenceImpl(
        1,
        ReviewDialogEvent.DisableRequest::class.java,
        "<init>",
        "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
        0
    ) {
    override fun invoke(request: CanPayRequest): Any? = ReviewDialogEvent.DisableRequest(request)
}
