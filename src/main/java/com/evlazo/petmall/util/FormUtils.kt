/*
 * Validates user-entered form fields, and each check returns a Boolean. Null input counts as empty
 * in the length checks. Patterns come from the precompiled regexes here or from RegexUtils. The
 * HELP_ strings are the messages to show when the matching check fails.
 */
package com.evlazo.petmall.util

import com.blankj.utilcode.util.RegexUtils
import java.util.regex.Matcher
import java.util.regex.Pattern

object FormUtils {

    /**
     * Exactly six digits: "123456" passes and "12345" fails. pcaIdRegex uses the same pattern.
     */
    val codeRegex = "^\\d{6}\$".toRegex()
    val pcaIdRegex = "^\\d{6}\$".toRegex()
    /**
     * 8 to 16 ASCII letters and digits only, with at least one digit and one letter: "abc12345"
     * passes and "12345678" fails.
     */
    val passWordRegex = Regex("""^(?=.*[0-9])(?=.*[a-zA-Z])[a-zA-Z0-9]{8,16}$""")
    const val HELP_PHONE = "手机号码格式不正确"
    const val HELP_NAME = "名字最多只能输入15个字符"
    const val HELP_JOB = "职位最多只能输入15个字符"
    const val HELP_COMPANY = "公司名称最多只能输入30个字符"
    const val HELP_ADDRESS = "详细地址最多只能输入50个字符"
    const val HELP_QQ = "QQ号码格式不正确"
    const val HELP_EMAIL = "邮箱地址格式不正确"
    const val HELP_INTRO = "个人简介最多只能输入100个字符"

    @JvmStatic
    fun checkPhone(phone: String?) = RegexUtils.isMobileSimple(phone)

    @JvmStatic
    fun checkCode(code: String?) = !code.isNullOrEmpty() && codeRegex.matches(code)

    @JvmStatic
    fun checkPcaId(pcaId: String?) = !pcaId.isNullOrEmpty() && pcaIdRegex.matches(pcaId)

    @JvmStatic
    fun checkName(name: String?): Boolean {
        val temp = name ?: ""
        // Trimmed length must be 1 to 15, so "  ab  " passes and whitespace-only input fails.
        return temp.trim().isNotEmpty() && temp.trim().length <= 15
    }

    @JvmStatic
    fun checkJob(job: String?): Boolean {
        val temp = job ?: ""
        return temp.trim().isNotEmpty() && temp.trim().length <= 15
    }

    @JvmStatic
    fun checkCompany(company: String?): Boolean {
        val temp = company ?: ""
        return temp.trim().isNotEmpty() && temp.trim().length <= 30
    }

    @JvmStatic
    fun checkAddress(address: String?): Boolean {
        val temp = address ?: ""
        return temp.trim().isNotEmpty() && temp.trim().length <= 50
    }

    @JvmStatic
    fun checkQQ(qq: String?): Boolean {
        val temp = qq ?: ""
        // Only the trimmed length, 5 to 20, is checked, not which characters are used.
        return temp.trim().length in 5..20
    }

    @JvmStatic
    fun checkEmail(email: String?): Boolean {
        return RegexUtils.isEmail(email) && (email?.length ?: 0) <= 30
    }

    @JvmStatic
    fun checkIntro(intro: String?): Boolean {
        // Blank input fails, and the 100 limit counts the untrimmed text.
        return !intro.isNullOrBlank() && intro.length <= 100
    }

    @JvmStatic
    fun checkPassWord(intro: String?): Boolean {
        return !intro.isNullOrBlank() && passWordRegex.matches(intro)
    }

    /**
     * Removes every character outside ASCII letters, digits and the CJK range U+4E00 to U+9FA5, so
     * "a-b c" becomes "abc".
     */
    fun stringFilter(str: String): String {
        val regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]"
        val p: Pattern = Pattern.compile(regEx)
        val m: Matcher = p.matcher(str)
        return m.replaceAll("").trim()
    }
}
