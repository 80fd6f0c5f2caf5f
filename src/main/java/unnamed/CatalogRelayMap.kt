package unnamed

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.catalog.CatalogType

/**
 * One stream per catalog: a value set for a CatalogType reaches only the observers of that type.
 */
class CatalogRelayMap<V : Any> {

    private val relays = HashMap<CatalogType, PublishRelay<V>>()

    private fun relay(catalogType: CatalogType): PublishRelay<V> =
        relays.getOrPut(catalogType) { PublishRelay.create() }

    operator fun set(catalogType: CatalogType, value: V) = relay(catalogType).accept(value)

    operator fun get(catalogType: CatalogType): Observable<V> = relay(catalogType)
}
