/*
 * Single-method callback that is handed a ResultData value.
 */
package unnamed;

public interface ResultCallback {
    void onResult(ResultData resultData);

}
