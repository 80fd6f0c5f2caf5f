/*
 * Contract for reading and saving the subscription type kept on the device as an int.
 */
package ru.obvivel.app.i_profile.storage

interface SubscriptionStorage {
    fun getType(): Int
    fun setType(type: Int)
}
