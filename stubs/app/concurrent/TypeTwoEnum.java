// What app.concurrent.DelegatingCallback hands a forgotten or abandoned observer on to (app.concurrent.TypeTwoEnum):
// a plain stand-in with the called member only.
package app.concurrent;

public interface TypeTwoEnum {
    void update();
}
