/*
 * On completion, clears the owner's client and callback under the owner's lock, then wakes every
 * thread waiting on that lock.
 */
package unnamed;

public final class ResultNotifier implements ServiceClient.ResultListener {
  public final ConnectionOwner owner;

  public ResultNotifier(ConnectionOwner owner) {
    this.owner = owner;
  }

  @Override
  public final void onComplete(ResultStatus status) {
    synchronized (this.owner.lock) {
      ConnectionOwner target = this.owner;
      target.client = null;
      if (target.callback != null) {
        target.callback = null;
      }
      this.owner.lock.notifyAll();
    }
  }
}
