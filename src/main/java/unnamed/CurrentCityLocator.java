/*
 * Looks up the city for a device location and keeps it in the city state held by the injected
 * CityInteractor. locateCity sends the location's latitude and longitude as strings, plus the
 * title taken from a city locality, to the city API. It wraps the converted response in mapping
 * wrappers and pairs it with a subscriber holding a setter for that state's currentCity.
 * getDefaultCity and readCurrentCity use the same state object. The three scheduler-related fields
 * are only stored and handed back by getters.
 */
package unnamed;


import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.location.Location;

import io.reactivex.Single;

import ru.obvivel.app.domain.city.City;
import ru.obvivel.app.domain.locality.LocalityFeature;
import ru.obvivel.app.i_city.CityApi;

public final class CurrentCityLocator extends CapitalizationMapper {
    public final LocationPermissionRequest ioScheduler;
    public final MainSchedulerProvider mainScheduler;
    public final SchedulersProvider errorHandler;
    public final CityInteractor cityStore;
    public CurrentCityLocator(CityInteractor cityStore, LocationPermissionRequest ioScheduler, 
                               MainSchedulerProvider mainScheduler, SchedulersProvider errorHandler) {
        super();
        // Each getClass call throws NullPointerException on a null argument, so construction fails
        // before any field is assigned.
        cityStore.getClass();
        ioScheduler.getClass();
        mainScheduler.getClass();
        errorHandler.getClass();
        this.cityStore = cityStore;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.errorHandler = errorHandler;
    }

    // Resets the stored current city to the default one and returns it.
    @Override
    public final Object getDefaultCity() {
        CityState cityState = cityStore.cityState;
        City defaultCity = CityInteractor.DEFAULT_CITY;
        cityState.setCurrentCity(defaultCity);
        return defaultCity;
    }

    @Override
    public final Single locateCity(Location loc, LocalityFeature locality) {
        // A null locality fails here, and any LocalityFeature other than City fails at the cast
        // below with ClassCastException.
        locality.getClass();
        LocalityFeature.City cityFeature = (LocalityFeature.City) locality;
        CityInteractor interactor = this.cityStore;
        interactor.getClass();
        CityRemoteSource remoteSource = interactor.remoteSource;
        remoteSource.getClass();
        CityApi cityApi = remoteSource.cityApi;

        // Coordinates go to the API as decimal text from String.valueOf, so a latitude of 55.75 is
        // sent as "55.75".
        String getLatStringInst = String.valueOf(loc.getLatitude());
        String getLngStringInst = String.valueOf(loc.getLongitude());
        LocalityTitleMapper.Companion.getClass();

        MappedSingle geoposResponse = ObservableConverter.convert(
             cityApi.getCityByGeopos(
                getLatStringInst,
                getLngStringInst,
                LocalityTitleMapperCompanion.fromCity(cityFeature).getTitle()
            )
        );

        ResponseMapper responseMapper = new ResponseMapper((byte) 27);
        MapSpecial mapper = new MapSpecial((byte) 18, responseMapper);
        MappedSingle singleStateWrapper = new MappedSingle(
            geoposResponse, 
            mapper, 
            (byte) 1);

        // Stores the located city through a reference to the current city property.
        SetterHolder setterInst = new SetterHolder(
            1,
            new DoubleProvider(interactor.cityState, CityState.class, "currentCity",
                    "getCurrentCity()Lru/obvivel/app/domain/city/City;", 0),
            WarningLogger.class, 
            "set", 
            "set(Ljava/lang/Object;)V", 
            0
        );
        SubscribeObserver subscriberInst = new SubscribeObserver(setterInst, (byte) 28);
        
        // The caller gets the mapped response chained with the subscriber that carries the
        // currentCity setter.
        return new SingleFallback(singleStateWrapper, subscriberInst, (byte) 1);
    }

    @Override
    public final Object readCurrentCity() {
        // Reads the same cityState object that getDefaultCity writes and that the setter built in
        // locateCity points at.
        return cityStore.cityState.getCurrentCity();
    }

    /**
     * This getter and the two below return the constructor arguments unchanged.
     */
    @Override
    public final LocationPermissionRequest getIoScheduler() {
        return this.ioScheduler;
    }

    @Override
    public final MainSchedulerProvider getMainScheduler() {
        return this.mainScheduler;
    }

    @Override
    public final SchedulersProvider getErrorHandler() {
        return this.errorHandler;
    }
}
