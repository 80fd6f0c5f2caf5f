/*
 * Wraps a locality name string into an OrderMapEvent.ChangeLocalityName event.
 */
package ru.obvivel.app.f_order_map

object ChangeLocalityNameFactory : (String)->OrderMapEvent.ChangeLocalityName {
    override fun invoke(it: String)= OrderMapEvent.ChangeLocalityName(it)
}
