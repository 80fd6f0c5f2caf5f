/*
 * Abstract screen base whose constructor passes null, null and zero to BaseScreen.
 */
package unnamed;

public abstract class AbstractBaseScreen extends BaseScreen implements ScreenContract {
   protected AbstractBaseScreen() {
      super(null, null, 0);
   }
}
