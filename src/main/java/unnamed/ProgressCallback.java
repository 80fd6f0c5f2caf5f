/*
 * Declares lifecycle callbacks for an operation: start, progress updates, completion, a timeout
 * with its duration, cancellation and stop.
 */
package unnamed;

public abstract interface ProgressCallback {
  public abstract void onStart();
  public abstract void onProgress(long progress, CoroutineErrors total);
  public abstract void onComplete();
  public abstract void onTimeout(long timeoutMs);
  public abstract void onCancel();
  public abstract void onStop();
}
