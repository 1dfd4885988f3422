/*
 * Provider factory that builds a new composite client on each get call, taking one client source
 * and then one client store from the injected providers.
 */
package unnamed;

public final class CompositeFactory implements ProviderFactory {
    public final InstanceProvider<ClientSource> clientProvider;
    public final InstanceProvider<ClientStore> storeProvider;

    public CompositeFactory(InstanceProvider<ClientSource> clientProvider, InstanceProvider<ClientStore> storeProvider) {
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object get() {
        return new CompositeClient(this.clientProvider.get(), this.storeProvider.get());
    }
}
