/*
 * In-memory CityStorage without persistence.
 */
package ru.obvivel.app.i_city.storage

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import ru.obvivel.app.domain.city.City

class TestCityStorage : CityStorage {

    private val cityRelay: BehaviorRelay<City> = BehaviorRelay.create()
    private var city: City? = null

    override fun saveCity(city: City?) {
        this.city = city
        // The field is set even for null, but the elvis return skips emitting, so clear() resets
        // getCity() to null while observers keep the last city.
        cityRelay.accept(city ?: return)
    }

    override fun clear() {
        saveCity(null)
    }

    override fun getCity(): City? = city

    override fun observeCity(): Observable<City> =
            cityRelay
                    .hide()

}
