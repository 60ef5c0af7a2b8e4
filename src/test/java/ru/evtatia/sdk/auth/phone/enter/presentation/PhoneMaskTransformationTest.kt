package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneMaskTransformationTest {
    /** The phone mask: digits fill the slots after the prefix, digits beyond the slots are kept, the cursor follows the digits. */
    @Test
    fun digitsFillTheMask() {
        val mask = PhoneMaskTransformation("+7 ", "(000) 000-00-00")
        val shown = mask.filter(AnnotatedString("9991234"))
        assertEquals("+7 (999) 123-4", shown.text.text)
        assertEquals(3, shown.offsetMapping.originalToTransformed(0))
        assertEquals(14, shown.offsetMapping.originalToTransformed(7))
        assertEquals(3, shown.offsetMapping.transformedToOriginal(8))
        val long = mask.filter(AnnotatedString("999123456789"))
        assertEquals("+7 (999) 123-45-6789", long.text.text)
        assertEquals(20, long.offsetMapping.originalToTransformed(12))
    }
}
