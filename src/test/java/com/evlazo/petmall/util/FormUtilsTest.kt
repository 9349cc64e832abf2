/*
 * Pins the FormUtils validators with boundary cases, running under Robolectric. Each test pairs
 * one accepted value with rejections that break one rule each: a digit short, a wrong first digit,
 * a letter in the code, no letter or no digit, a length of 7 or 17, or an underscore.
 */
package com.evlazo.petmall.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The phone, SMS-code and password rules that the login, register and reset jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class FormUtilsTest {

    @Test
    fun phoneIsElevenDigitsStartingWithOne() {
        assertTrue(FormUtils.checkPhone("13800138000"))
        assertFalse(FormUtils.checkPhone("1380013800"))
        assertFalse(FormUtils.checkPhone("23800138000"))
        // A null phone must give false, not throw.
        assertFalse(FormUtils.checkPhone(null))
    }

    @Test
    fun codeIsExactlySixDigits() {
        assertTrue(FormUtils.checkCode("123456"))
        assertFalse(FormUtils.checkCode("12345"))
        assertFalse(FormUtils.checkCode("12345a"))
        assertFalse(FormUtils.checkCode(""))
    }

    @Test
    fun passwordNeedsLettersAndDigitsEightToSixteenLong() {
        assertTrue(FormUtils.checkPassWord("abc12345"))
        assertFalse(FormUtils.checkPassWord("abcdefgh"))
        assertFalse(FormUtils.checkPassWord("12345678"))
        assertFalse(FormUtils.checkPassWord("abc1234"))
        // 17 characters, one past the limit of 16.
        assertFalse(FormUtils.checkPassWord("abc12345abc123456"))
        // Letters, digits and a length of 9 all fit, so the underscore alone causes the rejection.
        assertFalse(FormUtils.checkPassWord("abc_12345"))
    }
}
