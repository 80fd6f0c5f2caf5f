/*
 * Exposes the CatalogEvent.CheckVisible constructor as a one-argument function object, so a
 * mapping step can turn a Request into the event through the shared INSTANCE.
 */
package ru.obvivel.app.f_catalog

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.catalog.ShowIcon
import ru.obvivel.app.lib_core_mvp_binding.request.Request

/**
 * This function object wraps a Request in CatalogEvent.CheckVisible. Any other input type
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
        // Because of type erasure, only the Request type is checked here; a Request holding data
        // that is not a ShowIcon is not rejected.
        val request = value as Request<ShowIcon>
        return CatalogEvent.CheckVisible(request)
    }

    /**
     * The arity of 1, the owner class, "<init>" and the JVM signature describe this constructor
     * reference to FunctionReferenceImpl.
     */
    companion object {
        @JvmField
        val INSTANCE = CheckVisibleConstructor(
            1, CatalogEvent.CheckVisible::class.java, "<init>",
            "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V", 0
        )
    }
}
