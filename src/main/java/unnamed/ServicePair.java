/*
 * Holds a CurrentCityLocator and a SettlementLocalityProvider together; getClass() rejects either
 * being null with NullPointerException before any field is set.
 */
package unnamed;

public final class ServicePair {
    public final CurrentCityLocator first;
    public final SettlementLocalityProvider second;

    public ServicePair(CurrentCityLocator locationPermissionManager, SettlementLocalityProvider settlementLocalityProvider2) {
        locationPermissionManager.getClass();
        settlementLocalityProvider2.getClass();
        this.first = locationPermissionManager;
        this.second = settlementLocalityProvider2;
    }
}
