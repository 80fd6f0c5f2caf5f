/*
 * Lets callers add and remove listeners for picture-in-picture mode changes.
 */
package unnamed;

public interface PipListenerRegistry {
    void addOnPictureInPictureModeChangedListener(ValueConsumer listener);

    void removeOnPictureInPictureModeChangedListener(ValueConsumer listener);
}
