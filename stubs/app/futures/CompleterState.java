// Stand-in for concurrent-futures' cancellation future of a completer under an invented name (app.futures).
package app.futures;

public final class CompleterState {
}
