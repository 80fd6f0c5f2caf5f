package ru.obvivel.app.f_catalog

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CanPayRequest

/**
 * This function object wraps a CanPayRequest in CatalogEvent.CheckVisible. Any other input type
 * throws ClassCastException.
 */
class CheckVisibleConstructor(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val request = value as CanPayRequest
        return CatalogEvent.CheckVisible(request)
    }

    companion object {
        @JvmField
        val INSTANCE = CheckVisibleConstructor(
            1, CatalogEvent.CheckVisible::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0
        )
    }
}
