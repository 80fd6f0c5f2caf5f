/*
 * Supplies settlements to a CapitalizationMapper base by drawing on a CheckoutLocalityViewModel.
 * It provides a stored settlement from the view model's locality store, a remote lookup by
 * coordinates, and a fixed default. The other three collaborators are held only to be handed back
 * by their getters. saveDefault writes to the same store that getSaved loads from, so a later
 * getSaved reads from the store that was just written.
 */
package unnamed;


import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.location.Location;

import io.reactivex.Single;

import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.domain.order.delivery.SettlementDeliveryType;
import ru.obvivel.app.domain.settlement.Settlement;

public final class SettlementLocalityProvider extends CapitalizationMapper {
    public final CheckoutLocalityViewModel settlementSource;
    public final LocationPermissionRequest geoService;
    public final MainSchedulerProvider locationSource;
    public final SchedulersProvider settlementRepository;

    public SettlementLocalityProvider(CheckoutLocalityViewModel settlementSource, LocationPermissionRequest geoService, MainSchedulerProvider locationSource, SchedulersProvider settlementRepository) {
        this.settlementSource = settlementSource;
        this.geoService = geoService;
        this.locationSource = locationSource;
        this.settlementRepository = settlementRepository;
    }

    @Override
    public final Object saveDefault() {
        // The default is the view model's MOSCOW constant. It is saved before being returned, so
        // the store and the returned value agree.
        Settlement settlement = CheckoutLocalityViewModel.MOSCOW;
        FileBackedStoreByte localityRepository = this.settlementSource.localityStore;
        localityRepository.save(settlement);
        return settlement;
    }

    @Override
    public final Single findByLocation(Location location, LocalityFeature locality) {
        CheckoutLocalityViewModel checkoutLocalityViewModel = this.settlementSource;
        SettlementRemoteSource checkoutInteractor = checkoutLocalityViewModel.remoteSource;
        // The requested locality feature becomes a delivery type, whose id is sent with the query.
        SettlementDeliveryType deliveryType = CheckoutLocalityViewModel.toDeliveryType(locality);
        // Coordinates are sent as strings from String.valueOf, so 55.75 becomes "55.75", but a
        // small value such as 0.0001 becomes "1.0E-4". The API result is converted into an RxJava
        // Single.
        return ObservableConverter.toSingle(checkoutInteractor.api.getSettlementByGeopos(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), deliveryType.getId()));
    }

    @Override
    public final MainSchedulerProvider getLocationSource() {
        return this.locationSource;
    }

    @Override
    public final LocationPermissionRequest getGeoService() {
        return this.geoService;
    }

    @Override
    public final SchedulersProvider getSettlementRepository() {
        return this.settlementRepository;
    }

    @Override
    public final Object getSaved() {
        FileBackedStoreByte fileBackedStoreByte = this.settlementSource.localityStore;
        // Returns whatever the store loads with no fallback. Providing a default is left to
        // saveDefault.
        return fileBackedStoreByte.load();
    }
}
