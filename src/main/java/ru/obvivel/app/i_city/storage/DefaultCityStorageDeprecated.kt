/*
 * Keeps the current city in a JSON file built with the same file parameters as the CityObj
 * storage, serializing City itself, and mirrors it in a BehaviorRelay; a null save is ignored,
 * leaving the file and the relay unchanged.
 */
package ru.obvivel.app.i_city.storage

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import ru.obvivel.app.domain.city.City
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseJsonFileStorage

/**
 * Хранилище города, сохраняющее City напрямую, а не CityObj
 * */
@Deprecated("")
class DefaultCityStorageDeprecated(
        cacheDir: String,
        namingProcessor: NamingProcessor
) : BaseJsonFileStorage<City>(
        FileProcessor(cacheDir, "current_city", 1),
        namingProcessor,
        City::class.java
), CityStorage {

    companion object {
        private const val KEY_CITY = "current_city"
    }

    /**
     * Seeded from disk at construction, so late subscribers get the stored city at once.
     */
    private val cityRelay: BehaviorRelay<City> = getCity().let {
        if (it != null) {
            BehaviorRelay.createDefault(it)
        } else {
            BehaviorRelay.create()
        }
    }

    override fun saveCity(city: City?) {
        if (city == null) return
        put(KEY_CITY, city)
        cityRelay.accept(city)
    }

    override fun getCity(): City? {
        // Any Throwable from reading or casting yields null, so building the relay at construction
        // does not fail on unreadable data.
        return try {
            get(KEY_CITY) as City?
        } catch (t: Throwable) {

            null
        }
    }

    override fun observeCity(): Observable<City> =
            cityRelay.hide()
}
