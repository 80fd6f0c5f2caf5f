/*
 * A function object that wraps a Request in a new ProfileOrderDetailsEvent.CancelOrderRequest on
 * every call.
 */
package ru.obvivel.app.f_profile_order.order_details

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Request

class CancelOrderRequestFactory(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
  (Request) -> Any? {

  override fun invoke(request: Request): ProfileOrderDetailsEvent.CancelOrderRequest {
    return ProfileOrderDetailsEvent.CancelOrderRequest(request)
  }

  companion object {

    /**
     * The shared single instance, described as a one-argument reference to the CancelOrderRequest
     * constructor that takes a Request. Callers reuse it instead of building factories.
     */
    @JvmField
    val INSTANCE = CancelOrderRequestFactory(
      1,
      ProfileOrderDetailsEvent.CancelOrderRequest::class.java,
      "<init>",
      "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
      0
    )
  }
}
