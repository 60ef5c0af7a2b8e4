/*
 * A route result that records the proxy that was tried and the IOException it failed with.
 */
package ru.fp.sdk.corext;

import java.io.IOException;
import java.net.Proxy;

public final class ProxyFailure implements RouteResult {
   public final Proxy proxy;
   public final IOException cause;

   public ProxyFailure(Proxy proxy, IOException cause) {
      this.proxy = proxy;
      this.cause = cause;
   }
}
