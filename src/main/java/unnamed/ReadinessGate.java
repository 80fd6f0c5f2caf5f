package unnamed;

/**
 * Readiness check plus per-event acceptance for UI events.
 */
public interface ReadinessGate {
    boolean isReady();

    boolean tryAccept(UiEvent event);
}
