/*
 * Wraps the UrlChanged input event's constructor as a String-to-event function. The shared
 * instance converts each url text into a FindCheaperEvent.Input.UrlChanged.
 */
package ru.obvivel.app.f_find_cheaper

import kotlin.jvm.internal.FunctionReferenceImpl

class UrlChangedConstructorRef(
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
    override fun invoke(p1: String): FindCheaperEvent.Input.UrlChanged =
        FindCheaperEvent.Input.UrlChanged(text = p1)

    companion object {
        // The single shared instance. Its metadata describes the one-String constructor of
        // UrlChanged.
        @JvmField
        val instance: UrlChangedConstructorRef = UrlChangedConstructorRef(
            1,
            FindCheaperEvent.Input.UrlChanged::class.java,
            "<init>",
            "<init>(Ljava/lang/String;)V",
            0
        )
    }
}
