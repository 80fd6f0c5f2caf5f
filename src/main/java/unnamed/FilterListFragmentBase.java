/*
 * Abstract fragment factory that passes 0 to its parent and casts the result of createFragment to
 * androidx.fragment.app.i.
 */
package unnamed;

public abstract class FilterListFragmentBase extends FragmentFactory2 {
  @Override 
  public androidx.fragment.app.i createFragment() {
    return (androidx.fragment.app.i) super.createFragment();
  }

  public FilterListFragmentBase() {
    super(0);
  }
}
