package app.spay

/** The BNPL agreement screen's click listener under the name the screen uses (kind 0 share, 1 return). */
typealias BnplAgreementClickListener = ClickListener
