// Plain stand-in for a Compose lazy list's item provider under its shrunk name (w1.h_2): the type that
// PhoneEnterStateSetter's last kind casts its factory's result to; no member is called.
package w1;

public interface h_2 {
}
