// The value the SBP bank list's merged lambda (app.concurrent.SwitchLambda kind 28) hands to
// ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.j.a with its state holder. No source builds or reads one: a type.
package app.flow;

public interface CallbackValue {
}
