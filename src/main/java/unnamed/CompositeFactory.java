package unnamed;

public final class CompositeFactory implements ProviderFactory {
    public final InstanceProvider<ClientSource> clientProvider;
    public final InstanceProvider<ClientStore> storeProvider;

    public CompositeFactory(InstanceProvider<ClientSource> firebaseAlarmClientProvider, InstanceProvider<ClientStore> firebaseAlarmStoreProvider) {
        this.clientProvider = firebaseAlarmClientProvider;
        this.storeProvider = firebaseAlarmStoreProvider;
    }

    @Override
    public final Object get() {
        return new CompositeClient(this.clientProvider.get(), this.storeProvider.get());
    }
}
