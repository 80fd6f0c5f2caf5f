/*
 * Holds a single AddressApi reference, set once in the constructor and never changed.
 */
package unnamed;

import ru.obvivel.app.i_address.AddressApi;

public final class AddressApiHolder {
    public final AddressApi addressApi;

    public AddressApiHolder(AddressApi addressApi) {
        this.addressApi = addressApi;
    }
}
