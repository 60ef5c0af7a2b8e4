/*
 * Marker annotation with no members, retained at runtime so that reflection can read it.
 */
package app.spay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KeepAtRuntime {
}
