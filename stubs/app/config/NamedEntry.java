// CameraX's Config.Option under the name the camera control uses (app.config.NamedEntry): the same option type as
// base.NamedEntry, which it extends, so both of the code's names reach one options bundle.
package app.config;

public interface NamedEntry extends base.NamedEntry {
}
