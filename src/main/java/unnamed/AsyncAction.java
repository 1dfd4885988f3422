/*
 * Base for actions whose execute starts work and returns a valueless future.
 */
package unnamed;

public abstract class AsyncAction {
    public abstract FutureResult<Void> execute();
}
