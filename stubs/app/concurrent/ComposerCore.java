// A value that a composer computes on demand, under the name the code calls (app.concurrent.ComposerCore), for
// app.concurrent.ProxyFunction0: a plain stand-in with the called member only.
package app.concurrent;

public interface ComposerCore {
    Object compute();
}
