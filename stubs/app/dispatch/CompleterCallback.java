// Stand-in for a CameraX merged runnable under an invented name: kind 1 fails a snapshot's completer when the GL
// renderer cannot take the snapshot.
package app.dispatch;

public final class CompleterCallback implements Runnable {
    public final int kind;
    public final completion.Completer completer;

    public CompleterCallback(int kind, completion.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.setException(new Exception("Failed to snapshot: OpenGLRenderer not ready."));
    }
}
