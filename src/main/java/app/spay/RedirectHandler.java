/*
 * Two suspending operations on a RedirectActivity. Both return Object because a result may arrive
 * later through the Continuation.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import spay.sdk.RedirectActivity;

public interface RedirectHandler {

  Object authenticate(
      int stringRes, RedirectActivity context, Continuation continuation);

  Object canAuthenticate(Continuation continuation, RedirectActivity activity);
}
