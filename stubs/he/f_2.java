// Stand-in for the Flutter embedding's BinaryMessenger (io.flutter.plugin.common), which is not
// served here: the type that method channels are opened on. No member of it is called yet.
package he;

public interface f_2 {
}
