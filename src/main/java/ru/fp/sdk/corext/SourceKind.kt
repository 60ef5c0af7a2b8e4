package ru.fp.sdk.corext

/**
 * The kind of source an entry comes from; e5.f_2 kind 10 writes the category label its ordinal picks
 * (seven labels). The first commit names none of the seven constants, so they carry neutral names in
 * declaration order: KIND_1 is ordinal 0.
 */
enum class SourceKind {
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6,
    KIND_7,
}
