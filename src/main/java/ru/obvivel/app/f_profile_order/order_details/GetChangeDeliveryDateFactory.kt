/*
 * A function object that wraps a Request in a new ProfileOrderDetailsEvent.GetChangeDeliveryDate
 * event on every call.
 */
package ru.obvivel.app.f_profile_order.order_details

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Request

class GetChangeDeliveryDateFactory(
  arity: Int,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
  (Request) -> Any? {

  override fun invoke(
      request: Request
  ): ProfileOrderDetailsEvent.GetChangeDeliveryDate {
    return ProfileOrderDetailsEvent.GetChangeDeliveryDate(request)
  }

  companion object {

    /**
     * The shared single instance, described as a one-argument reference to the
     * GetChangeDeliveryDate constructor that takes a Request. Callers reuse it rather than
     * building factories.
     */
    @JvmField
    val INSTANCE = GetChangeDeliveryDateFactory(
      1,
      ProfileOrderDetailsEvent.GetChangeDeliveryDate::class.java,
      "<init>",
      "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
      0
    )
  }
}
