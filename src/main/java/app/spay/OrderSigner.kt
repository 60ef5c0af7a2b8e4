package app.spay

/**
 * What StateCollector's order-signer constructor (its mode 1, the binding session) is given. No
 * source calls a member of it, so it has none yet.
 */
interface OrderSigner
