/*
 * Wraps the CitiesRequest constructor as a one-argument function object. Code that produces a
 * Request can turn it into a CitiesRequest event through the shared instance.
 */
package ru.obvivel.app.cf_change_city.change_city

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.city.City

import ru.obvivel.app.lib_core_mvp_binding.request.Request

// Reference to the CitiesRequest constructor taking a request.
class CitiesRequestConstructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
  FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {
  override fun invoke(p0: Any?): Any? {
    // Only the Request type is checked at runtime, because its List<City> type argument is erased.
    val request = p0 as Request<List<City>>
    return ChangeCityEvent.CitiesRequest(request)
  }

  companion object {
    @JvmField
    val instance = CitiesRequestConstructor(
      1,
      ChangeCityEvent.CitiesRequest::class.java,
      "<init>",
      "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
      0
    )
  }
}
