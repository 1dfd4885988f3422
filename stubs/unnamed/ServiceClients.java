// Compile-only stand-in for the service-client, flag and executor types provided by the dead
// factory fragments (CompositeFactory, ConfigurableServiceFactory, DependencyFactory,
// ExecutorSetFactory, SetFactory, StaticValueProvider) and ResultNotifier; nothing in the app runs it.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

class ClientSource {}

class ClientStore {}

final class CompositeClient {
    CompositeClient(ClientSource source, ClientStore store) {}
}

interface ServiceClient {
    interface ResultListener {
        void onComplete(ResultStatus status);
    }
}

class PrimaryServiceClient {}

class DefaultServiceClient {}

final class ScheduledServiceClient implements ServiceClient {
    ScheduledServiceClient(ServiceClient delegate, ScheduledExecutorService executor) {}
}

final class ResultStatus {}

class ConnectionOwner {
    Object lock;
    Object client;
    Object callback;
}

final class ClientSingletons {
    static final class FlagReader {
        Boolean read(Object flag) { return null; }
    }

    static ClientSingletons instance;
    FlagReader flagReader;
}

final class ConfigFlags {
    static Object scheduledServiceEnabled;
    static Object executorSetEnabled;
}

class ServiceDependency {}

final class BackgroundService {
    BackgroundService(Executor executor, ServiceDependency dependency) {}
}

final class DefaultExecutors {
    static Executor get() { return null; }
}

interface TaskListener {}

final class ExecutorBinding<T> {
    ExecutorBinding(T listener, Executor executor) {}
}

class ElementSource {}

final class SetModule {
    static Set<?> provideSet(ElementSource source, Executor executor) { return null; }
}

class TaskExecutor {}

final class SharedExecutors {
    static TaskExecutor defaultExecutor;
}
