/*
 * Records a future's outcome in the holder's shared state, setting 1 on success and -1 on failure.
 * The result and the exception themselves are discarded.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class StateCallback implements FutureCallback<Object> {
    public final StateHolder holder;

    public StateCallback(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSuccess(Object result) {
        this.holder.state.set(1);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.holder.state.set(-1);
    }
}
