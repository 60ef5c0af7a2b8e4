/*
 * Screen for a BNPL agreement at a given uri. Equality and hashing depend only on uri, because the
 * mode used in them and in toString is always BnplMode.DEFAULT.
 */
package app.spay

internal class ShowOrderBnplAgreementScreen(
	val uri: String
): Screen() {

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is ShowOrderBnplAgreementScreen) {
			return false
		}
		val mode = BnplMode.DEFAULT
		if (mode != mode) {
			return false
		}
		return uri == other.uri
	}

	override fun hashCode(): Int {
		val modeHash = BnplMode.DEFAULT.hashCode() * 31
		return uri.hashCode() + modeHash
	}

	override fun toString(): String {
		return "ShowOrderBnplAgreementScreen(mode=" + BnplMode.DEFAULT + ", uri=" + uri + ")"
	}
}
