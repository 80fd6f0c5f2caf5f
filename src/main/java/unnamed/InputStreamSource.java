/*
 * Data source that opens its content as an InputStream and reports an int size.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface InputStreamSource extends DataSource, ContentDescriptor {
    InputStream open() throws IOException;

    int size();
}
