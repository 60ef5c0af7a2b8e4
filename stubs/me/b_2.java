// Stand-in for the Flutter camera plugin's channel code (not served here) under shrunk names: the callback of an instance-manager call, kept with its API.
package me;

public final class b_2 {
    public final c_2 api;

    public b_2(c_2 api) {
        this.api = api;
    }
}
