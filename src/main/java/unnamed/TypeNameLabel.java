/*
 * Provides a label that is the source element's name, read once in the constructor. getLabel
 * returns that stored string without calling the source again.
 */
package unnamed;

public final class TypeNameLabel extends AndroidUtils {
    public final NamedElement source;
    public final String name;

    public TypeNameLabel(NamedElement source) {
        super(0);
        this.source = source;
        this.name = source.name();
    }

    @Override
    public final String getLabel() {
        return this.name;
    }
}
