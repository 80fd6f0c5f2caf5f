/*
 * Runs a single background thread, created, named and started when the class loads, that takes
 * layout requests from a bounded queue, fills in each request's view and posts the request back to
 * that request's own handler. The loop handles one request at a time, so requests are processed in
 * the order they were queued. The queue and the request pool are both sized ten.
 */
package unnamed;

import android.os.Message;
import android.util.Log;
import android.view.View;

import java.util.concurrent.ArrayBlockingQueue;

public final class AsyncLayoutInflaterThread extends Thread {

    /**
     * The only instance; loading this class is what starts the thread.
     */
    public static final AsyncLayoutInflaterThread sInstance;

    /**
     * Raw-typed and holds at most ten requests; take() blocks the loop until one arrives, so an
     * idle thread waits rather than spins.
     */
    public ArrayBlockingQueue mQueue;

    public InflateRequestPool mInflateRequestPool;

    static {
        AsyncLayoutInflaterThread thread = new AsyncLayoutInflaterThread();

        // Assigned before start() below, because run() reads mQueue as soon as the thread begins.
        thread.mQueue = new ArrayBlockingQueue<>(10);

        thread.mInflateRequestPool = new InflateRequestPool(10);

        sInstance = thread;
        sInstance.setName("AsyncLayoutInflator");
        sInstance.start();
    }

    @Override
    public final void run() {
        // There is no exit; an interrupt is logged and the wait simply resumes.
        while (true) {
            LayoutInflateRequest request;
            try {
                request = (LayoutInflateRequest) mQueue.take();
            } catch (InterruptedException ex) {
                Log.w("AsyncLayoutInflater", ex);
                continue;
            }

            try {
                request.view = request.inflater.inflate(
                        request.resid, request.parent, false);
            } catch (RuntimeException ex) {
                // The request is still posted; its handler inflates on the UI thread when the view is missing
                Log.w("AsyncLayoutInflater", "Failed to inflate resource in the background! Retrying on the UI"
                        + " thread", ex);
            }

            View view = request.view;

            // Sent whether or not inflation succeeded, with what 0 and the request as obj, so
            // every taken request reaches its handler.
            Message message = Message.obtain(request.handler, 0,
                          request);
            message.sendToTarget();
        }
    }

}
