/*
 * Abstract subclass of CoreBase that adds no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends CoreBase {

}
