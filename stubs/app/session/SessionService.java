// Plain stand-in for a CameraX class used as a completer's tag, with the audio source's state lookup (queryState: the
// state number as it is).
package app.session;

public final class SessionService {
    private SessionService() {
    }

    public static int queryState(int state) {
        return state;
    }
}
