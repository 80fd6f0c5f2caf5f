/*
 * Stand-in for BlurView (com.eightbitlab:blurview), which the registry does not serve:
 * the kind of blur a BlurView is set up with.
 */
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
