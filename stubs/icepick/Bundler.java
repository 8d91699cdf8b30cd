/* Stand-in for the Icepick library (not served): the custom-type bundler type. */
package icepick;

/**
 * Type of the custom bundlers a generated helper may register. The app's helper registers none,
 * so this stand-in declares no methods.
 */
public interface Bundler<T> {
}
