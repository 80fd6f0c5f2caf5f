/*
 * Event gate contract: a readiness check and an attempt to accept an event.
 */
package unnamed;

import ru.obvivel.app.lib_mvi_core.event.Event;

public interface ReadinessGate {
    boolean isReady();

    boolean tryAccept(Event event);
}
