/*
 * Contract that turns a `FeatureFactory` into a `Response2`, letting `IOException` escape to the
 * caller.
 */
package unnamed;

import java.io.IOException;

public interface RequestHandler {
    Response2 handle(FeatureFactory factory) throws IOException;
}
