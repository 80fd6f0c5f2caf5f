/*
 * Declares a final subclass of androidx.fragment.app.z that adds no fields or methods of its own.
 */
package unnamed;

public final class ContainerFragment extends androidx.fragment.app.z {}
