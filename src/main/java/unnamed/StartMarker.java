/*
 * Records a name with the elapsed-realtime reading taken at construction. The service's clock is
 * only null-checked, and the reading comes directly from SystemClock.
 */
package unnamed;

import android.os.SystemClock;

public final class StartMarker {

    public final String name;

    public final long startTime;

    public StartMarker(ClientService clientService, String name) {
        this.name = name;
        clientService.getClock().getClass();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
