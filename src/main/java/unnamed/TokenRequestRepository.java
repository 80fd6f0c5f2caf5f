/*
 * Request repository that builds a CoarseRequest whose parent is a TinkEnum made from the caller's
 * tag. It runs that request through the inherited execute with zero flags and returns the
 * resulting RequestTask.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

public final class TokenRequestRepository extends BaseRequestRepository {

    /**
     * Zero flags value that requestWithTag passes to execute.
     */
    public static final int DEFAULT_FLAGS = 0;

    static {
        // Пара создаётся при загрузке класса, результат не сохраняется
        Pair.create(new ClientFactory((byte) 23), ClientKeys.create(null));
    }

    public TokenRequestRepository(Context context,
                                  ActivityHost activityHost,
                                  TaskLogger logger, RequestCallbacks callbacks, SocketClient socketClient) {
        super(context, activityHost, logger, callbacks, socketClient);
    }

    public RequestTask requestWithTag(final String tag) {
        final CoarseRequest coarseRequest = CoarseRequest.create();
        coarseRequest.parent = new TinkEnum(tag, (byte) 8);
        final RequestTask torRequest = execute(DEFAULT_FLAGS, coarseRequest.build());

        return torRequest;
    }
}
