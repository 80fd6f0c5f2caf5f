/*
 * Wraps the QrDialogEvent.LoadCardHash constructor as a one-argument function, so a CanPayRequest
 * can be mapped straight into a card-hash load event.
 */
package ru.obvivel.app.f_profile.profile.dialog

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CanPayRequest

class LoadCardHashFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<CanPayRequest, Any?> {
    override fun invoke(p1: CanPayRequest): QrDialogEvent.LoadCardHash {
        return QrDialogEvent.LoadCardHash(p1)
    }

    companion object {
        /**
         * One shared instance is enough, since the function keeps no state beyond its fixed
         * reference description.
         */
        @JvmField
        val LOAD_CARD_HASH_FACTORY = LoadCardHashFactory(
            1, QrDialogEvent.LoadCardHash::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0
        )
    }
}
