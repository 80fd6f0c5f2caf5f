/*
 * Single-method callback that receives an untyped result object.
 */
package unnamed;

public interface ActivityResultListener {
    void onActivityResult(Object result);
}
