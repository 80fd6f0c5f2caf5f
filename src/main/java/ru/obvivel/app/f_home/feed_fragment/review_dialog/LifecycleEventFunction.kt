/*
 * Wraps a view lifecycle state in a ReviewDialogEvent.Lifecycle event, so lifecycle changes join
 * the review dialog's event stream.
 */
package ru.obvivel.app.f_home.feed_fragment.review_dialog

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ViewLifecycleState

internal object LifecycleEventFunction : (ViewLifecycleState) -> Any?,
    FunctionReferenceImpl(
        1,
        ReviewDialogEvent.Lifecycle::class.java,
        "<init>",
        "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
        0
    ) {
    override fun invoke(stage: ViewLifecycleState): Any? = ReviewDialogEvent.Lifecycle(stage)
}
