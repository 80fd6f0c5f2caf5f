/*
 * An abstract, cloneable hook that returns an InputStream wrapped according to the given stream
 * info.
 */
package unnamed;

import java.io.InputStream;

public abstract class StreamWrapper implements Cloneable {

    public abstract InputStream wrapStream(InputStream inputStream, StreamInfo streamInfo);
}
