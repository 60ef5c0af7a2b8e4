// Plain stand-in for a Flutter engine callback under a shrunk name (io.flutter.view.o_2; the Flutter embedding is not
// served here): onReset is its one call, which app.core2.TaggedHolder answers by doing nothing.
package io.flutter.view;

public interface o_2 {
    void onReset();
}
