/*
 * Abstract subtype whose subclasses must supply a request object.
 */
package unnamed;

public abstract class LocationSourceBase extends ViewFinder {

    public abstract Background getRequest();
}
