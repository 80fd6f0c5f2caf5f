/*
 * Exposes the CatalogEvent.SwitchTab constructor as a one-argument function object, with a shared
 * INSTANCE that turns a Node into a SwitchTab event.
 */
package ru.obvivel.app.f_catalog

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.home.Node

class SwitchTabConstructor(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Any input that is not a Node throws ClassCastException.
        val node = value as Node
        return CatalogEvent.SwitchTab(node)
    }

    companion object {
        @JvmField
        val INSTANCE = SwitchTabConstructor(
            1, CatalogEvent.SwitchTab::class.java, "<init>",
            "<init>(Lru/obvivel/app/domain/home/Node;)V", 0
        )
    }
}
