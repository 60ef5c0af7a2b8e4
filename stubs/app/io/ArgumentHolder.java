// Plain stand-in for a saved-image result under the name app.io.ArgumentHolder (no member is read).
package app.io;

public class ArgumentHolder {
}
