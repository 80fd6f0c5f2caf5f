/*
 * Contract for persisting, reading, clearing and observing a single current city.
 */
package ru.obvivel.app.i_city.storage

import io.reactivex.Observable

import ru.obvivel.app.domain.city.City

interface CityStorage {

    fun saveCity(city: City?)

    fun clear()

    fun getCity(): City?

    fun observeCity(): Observable<City>

}
