/*
 * A single-method contract that turns a GalvenorView into an InAppActionResult.
 */
package unnamed;

public interface PolygonTransform {

    InAppActionResult transform(GalvenorView webView);
}
