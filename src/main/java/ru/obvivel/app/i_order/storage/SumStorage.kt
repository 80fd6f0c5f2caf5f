/*
 * Contract for saving and later reading back a single delivery price.
 */
package ru.obvivel.app.i_order.storage

interface SumStorage {

    fun setDeliveryPrice(deliveryPrice: Int)

    fun getDeliveryPrice(): Int
}
