// Compile-only stand-in for the dependency-injection factory/lazy types (besides InstanceProvider)
// used by the dead fragments CompositeFactory, ConfigurableServiceFactory, DependencyFactory,
// ExecutorSetFactory, SetFactory and StaticValueProvider; nothing in the app runs it.
package unnamed;

interface ProviderFactory {
    Object get();
}

interface InstanceFactory {
    Object get();
}

interface LazyValue {
    Object get();
}

final class Lazies {
    static LazyValue lazy(InstanceProvider<?> provider) { return null; }
}
