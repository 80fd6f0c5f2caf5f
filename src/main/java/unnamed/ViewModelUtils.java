/*
 * Pairs a host with its ViewModelStore; the host must also be a ViewModelStoreHost, or the cast
 * throws.
 */
package unnamed;

public abstract class ViewModelUtils {

    public static ViewModelProviderHolder createViewModelProvider(ViewModelHost vmhost)
    {
        ViewModelStoreHost obj1 = (ViewModelStoreHost)vmhost;
        return new ViewModelProviderHolder(vmhost, obj1.getViewModelStore());
    }
}
