/*
 * Contract for building a Component2, and a Presenter2 from two HostArgs and a ClassDescriptor.
 */
package unnamed;

public interface ComponentFactory {
   Component2 createComponent();

   Presenter2 createPresenter(final HostArgs first, final HostArgs second, final ClassDescriptor descriptor);
}
