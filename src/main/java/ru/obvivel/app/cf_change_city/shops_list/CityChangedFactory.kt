/*
 * Wraps the ShopsListEvent.CityChanged constructor as a one-argument function from City to the
 * event, and FACTORY holds one shared instance of it.
 */
package ru.obvivel.app.cf_change_city.shops_list


import ru.obvivel.app.domain.city.City

class CityChangedFactory constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : Function1<City, ShopsListEvent.CityChanged> {

  override fun invoke(p1: City): ShopsListEvent.CityChanged {
    return (ShopsListEvent.CityChanged(p1))
  }

  companion object {
    val FACTORY: CityChangedFactory = CityChangedFactory(1, ShopsListEvent.CityChanged::class.java, "<init>", "<init>(Lru/obvivel/app/domain/city/City;)V", 0)
  }
}
