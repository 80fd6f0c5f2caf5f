package unnamed;

/**
 * Binding of a layout's views; the same contract as androidx's ViewBinding, under the name the
 * app's binding classes implement.
 */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
