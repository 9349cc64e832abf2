/*
 * Handles a user-auth check result from the mine screen: an unauthenticated user gets a
 * single-button tips dialog that can open an identity-verification web page, and anyone else goes
 * straight to the consult settings screen.
 */
package com.evlazo.petmall.ui.main.mine

import com.evlazo.petmall.data.model.IsUserAuth
import com.evlazo.petmall.ui.consult.setting.ConsultSettingActivity
import com.evlazo.petmall.ui.web.SimpleWebActivity
import com.evlazo.petmall.widget.SimpleTipsDialog

internal class MineFragmentOpenConsultSettingIfAuthAction(private val fragment: MineFragment) : (IsUserAuth) -> Unit {
    override fun invoke(it: IsUserAuth) {
        // Only isAuth equal to 0 counts as unauthenticated; any other value opens the settings
        // screen.
        if (it.isAuth == 0) {
            SimpleTipsDialog.Builder()
                .title("只对认证身份的用户开放哦")
                .hideNegative(true)
                .positiveText("了解更多")
                .onPositiveClickListener {
                    // The positive button is the only way out besides dismissing, since the
                    // negative button is hidden.
                    fragment.startActivity(
                        SimpleWebActivity.newIntent(
                            fragment.requireContext(),
                            "https://app.example/authentication",
                            "身份认证"
                        )
                    )
                }
                .build()
                .show(fragment.parentFragmentManager, null)
        } else {
            fragment.startActivity(ConsultSettingActivity.newIntent(fragment.requireContext()))
        }
    }
}
