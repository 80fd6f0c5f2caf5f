/*
 * Exposes the CreateFeedbackEvent.EmailChangedDebounced constructor as a one-argument function, so
 * email strings can be mapped straight into that event.
 */
package ru.obvivel.app.f_feedback.create


class EmailChangedDebouncedFactory(
    arity: Int,
    owner: Class<*>,
    name: String?,
    signature: String?,
    flags: Int,
) : Function1<String, CreateFeedbackEvent.EmailChangedDebounced> {

    override fun invoke(p1: String) = CreateFeedbackEvent.EmailChangedDebounced(p1)

    companion object {

        // One shared instance. Its constructor arguments are not stored, so only invoke affects
        // behavior.
        @JvmField
        val emailChangedDebouncedConstructor = EmailChangedDebouncedFactory(
            1,
            CreateFeedbackEvent.EmailChangedDebounced::class.java,
            "<init>",
            "<init>(Ljava/lang/String;)V",
            0
        )
    }
}
