// Stand-in for the Flutter embedding's MethodCodec (io.flutter.plugin.common), which is not served
// here: the type of the codec a method channel encodes its calls with. No member of it is called yet.
package he;

public interface l_2 {
}
