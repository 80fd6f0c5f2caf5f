package unnamed;

/**
 * Has no fields or methods and only marks a ScreenEvent.
 */
public final class NoOpCallback implements ScreenEvent {
}
