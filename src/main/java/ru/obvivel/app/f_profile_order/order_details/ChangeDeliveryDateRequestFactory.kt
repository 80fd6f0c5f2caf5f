/*
 * A function object that wraps a Request in a new
 * ProfileOrderDetailsEvent.ChangeDeliveryDateRequest on every call.
 */
package ru.obvivel.app.f_profile_order.order_details

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Request

class ChangeDeliveryDateRequestFactory(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
  (Request) -> Any? {

  override fun invoke(
      request: Request
  ): ProfileOrderDetailsEvent.ChangeDeliveryDateRequest {
    return ProfileOrderDetailsEvent.ChangeDeliveryDateRequest(request)
  }

  companion object {

    /**
     * The shared single instance, described as a one-argument reference to the
     * ChangeDeliveryDateRequest constructor that takes a Request. Callers reuse it rather than
     * building their own factories.
     */
    @JvmField
    val INSTANCE = ChangeDeliveryDateRequestFactory(
      1,
      ProfileOrderDetailsEvent.ChangeDeliveryDateRequest::class.java,
      "<init>",
      "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
      0
    )
  }
}
