// A Compose pointer target under an invented name (input.PointerTarget). Plain stand-in.
package input;

public interface PointerTarget {
}
