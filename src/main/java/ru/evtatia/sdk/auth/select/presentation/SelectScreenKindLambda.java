/*
 * Draws one of three text pieces of the selection screen from a shared processType, productType
 * and remoteConfig, chosen by kind when invoke runs.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

import te.b0_2;

public final class SelectScreenKindLambda implements hf.o_2 {
    /**
     * kind selects the text: 0 gives SubtitleText, 1 gives AgreementText, and any other value,
     * such as 2 or -1, falls to TitleText.
     */
    public final int kind;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final RemoteConfig remoteConfig;
    public final int changedFlags;

    public SelectScreenKindLambda(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig,
            int changedFlags, int kind) {
        this.kind = kind;
        this.processType = processType;
        this.productType = productType;
        this.remoteConfig = remoteConfig;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        Composer $composer = (Composer) composer;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Every branch passes changedFlags with bit 0 set, so 0 becomes 1 and 6 becomes 7;
                // the integer passed to invoke is unboxed but otherwise ignored.
                SelectAccountScreenParts.SubtitleText(processType, productType, remoteConfig, $composer,
                        r2.b_2.y(changedFlags | 0x1));
                break;
            case 1:
                SelectAccountScreenParts.AgreementText(processType, productType, remoteConfig, $composer,
                        r2.b_2.y(changedFlags | 0x1));
                break;
            default:
                SelectAccountScreenParts.TitleText(processType, productType, remoteConfig, $composer,
                        r2.b_2.y(changedFlags | 0x1));
                break;
        }
        return b0_2.a;
    }
}
