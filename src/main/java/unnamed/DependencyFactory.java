/*
 * Factory that builds a new BackgroundService on each get, from the default executor and the
 * dependency provider's current instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DependencyFactory implements InstanceFactory {
  public final InstanceProvider<ServiceDependency> dependencyProvider;

  public DependencyFactory(InstanceProvider<Executor> executorProvider, InstanceProvider<ServiceDependency> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public final Object get() {
    return new BackgroundService(DefaultExecutors.get(), this.dependencyProvider.get());
  }
}
