/*
 * Receives a single long value through one callback method.
 */
package unnamed;

public interface LongCallback {
    void onValue(long value);
}
