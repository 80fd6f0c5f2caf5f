/*
 * Wraps a Request2 in a NewDeliveryAddressEvent.SaveAddressRequest event, which the reducer turns
 * into a loading or cleared placeholder. INSTANCE is the shared unbound function object for this
 * mapping.
 */
package ru.obvivel.app.f_order.new_delivery_address

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Request2

class SaveAddressRequestFactory(
	arity: Int,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		// An argument that is not a Request2 makes this cast throw ClassCastException.
		val request = p1 as Request2
		return NewDeliveryAddressEvent.SaveAddressRequest(request)
	}

	companion object {
		@JvmField
		val INSTANCE = SaveAddressRequestFactory(
			1,
			NewDeliveryAddressEvent.SaveAddressRequest::class.java,
			"<init>",
			"<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
			0
		)
	}
}
