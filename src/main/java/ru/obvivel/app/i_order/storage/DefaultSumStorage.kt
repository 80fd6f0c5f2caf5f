/*
 * Keeps one delivery price as an Int in SharedPreferences under a single key through SettingsUtil;
 * each call reads or writes the stored value directly, with nothing cached in this class.
 */
package ru.obvivel.app.i_order.storage

import android.content.SharedPreferences

import ru.obvivel.app.lib_shared_pref.SettingsUtil

class DefaultSumStorage(private val sharedPreferences: SharedPreferences) : SumStorage {

    companion object {
        private const val KEY_DELIVERY_PRICE = "delivery_price"
    }

    override fun setDeliveryPrice(deliveryPrice: Int) {
        SettingsUtil.putInt(sharedPreferences, KEY_DELIVERY_PRICE, deliveryPrice)
    }

    override fun getDeliveryPrice(): Int {
        return SettingsUtil.getInt(sharedPreferences, KEY_DELIVERY_PRICE)
    }
}
