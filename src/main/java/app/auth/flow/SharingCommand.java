/*
 * Names three sharing commands; the enum has no fields or behaviour of its own.
 */
package app.auth.flow;

public enum SharingCommand {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;
}
