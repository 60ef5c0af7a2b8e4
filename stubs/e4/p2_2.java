// Plain stand-in for a value under the shrunk name e4.p2_2 that the checkout's bank list sends to its store
// (PhoneEnterActions kind 7); no source names its content: a type only.
package e4;

public final class p2_2 {
}
