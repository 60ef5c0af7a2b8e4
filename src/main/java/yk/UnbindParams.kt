package yk

/**
 * The design system's parameters that the checkout SDK's card-unbind screens (kassa unbind.ui.d_2) take beside their
 * ButtonState, under the name the code reads. No source builds one or reads a member of it.
 */
class UnbindParams
