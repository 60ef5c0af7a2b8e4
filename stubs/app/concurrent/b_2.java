// Compose's updateChangedFlags under the shrunk name app.concurrent.b_2.y (as r2.b_2.y): a restart's
// changed flags with the "same" bits kept and the "changed" bits made "uncertain".
package app.concurrent;

public final class b_2 {
    private b_2() {
    }

    public static int y(int flags) {
        return ComposerUtils.updateChangedFlags(flags);
    }
}
