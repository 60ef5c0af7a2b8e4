package app.fingerprint;

/**
 * The controller's timed steps, chosen by kind: 0 asks for focus again after a failed request, 1
 * reads the current mode, 2 (once the poll after a focus change ends) gives focus up and asks for
 * it again.
 */
public final class AudioModeTask implements Runnable {
    public final AudioModeController controller;
    public final int kind;

    public AudioModeTask(AudioModeController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                controller.startListening();
                return;
            case 1:
                controller.updateMode(controller.manager.getMode(), true);
                return;
            default:
                synchronized (controller) {
                    if (controller.started) {
                        controller.abandonFocus(controller);
                        controller.started = false;
                    }
                }
                controller.refresh();
                return;
        }
    }
}
