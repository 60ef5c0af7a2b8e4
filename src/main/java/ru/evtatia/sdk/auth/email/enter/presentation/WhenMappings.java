package ru.evtatia.sdk.auth.email.enter.presentation;

import ru.evtatia.sdk.auth.Config;

/** The e-mail entry header's switch over Config.EmailFillingReason: UPGRADE_STATUS → 1, STATEMENTS → 2. */
public final class WhenMappings {
    public static final int[] $SwitchMap$ru$evtatia$sdk$auth$Config$EmailFillingReason;

    static {
        int[] map = new int[Config.EmailFillingReason.values().length];
        map[Config.EmailFillingReason.UPGRADE_STATUS.ordinal()] = 1;
        map[Config.EmailFillingReason.STATEMENTS.ordinal()] = 2;
        $SwitchMap$ru$evtatia$sdk$auth$Config$EmailFillingReason = map;
    }

    private WhenMappings() {
    }
}
