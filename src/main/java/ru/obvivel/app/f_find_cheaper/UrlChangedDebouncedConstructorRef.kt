/*
 * Wraps the UrlChangedDebounced event's constructor as a one-argument function. The shared
 * instance maps each url String to that event, for use where a reusable mapping function is
 * needed.
 */
package ru.obvivel.app.f_find_cheaper

import kotlin.jvm.internal.FunctionReferenceImpl

class UrlChangedDebouncedConstructorRef(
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
    override fun invoke(p1: String): FindCheaperEvent.UrlChangedDebounced =
        FindCheaperEvent.UrlChangedDebounced(text = p1)

    companion object {
        // The single shared instance. Arity 1, the owner class and the "<init>" signature identify
        // the referenced constructor.
        @JvmField
        val instance: UrlChangedDebouncedConstructorRef = UrlChangedDebouncedConstructorRef(
            1,
            FindCheaperEvent.UrlChangedDebounced::class.java,
            "<init>",
            "<init>(Ljava/lang/String;)V",
            0
        )
    }
}
