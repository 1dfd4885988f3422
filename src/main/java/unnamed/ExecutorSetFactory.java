/*
 * Provider factory that yields either a one-element set binding the task listener to the executor
 * or an empty set, depending on a configuration flag read at each get call. Both providers are
 * queried before the flag is checked, so they are called even when the result is the empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ExecutorSetFactory implements ProviderFactory {
    public final InstanceProvider<Executor> executorProvider;
    public final InstanceProvider<TaskListener> listenerProvider;

    public ExecutorSetFactory(InstanceProvider<Executor> executorProvider, InstanceProvider<TaskListener> listenerProvider) {
        this.executorProvider = executorProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final Object get() {
        Executor executor = this.executorProvider.get();
        TaskListener listener = this.listenerProvider.get();
        Set set;
        if (ClientSingletons.instance.flagReader.read(ConfigFlags.executorSetEnabled).booleanValue()) {
            set = Collections.singleton(new ExecutorBinding<>(listener, executor));
        } else {
            set = Collections.emptySet();
        }
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
