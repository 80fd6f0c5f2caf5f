/*
 * Holds a MyReturnsApi that must not be null; the getClass() call throws on null before the field
 * is set.
 */
package unnamed;

import ru.obvivel.app.i_return.MyReturnsApi;

public final class ReturnsApiHolder {
    public final MyReturnsApi returnsApi;

    public ReturnsApiHolder(MyReturnsApi myReturnsApi) {
        myReturnsApi.getClass();
        this.returnsApi = myReturnsApi;
    }
}
