package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/** A bank of the fast-payment bank list, as its click callback receives it. No source names its content. */
class BankItem

/** The fast-payment bank list's callbacks (PhoneEnterActions kinds 6 and 7). */
object BankListScreen {
    /** A click on [item]: the list's click callback gets it. */
    @JvmStatic
    fun handleBankClick(onClick: hf.k_2, item: BankItem): Any? {
        onClick.invoke(item)
        return Unit
    }

    /** Sends [action] to the list's store. */
    @JvmStatic
    fun handleViewModel(store: el.m_2, action: e4.p2_2): Any? {
        store.sendAction(action)
        return Unit
    }
}
