// A future of a plug-in's result under the name app.dispatch.DispatchFuture (a java.util.concurrent.Future).
package app.dispatch;

public interface DispatchFuture extends java.util.concurrent.Future<Object> {
}
