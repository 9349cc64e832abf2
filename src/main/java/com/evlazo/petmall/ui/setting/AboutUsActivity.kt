/*
 * Shows a static about screen: it colors the status bar, inflates the layout through data binding,
 * writes a fixed version label, and wires each agreement row so that a click opens
 * SimpleWebActivity with that row's page address and title. All six rows follow the same pattern
 * and differ only in address and title. Every click goes through setThrottleClick rather than a
 * plain listener.
 */
package com.evlazo.petmall.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivityAboutUsBinding
import com.evlazo.petmall.ui.web.SimpleWebActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.setThrottleClick

class AboutUsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any view is used. Because it is lateinit, reading it before that
     * assignment throws.
     */
    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)

        // The version label is a fixed string and does not come from package metadata.
        binding.appVersion.text = "Version 1.0.1"

        // Inside each click lambda, this refers to the activity, so newIntent receives the
        // activity as its Context and the page opens on top of this screen.
        binding.layoutRegisterAgreement.setThrottleClick {
            val intent = SimpleWebActivity.newIntent(
                this,
                "https://www.shop.example/registerAgreement",
                "\u7528\u6237\u6ce8\u518c\u534f\u8bae"
            )
            startActivity(intent)
        }

        binding.layoutPrivacyProtocol.setThrottleClick {
            val intent = SimpleWebActivity.newIntent(
                this,
                "https://www.shop.example/privacy",
                "\u793a\u4f8b\u9690\u79c1\u534f\u8bae"
            )
            startActivity(intent)
        }

        binding.layoutPaymentAgreement.setThrottleClick {
            val intent = SimpleWebActivity.newIntent(
                this,
                "https://www.shop.example/paymentAreement",
                "\u7528\u6237\u987b\u77e5"
            )
            startActivity(intent)
        }

        binding.layoutSupplementaryAgreement.setThrottleClick {
            val intent = SimpleWebActivity.newIntent(
                this,
                "https://www.shop.example/supplementaryAgreement",
                "\u5065\u5eb7\u4e13\u5bb6\u8865\u5145\u534f\u8bae"
            )
            startActivity(intent)
        }

        binding.layoutWithdrawalAgreement.setThrottleClick {
            val intent = SimpleWebActivity.newIntent(
                this,
                "https://www.shop.example/withdrawalAgreement",
                "\u63d0\u73b0\u89c4\u5219"
            )
            startActivity(intent)
        }

        binding.layoutPaidServiceGuarantee.setThrottleClick {
            val intent = SimpleWebActivity.newIntent(
                this,
                "https://www.shop.example/paidServiceGuarantee",
                "\u4ed8\u8d39\u670d\u52a1\u4fdd\u969c"
            )
            startActivity(intent)
        }
    }


    companion object {
        /**
         * Callers start this screen through this factory. It adds no extras because the screen
         * reads no input.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, AboutUsActivity::class.java)
        }
    }
}
