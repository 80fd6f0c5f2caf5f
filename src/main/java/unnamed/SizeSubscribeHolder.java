/*
 * Immutable holder around one SizeSubscribeApi reference; it adds no behavior of its own.
 */
package unnamed;

import ru.obvivel.app.i_size_subscribe.SizeSubscribeApi;

public final class SizeSubscribeHolder {
    public final SizeSubscribeApi api;

    public SizeSubscribeHolder(SizeSubscribeApi sizeSubscribeApi) {
        this.api = sizeSubscribeApi;
    }

}
