// Plain stand-in for an annotation under an invented name (q9.i0): a single String parameter that carries it is not
// dropped by PasswordFinishScreens.filterOutIgnored. Which library owns it is not known; only the type is used.
package q9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface i0 {
}
