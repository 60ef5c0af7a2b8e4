// Plain stand-in for a value type under the shrunk name w6.b_2, as the lifecycle-bound failure content takes it
// (PhoneCallComposableWrapper kind 4); no member is called.
package w6;

public interface b_2 {
}
