// Kotlin's Unit under the name the e-mail entry screen's restart lambda returns (core.UnitResult.INSTANCE).
package core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
