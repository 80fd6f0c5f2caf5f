/*
 * Abstract base joining ScreenState and ResourceHandle, with no members of its own.
 */
package unnamed;

public abstract class BaseSubscriber2 implements ScreenState, ResourceHandle {
}
