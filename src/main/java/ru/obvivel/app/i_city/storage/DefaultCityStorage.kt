/*
 * Stores the current city as a CityObj in a JSON file and mirrors it in a BehaviorRelay; saves
 * write the file and then notify observers, while reads convert the stored CityObj back to a City.
 */
package ru.obvivel.app.i_city.storage

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.i_city.model.CityObj
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseJsonFileStorage

class DefaultCityStorage(
    cacheDir: String,
    namingProcessor: NamingProcessor
) : BaseJsonFileStorage<CityObj>(
    FileProcessor(cacheDir, "current_city", 1),
    namingProcessor,
    CityObj::class.java,
), CityStorage {

    companion object {
        private const val KEY_CITY = "current_city"
    }

    /**
     * Seeded from disk once at construction; if nothing is stored, observers see nothing until the
     * first save.
     */
    private val cityRelay: BehaviorRelay<City> = getCity().let {
        if (it != null) {
            BehaviorRelay.createDefault(it)
        } else {
            BehaviorRelay.create()
        }
    }

    override fun saveCity(city: City?) {
        // Null is ignored, leaving the file and the relay unchanged.
        if (city == null) return
        put(KEY_CITY, CityObj(
            id = city.cityId,
            name = city.cityName,
            centerPosition = city.geoPosition,
        ))
        cityRelay.accept(city)

    }

    override fun getCity(): City? {
        // Absent or mistyped entries give null.
        val cityObj = get(KEY_CITY) as? CityObj
        return cityObj?.transform()
    }

    override fun observeCity(): Observable<City> =
            cityRelay.hide()
}
