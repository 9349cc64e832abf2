/*
 * Logs in with a third-party account's access token, openId and profile fields through the user
 * repository, then applies the shared scheduler binding and a failure text.
 */
package com.evlazo.petmall.domian.login

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.UserRepository

import javax.inject.Inject

/**
 * 第三方登录
 */
class ThirdPartyLoginUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Named arguments keep the five String values from being swapped silently if the repository's
     * parameter order changes; sex is the only Int.
     */
    operator fun invoke(
        thirdParty: String,
        accessToken: String,
        openId: String,
        nickName: String,
        sex: Int,
        headImgUrl: String
    ) = userRepository.thirdPartyLogin(
        thirdParty = thirdParty,
        accessToken = accessToken,
        openId = openId,
        nickName = nickName,
        sex = sex,
        headImgUrl = headImgUrl
    ).bindApiScheduler()
        .safeMessage("第三方登录失败")

}
