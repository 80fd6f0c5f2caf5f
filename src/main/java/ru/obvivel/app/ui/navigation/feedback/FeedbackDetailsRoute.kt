/*
 * Carries one FeedbackUi to the feedback details fragment. prepareBundle writes it under
 * EXTRA_FIRST, and the Bundle constructor reads it back from that key.
 */
package ru.obvivel.app.ui.navigation.feedback

import android.os.Bundle

import ru.obvivel.app.domain.feedback.FeedbackUi
import ru.obvivel.app.domain.feedback.ReplyUi
import ru.obvivel.app.ui.navigation.base.route.FragmentContainerRoute

import androidx.core.os.BundleCompat
import unnamed.BundleFragmentRoute
import androidx.core.os.bundleOf
import ru.obvivel.app.domain.feedback.FeedbackStatus

class FeedbackDetailsRoute(
    val feedback: FeedbackUi
) : BundleFragmentRoute(), FragmentContainerRoute {

    /**
     * If EXTRA_FIRST is absent or not a FeedbackUi, builds a placeholder with empty strings, a
     * zero colour resource, IN_PROGRESS status, no pictures and an empty reply.
     */
    constructor(bundle: Bundle) : this(
        BundleCompat.getParcelable(bundle, "EXTRA_FIRST", FeedbackUi::class.java) ?: FeedbackUi(
            title = "",
            dateFormatted = "",
            dateFullFormatted = "",
            status = FeedbackStatus.IN_PROGRESS,
            statusText = "",
            statusColorRes = 0,
            email = "",
            text = "",
            pictures = listOf(),
            reply = ReplyUi("", "")
        )
    )

    /**
     * The key must match the one read in the Bundle constructor.
     */
    override fun prepareBundle(): Bundle = bundleOf(
        "EXTRA_FIRST" to feedback
    )

    override fun targetClassPath(): String =
        "ru.obvivel.app.f_feedback.details.FeedbackDetailsFragmentView"
}
