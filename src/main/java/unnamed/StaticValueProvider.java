/*
 * Returns the shared default executor on each get, failing with a NullPointerException if that
 * static field is null.
 */
package unnamed;

import java.util.Objects;

public final class StaticValueProvider implements InstanceFactory {
  @Override
  public final Object get() {
    TaskExecutor value = SharedExecutors.defaultExecutor;
    Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
