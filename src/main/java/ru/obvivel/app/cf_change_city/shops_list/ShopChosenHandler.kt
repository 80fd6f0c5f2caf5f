/*
 * Saves the chosen shop for the current city. The receiver is cast to ShopsListTransformer, whose
 * state store supplies the locality and whose city store's storage keeps the city and shop pair.
 */
package ru.obvivel.app.cf_change_city.shops_list


import ru.obvivel.app.domain.locality.LocalityFeature

class ShopChosenHandler constructor(arity: Int, val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : Function1<ShopsListEvent.ShopChosen, Unit> {
    override fun invoke(p1: ShopsListEvent.ShopChosen) {
        val transformer = this.receiver as ShopsListTransformer
        val cityStore = transformer.cityStore
        val shop = p1.shop
        val city = transformer.getValue(transformer.stateStore.locality) as LocalityFeature.City
        cityStore.repository.storage.saveShop(city, shop)
    }
}
