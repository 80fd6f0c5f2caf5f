/*
 * Value type that wraps a list of log requests as a LogRequestBatch; its equality, hash and text
 * form all come from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequest extends LogRequestBatch {
  public final ArrayList logRequests;

  public BatchedLogRequest(ArrayList list) {
    this.logRequests = list;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogRequestBatch) {
      BatchedLogRequest batchedLogRequest = (BatchedLogRequest) ((LogRequestBatch) o);
      if (this.logRequests.equals(batchedLogRequest.logRequests)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // XORs the list hash with 1000003, so an empty list, whose hash is 1, gives 1000002.
    return this.logRequests.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
  }
}
