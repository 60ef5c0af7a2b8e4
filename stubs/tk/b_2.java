// Plain stand-in for a design-system list element under its shrunk name (tk.b_2), the item a country list item is
// drawn from (PhoneCallComposableWrapper kind 1); no member is called.
package tk;

public interface b_2 {
}
