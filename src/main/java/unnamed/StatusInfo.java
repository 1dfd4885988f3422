/*
 * Abstract description of an item that exposes a name plus enabled and visible flags.
 */
package unnamed;

public abstract class StatusInfo {
    public abstract String getName();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();
}
