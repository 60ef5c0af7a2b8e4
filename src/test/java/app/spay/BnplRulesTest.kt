package app.spay

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/**
 * Whether paying in parts is available (BnplFeatureHandlerImpl): the system's check needs
 * both the merchant and the bank, the user's check follows the user's own toggle.
 */
class BnplRulesTest {
    @Test
    fun partsNeedTheMerchantAndTheBankOrTheUsersToggle() {
        val handler = BnplFeatureHandlerImpl()
        handler.apply(IsEnabledByMerchant(true))
        assertEquals(false, handler.resolve(BalanceSource.BY_SYSTEM))
        handler.apply(IsEnabledByBankState(true))
        assertEquals(true, handler.resolve(BalanceSource.BY_SYSTEM))
        assertEquals(false, handler.resolve(BalanceSource.BY_USER))
        handler.apply(IsEnabledByUser(true))
        assertEquals(true, handler.resolve(BalanceSource.BY_USER))
        assertThrows(UnknownFeatureOptionException::class.java) { handler.resolve(FeatureFlag.CARD_BALANCE) }
    }
}
