/*
 * A Task3 whose run does nothing, for callers that need one.
 */
package unnamed;

public class NoOpRunnable implements Task3 {
  @Override
  public void run() {}
}
