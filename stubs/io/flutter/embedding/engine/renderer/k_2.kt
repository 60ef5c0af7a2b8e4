// Flutter's FlutterRenderer under its shrunk name (the Flutter embedding is not served): a plain stand-in
// that keeps the display listeners, a(listener) adds one, e(listener) removes it.
package io.flutter.embedding.engine.renderer

class k_2 {
    private val listeners = LinkedHashSet<Any?>()

    fun a(listener: Any?) {
        listeners.add(listener)
    }

    fun e(listener: Any?) {
        listeners.remove(listener)
    }

    fun hasListener(listener: Any?): Boolean = listener in listeners
}
