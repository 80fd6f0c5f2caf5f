/*
 * Wraps the EmailChangedDebounced event's constructor as a one-argument function. The shared
 * instance turns a String into that event, so a stream of email texts can be mapped without a new
 * lambda each time.
 */
package ru.obvivel.app.f_find_cheaper

import kotlin.jvm.internal.FunctionReferenceImpl

class EmailChangedDebouncedConstructorRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function1<String, Any?> {
    override fun invoke(p1: String): FindCheaperEvent.EmailChangedDebounced =
        FindCheaperEvent.EmailChangedDebounced(text = p1)

    companion object {
        // The single shared instance. Its metadata names the owner class and the one-String
        // constructor "<init>(Ljava/lang/String;)V".
        @JvmField
        val instance: EmailChangedDebouncedConstructorRef = EmailChangedDebouncedConstructorRef(
            1,
            FindCheaperEvent.EmailChangedDebounced::class.java,
            "<init>",
            "<init>(Ljava/lang/String;)V",
            0
        )
    }
}
