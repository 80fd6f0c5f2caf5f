/*
 * Factory contract that builds a DatabaseHelper from the given ScreenArgs.
 */
package unnamed;

public interface ScreenFactory4 {
    DatabaseHelper create2(ScreenArgs args);
}
