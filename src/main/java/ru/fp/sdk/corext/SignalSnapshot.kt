package ru.fp.sdk.corext

/**
 * The five results that the signal collector gathers side by side (app.auth.tasks.AuthCoroutine kind 2) and the
 * snapshot that holds them in that order. No source reads them: plain types; mask is the constructor's default mask
 * (32 there), kept as given.
 */
interface p5_2

interface j3_2

interface je_2

interface lf_2

interface yc_2

class gl_2(
    @JvmField val a: p5_2,
    @JvmField val b: j3_2,
    @JvmField val c: je_2,
    @JvmField val d: lf_2,
    @JvmField val e: yc_2,
    @JvmField val mask: Int,
)
