// Stand-in for the Flutter embedding's DartExecutor (io.flutter.embedding.engine.dart), which is not
// served here: only its role as the messenger the navigation and platform-views channels open on.
package l;

public final class k_2 implements he.f_2 {
}
