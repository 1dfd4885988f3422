/*
 * Provider factory that builds its set through the module's static provideSet, using an element
 * source and an executor fetched on each get. The module passed to the constructor is not stored.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SetFactory implements ProviderFactory {
    public final InstanceProvider<ElementSource> sourceProvider;
    public final InstanceProvider<Executor> executorProvider;

    public SetFactory(SetModule module, InstanceProvider<ElementSource> sourceProvider, InstanceProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Set set = SetModule.provideSet((ElementSource) this.sourceProvider.get(), this.executorProvider.get());
        // A null set from provideSet fails here with a NullPointerException.
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        return set;
    }
}
