/*
 * Wraps a PendingTask as a Callable that runs it and returns null, so exceptions from run
 * propagate to the caller.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableAdapter implements Callable {
  public final PendingTask runnable;

  @Override
  public final Object call() throws Exception {
    this.runnable.run();
    return null;
  }

  public RunnableAdapter(PendingTask runnable) {
    this.runnable = runnable;
  }
}
