package ru.obvivel.app.f_catalog

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CanPayRequest

/**
 * This function object wraps a CanPayRequest in CatalogEvent.AboutBarcodeEvent. Any other input
 * type throws ClassCastException.
 */
class AboutBarcodeEventConstructor(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val request = value as CanPayRequest
        return CatalogEvent.AboutBarcodeEvent(request)
    }

    companion object {
        @JvmField
        val INSTANCE = AboutBarcodeEventConstructor(
            1, CatalogEvent.AboutBarcodeEvent::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0
        )
    }
}
