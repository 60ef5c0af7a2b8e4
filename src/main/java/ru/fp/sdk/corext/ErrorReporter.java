/*
 * Sends error reports as clear-text notifications. The constructor builds a channel holder from an
 * initializer that is given this reporter and the application name. report passes the text and
 * title through yh.k_2.n0, wraps them in a notification event and sends it through that holder.
 */
package ru.fp.sdk.corext;

import app.flow.FlowService;
import app.notification.sdk.NotificationBridge;
import dispatch.lambdas.SwitchLambda;
import e4.Storage;
import ru.fp.sdk.corext.global.ErrorSink;
import ru.fp.sdk.corext.global.TextFormat;
import java.util.Set;

public final class ErrorReporter implements ErrorSink {
   public final FlowService authService;
   public final Storage storage;
   public final SdkConfig config;
   public final te.o_2 channel$delegate;
   public final ei.j1_2 sender;

   public ErrorReporter(FlowService authService, Storage storage, SdkConfig config, String applicationName) {
      this.authService = authService;
      this.storage = storage;
      this.config = config;
      SwitchLambda initializer = new SwitchLambda(27, this, applicationName);
      this.channel$delegate = new te.o_2(initializer);
      // getValue runs inside the constructor after the three fields above are set, so the
      // initializer, which receives this, sees them assigned.
      this.sender = ((ChannelHolder)this.channel$delegate.getValue()).sender;
   }

   public final void report(String text, String title) {
      // Each report asks for the clear-text format only.
      Set formats = ru.evtatia.sdk.auth.qrAuth.failure.presentation.c_2.p(TextFormat.FORMAT_CLEAR_TEXT);
      ((ChannelHolder)this.channel$delegate.getValue()).send(new NotificationEvent(new NotificationBridge(yh.k_2.n0(text).toString(), yh.k_2.n0(title).toString(), formats, 26)));
   }
}
