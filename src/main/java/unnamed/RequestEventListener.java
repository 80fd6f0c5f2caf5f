/*
 * Callbacks for a request's start, transferred byte counts, finish, failure with its IOException
 * and a flag, and cancellation, each given an index, source and hasher.
 */
package unnamed;

import java.io.IOException;

public interface RequestEventListener {
    void onBytesTransferred(int index, PlaybackSource source, SequenceCounter sequence, IncrementalHasher128 hasher, int count);

    void onRequestCanceled(int index, PlaybackSource source, IncrementalHasher128 hasher);

    void onRequestFailed(int index, PlaybackSource source, SequenceCounter sequence, IncrementalHasher128 hasher, IOException error, boolean flag);

    void onRequestFinished(int index, PlaybackSource source, SequenceCounter sequence, IncrementalHasher128 hasher);

    void onRequestStarted(int index, PlaybackSource source, SequenceCounter sequence, IncrementalHasher128 hasher);
}
