/*
 * Callback contract with one method for a payload and one for a request together with its output
 * sink and sample buffer.
 */
package unnamed;

public interface EventHandler {

    void onEvent(PayloadBuffer payload);

    void onRequest(Request request, OutputSink sampleQueue, SampleBuffer sps);
}
