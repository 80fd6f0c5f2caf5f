/*
 * Turns any completion signal (success, failure, cancel or a finished Task) into one count-down on
 * a latch, so a waiting thread is released by whichever callback fires first. With the no-argument
 * constructor the count starts at 1, so later callbacks change nothing; the other constructor
 * shares a latch supplied by the caller.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class CompletionLatch implements SuccessCallback, FailureCallback, CancelCallback, OnCompleteListener {
    public final CountDownLatch latch;

    public CompletionLatch() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public final void onComplete(Task task) {
        this.latch.countDown();
    }

    public CompletionLatch(CountDownLatch latch) {
        this.latch = latch;
    }
}
