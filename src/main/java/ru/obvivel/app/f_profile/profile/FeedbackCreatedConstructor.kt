/*
 * Wraps a Feedback in ProfileEvent.FeedbackCreated, acting as a one-argument reference to that
 * event's constructor for code that expects a Function1.
 */
package ru.obvivel.app.f_profile.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.feedback.Feedback

class FeedbackCreatedConstructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Feedback, Any?> {

    override fun invoke(p1: Feedback): ProfileEvent {
        return ProfileEvent.FeedbackCreated(p1)
    }

    companion object {
        /**
         * One shared instance; no receiver is bound, so each call simply builds a new event.
         */
        @JvmField
        val INSTANCE = FeedbackCreatedConstructor(
            1, ProfileEvent.FeedbackCreated::class.java, "<init>",
            "<init>(Lru/obvivel/app/domain/feedback/Feedback;)V", 0
        )
    }
}
