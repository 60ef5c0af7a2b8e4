// Stand-in for the Flutter engine's reply to an incoming method call (io.flutter.embedding), which
// is not served here: the engine that would encode the reply and send it back to Dart is missing, so
// the three replies of he.o_2 stay abstract.
package ge;

public abstract class i_2 implements he.o_2 {
}
