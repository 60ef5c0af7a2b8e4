package gk

import app.ui.compose2.AuthTypography
import o4.t0_2

/**
 * The design theme's typography (gk.h_2.c) as the screens take it (o4.t0_2 over a TextStyle): f titles, g section
 * titles, i and k body text, l buttons and links, n captions (the version line). The styles are the auth theme's.
 */
class j(
    @JvmField val f: t0_2 = t0_2(AuthTypography().title),
    @JvmField val g: t0_2 = t0_2(AuthTypography().h3),
    @JvmField val i: t0_2 = t0_2(AuthTypography().body),
    @JvmField val k: t0_2 = t0_2(AuthTypography().body),
    @JvmField val l: t0_2 = t0_2(AuthTypography().button),
    @JvmField val n: t0_2 = t0_2(AuthTypography().caption),
)
