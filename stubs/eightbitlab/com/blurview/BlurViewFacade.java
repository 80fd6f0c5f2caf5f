/*
 * Stand-in for BlurView (com.eightbitlab:blurview), which the registry does not serve:
 * the settings of a BlurView, chained after BlurView.setupWith.
 */
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurAlgorithm(BlurAlgorithm algorithm);

    BlurViewFacade setBlurRadius(float radius);

    /** A switch the app sets (to true) by this short name, its shrunk build's; kept, no effect here. */
    BlurViewFacade d(boolean enabled);

    BlurViewFacade setBlurEnabled(boolean enabled);
}
