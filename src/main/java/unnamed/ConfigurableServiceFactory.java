/*
 * Provider factory that chooses the service client from a configuration flag each time get is
 * called. When the scheduled-service flag is on, the primary client is wrapped in a scheduled
 * client that runs on the provided executor. Otherwise the fallback client is returned as it is.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigurableServiceFactory implements ProviderFactory {
    public final InstanceProvider<PrimaryServiceClient> primaryProvider;
    public final InstanceProvider<DefaultServiceClient> fallbackProvider;
    public final InstanceProvider<ScheduledExecutorService> executorProvider;

    public ConfigurableServiceFactory(InstanceProvider<PrimaryServiceClient> primaryProvider, InstanceProvider<DefaultServiceClient> fallbackProvider, InstanceProvider<ScheduledExecutorService> executorProvider) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Only the branch chosen below calls get on its wrapper. The executor, by contrast, is
        // fetched on every call, whichever branch runs.
        LazyValue primary = Lazies.lazy(this.primaryProvider);
        LazyValue fallback = Lazies.lazy(this.fallbackProvider);
        ScheduledExecutorService executor = this.executorProvider.get();
        ServiceClient client;
        if (ClientSingletons.instance.flagReader.read(ConfigFlags.scheduledServiceEnabled).booleanValue()) {
            client = new ScheduledServiceClient((ServiceClient) primary.get(), executor);
        } else {
            client = (ServiceClient) fallback.get();
        }
        // A null client from either branch fails here with a NullPointerException carrying this
        // message.
        Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
