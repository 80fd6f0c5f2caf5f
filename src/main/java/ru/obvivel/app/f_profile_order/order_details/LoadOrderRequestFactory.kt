/*
 * A function object that wraps a Request in a new ProfileOrderDetailsEvent.LoadOrderRequest on
 * every call.
 */
package ru.obvivel.app.f_profile_order.order_details

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Request

class LoadOrderRequestFactory(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
  (Request) -> Any? {

  override fun invoke(request: Request): ProfileOrderDetailsEvent.LoadOrderRequest {
    return ProfileOrderDetailsEvent.LoadOrderRequest(request)
  }

  companion object {

    /**
     * The shared single instance, described as a one-argument reference to the LoadOrderRequest
     * constructor that takes a Request. Callers reuse it.
     */
    @JvmField
    val INSTANCE = LoadOrderRequestFactory(
      1,
      ProfileOrderDetailsEvent.LoadOrderRequest::class.java,
      "<init>",
      "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
      0
    )
  }
}
