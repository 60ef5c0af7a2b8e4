/*
 * Interface with no members, so implementing it adds nothing.
 */
package app.spay;

public interface ProcessEventListener {
}
