/*
 * Only dispose must be implemented; the other callbacks default to doing nothing, and capacity
 * defaults to 0.
 */
package unnamed;

public interface FrameSink
{
    void dispose();

    default void onBuffer(SearchHintsMapper surfaceBuffer) {
    }

    default int getCapacity() {
        return 0;
    }

    default void onEvent(int n, long nano) {
    }
}
