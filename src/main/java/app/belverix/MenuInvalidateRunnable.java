/*
 * Runnable bound to an AvailabilityCallback: id 0 runs its pending work through the static
 * runPending, and any other id invalidates its menu.
 */
package app.belverix;

public final class MenuInvalidateRunnable implements Runnable {
    // Selects which action run() performs.
    public final int id;
    public final AvailabilityCallback host;

    public MenuInvalidateRunnable(AvailabilityCallback host, int id) {
        this.id = id;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                AvailabilityCallback.runPending(this.host);
                return;
            default:
                this.host.invalidateMenu();
                return;
        }
    }
}
