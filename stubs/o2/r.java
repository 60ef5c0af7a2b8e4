// Material 3's merged completion callbacks under the shrunk name o2.r, as e5.f_2 kind 7 sets one on the settle job
// of a modal bottom sheet: kind 1 runs the dismiss callback once the job has ended with the sheet no longer visible
// (the sheet's settleToDismiss). Other kinds have no caller here.
package o2;

import kotlin.jvm.functions.Function0;

public final class r implements hf.k_2 {
    private final k0_2 sheet;
    private final Function0<?> onDismiss;
    private final int kind;

    public r(k0_2 sheet, Function0<?> onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind != 1) {
            throw new IllegalStateException("o2.r kind " + kind + " has no body here");
        }
        if (!sheet.sheetState.isVisible()) {
            onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
