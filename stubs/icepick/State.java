/* Stand-in for the Icepick library (not served): the field annotation. */
package icepick;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field whose value is saved in and restored from a Bundle. No processor runs here: the
 * class's {@code Name$$Icepick} helper is written by hand.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface State {
}
