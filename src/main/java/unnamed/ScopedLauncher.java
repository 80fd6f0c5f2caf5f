/*
 * Result node wrapping one child MatchNode; both constructors pass the child to ResultBase, and
 * the marker is ignored.
 */
package unnamed;

public final class ScopedLauncher extends ResultBase {
    public ScopedLauncher(final MatchNode child, final ConstructorMarker marker) {
        super(child);
    }

    public ScopedLauncher(final MatchNode child) {
        super(child);
    }
}
