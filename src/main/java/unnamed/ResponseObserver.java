/*
 * Callback contract for streamed responses: one call per item, one on completion, and one for a
 * gRPC status error.
 */
package unnamed;

import io.grpc.StatusRuntimeException;

public interface ResponseObserver {
    void onNext(Object product);

    void onCompleted();

    void onError(StatusRuntimeException e);
}
