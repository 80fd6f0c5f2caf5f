/*
 * Declares one no-argument, no-result method that implementers run to bind their presenters.
 */
package unnamed;

public interface PresenterBinder {
    void bindPresenters();
}
