/*
 * Declares an abstract subtype that adds no members to its base class.
 */
package unnamed;

public abstract class ScheduledJob extends YandexAuthContract {
}
