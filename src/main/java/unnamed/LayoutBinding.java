package unnamed;

/**
 * Binding of a layout's views; the same contract as androidx's ViewBinding, under the name the
 * product list item bindings and their controllers use.
 */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}
