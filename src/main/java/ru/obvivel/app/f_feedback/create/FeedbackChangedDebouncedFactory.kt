/*
 * Exposes the CreateFeedbackEvent.FeedbackChangedDebounced constructor as a one-argument function,
 * so feedback text strings can be mapped straight into that event.
 */
package ru.obvivel.app.f_feedback.create


class FeedbackChangedDebouncedFactory(
    arity: Int,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int,
) : Function1<String, CreateFeedbackEvent.FeedbackChangedDebounced> {

    override fun invoke(p1: String) = CreateFeedbackEvent.FeedbackChangedDebounced(p1)

    companion object {

        // One shared instance. Its constructor arguments are not stored, so only invoke affects
        // behavior.
        @JvmField
        val feedbackChangedDebouncedConstructor = FeedbackChangedDebouncedFactory(
            1,
            CreateFeedbackEvent.FeedbackChangedDebounced::class.java,
            "<init>",
            "<init>(Ljava/lang/String;)V",
            0
        )
    }
}
