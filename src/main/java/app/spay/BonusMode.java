/*
 * Configuration option that lists five bonus display modes.
 */
package app.spay;

public enum BonusMode implements ConfigOption {

    S_BONUSES_V1,

    S_BONUSES_V2,

    S_BONUSES_V2_FIX,

    BOTH,

    ONE_OF
}
