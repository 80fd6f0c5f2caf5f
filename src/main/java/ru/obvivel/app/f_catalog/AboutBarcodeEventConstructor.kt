/*
 * Exposes the CatalogEvent.AboutBarcodeEvent constructor as a one-argument function object, so
 * code that maps values with a plain function can build barcode events through the shared
 * INSTANCE.
 */
package ru.obvivel.app.f_catalog

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.catalog.AboutBarcode
import ru.obvivel.app.lib_core_mvp_binding.request.Request

/**
 * This function object wraps a Request in CatalogEvent.AboutBarcodeEvent. Any other input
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
        // Generic type arguments are erased at runtime, so this cast checks only for Request; a
        // Request holding some other data type still passes here.
        val request = value as Request<AboutBarcode>
        return CatalogEvent.AboutBarcodeEvent(request)
    }

    /**
     * The arity of 1, the event class as owner, the name "<init>" and the JVM constructor
     * signature describe the referenced constructor to FunctionReferenceImpl for reflection and
     * comparison.
     */
    companion object {
        @JvmField
        val INSTANCE = AboutBarcodeEventConstructor(
            1, CatalogEvent.AboutBarcodeEvent::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0
        )
    }
}
