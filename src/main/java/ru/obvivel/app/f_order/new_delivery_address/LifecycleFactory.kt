/*
 * Wraps a view lifecycle state in a NewDeliveryAddressEvent.Lifecycle event. The shared INSTANCE
 * is an unbound one-argument function object for this mapping.
 */
package ru.obvivel.app.f_order.new_delivery_address

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ViewLifecycleState

class LifecycleFactory(
	arity: Int,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		// An argument that is not a ViewLifecycleState makes this cast throw.
		val stage = p1 as ViewLifecycleState
		return NewDeliveryAddressEvent.Lifecycle(stage)
	}

	companion object {
		@JvmField
		val INSTANCE = LifecycleFactory(
			1,
			NewDeliveryAddressEvent.Lifecycle::class.java,
			"<init>",
			"<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
			0
		)
	}
}
