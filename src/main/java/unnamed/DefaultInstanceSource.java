/*
 * Lets a message give its type's default instance and say whether it is fully initialized.
 */
package unnamed;

public interface DefaultInstanceSource {

    MessageLite2 getDefaultInstanceForType();

    boolean isInitialized();
}
