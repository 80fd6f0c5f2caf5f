/*
 * Wraps the ShopsListEvent.ShopsLoaded constructor as a one-argument function from a shop list to
 * the event, and FACTORY holds one shared instance of it.
 */
package ru.obvivel.app.cf_change_city.shops_list


import ru.obvivel.app.domain.shop.Shop

class ShopsLoadedFactory constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : Function1<List<Shop>, ShopsListEvent.ShopsLoaded> {

  override fun invoke(p1: List<Shop>): ShopsListEvent.ShopsLoaded {
    return (ShopsListEvent.ShopsLoaded(p1))
  }

  companion object {
    val FACTORY: ShopsLoadedFactory = ShopsLoadedFactory(1, ShopsListEvent.ShopsLoaded::class.java, "<init>", "<init>(Ljava/util/List;)V", 0)
  }
}
