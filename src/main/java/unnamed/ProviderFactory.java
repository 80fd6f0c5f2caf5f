/*
 * Provider that returns its stored value unchanged. Kind only selects the cast: ProvidedInstance
 * for 0 and ProvidedDependency otherwise, so a non-null value of the other type fails with
 * ClassCastException in get.
 */
package unnamed;

public final class ProviderFactory implements Provider5 {

    public final byte kind;
    public final Object value;

    public ProviderFactory(byte kind, Object valueThreadHolder) {
        super();
        this.kind = kind;
        this.value = valueThreadHolder;
    }

    @Override
    public final Object get() {
        byte k = kind;
        Object v = value;
        switch (k) {
            case 0: {
                ProvidedInstance result = (ProvidedInstance) v;
                return result;
            }
            default: {
                ProvidedDependency result = (ProvidedDependency) v;
                return result;
            }
        }
    }
}
