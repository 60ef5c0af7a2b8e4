// Stand-in for the Flutter camera plug-in's reply (the embedding is not served): told of the value
// or of the failure of a call.
package me;

public interface l0_2 {
    void success(Object value);

    void error(Throwable throwable);
}
