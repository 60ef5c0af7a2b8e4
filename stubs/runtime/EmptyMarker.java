// Plain stand-in: the type the e-mail entry screen imports for Compose's "nothing remembered" slot value
// (Composer.Empty); the real marker is an internal object of no such type, so the screen holds it as an Object.
package runtime;

public interface EmptyMarker {
}
