package yk

/** A message effect of a screen: its kind and text; a(host) shows it on the screen's message host. */
class b_2(@JvmField val type: a_2, @JvmField val text: String?) {
    fun a(host: e_2) = host.show(this)
}
