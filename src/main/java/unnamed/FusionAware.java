/*
 * Combines Disposable2 and FusionSource and adds requestFusion, which takes an int mode and
 * returns an int.
 */
package unnamed;

public interface FusionAware  extends Disposable2 ,FusionSource {
    int requestFusion(int mode);
}
