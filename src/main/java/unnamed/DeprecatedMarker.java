/*
 * Empty deprecated class with no members, state or behavior.
 */
package unnamed;

@Deprecated
public final class DeprecatedMarker {
}
