/*
 * Declares a factory that makes an ImagePresenter from a target and options.
 */
package unnamed;

public interface PresenterFactory2 {
    ImagePresenter create(PresenterTarget target, ImageOptions options);
}
