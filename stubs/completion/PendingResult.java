// Stand-in for androidx.concurrent's cancellation future of a completer under an invented name.
package completion;

public class PendingResult {
}
