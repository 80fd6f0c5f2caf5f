/*
 * Declares a data source contract: register transfer listeners, open a DataSpec to get a long
 * result, read the current Uri, and close. Response headers are optional.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink$CacheDataSinkException;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface CachingDataSource extends DataSourceBase {
    void addTransferListener(TransferListener listener);

    void close();

    /**
     * Implementations that have no headers inherit this empty map instead of returning null.
     */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    Uri getUri();

    long open(DataSpec dataSpec) throws ParserException, DataSourceException, CacheDataSink$CacheDataSinkException, UnsupportedEncodingException;
}
