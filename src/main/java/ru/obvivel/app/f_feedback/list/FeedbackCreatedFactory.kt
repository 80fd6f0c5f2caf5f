/*
 * A function object that wraps a Feedback in a FeedbackCreated event. The shared FACTORY instance
 * can be passed wherever a mapper from Feedback to that event is expected.
 */
package ru.obvivel.app.f_feedback.list

import kotlin.jvm.functions.Function1

import ru.obvivel.app.domain.feedback.Feedback

class FeedbackCreatedFactory(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : Function1<Feedback, FeedbackListEvent.FeedbackCreated> {
    companion object {
        @JvmField
        val FACTORY = FeedbackCreatedFactory(
            1,
            FeedbackListEvent.FeedbackCreated::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/domain/feedback/Feedback;)V",
            0
        )
    }

    /**
     * Each call builds a new event around the given feedback.
     */
    override fun invoke(p1: Feedback): FeedbackListEvent.FeedbackCreated {
        return FeedbackListEvent.FeedbackCreated(p1)
    }
}
