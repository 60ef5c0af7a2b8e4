package ru.fp.sdk.corext.global;

/**
 * A kind of feature the fingerprint SDK switches over (EnumSwitchMap maps slot i to case i + 1).
 * The first commit names none of the 35 constants and has no switch site over them, so they carry
 * neutral names in declaration order: KIND_1 is slot 0, KIND_35 is slot 34.
 */
public enum FeatureKind {
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6,
    KIND_7,
    KIND_8,
    KIND_9,
    KIND_10,
    KIND_11,
    KIND_12,
    KIND_13,
    KIND_14,
    KIND_15,
    KIND_16,
    KIND_17,
    KIND_18,
    KIND_19,
    KIND_20,
    KIND_21,
    KIND_22,
    KIND_23,
    KIND_24,
    KIND_25,
    KIND_26,
    KIND_27,
    KIND_28,
    KIND_29,
    KIND_30,
    KIND_31,
    KIND_32,
    KIND_33,
    KIND_34,
    KIND_35
}
