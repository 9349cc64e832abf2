/*
 * Pages through three guide images in a ViewPager2, then sends the user on to login or the main
 * screen. The start button is hidden until the last page is selected. Tapping it writes a flag to
 * the disk cache, then reads the saved login info in a coroutine to pick the destination.
 */
package com.evlazo.petmall.ui.guide

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityGuideBinding
import com.evlazo.petmall.ui.login.LoginActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setVisible
import kotlinx.coroutines.launch

/**
 * 引导页，看完后进入登录或首页
 */
class GuideActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuideBinding

    private val guides = listOf(R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide)
        // BaseQuickAdapter is a RecyclerView adapter, so it plugs straight into ViewPager2, with
        // each page binding one drawable id.
        binding.viewPager.adapter =
            object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_guide, guides.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: Int) {
                    holder.setImageResource(R.id.image, item)
                }
            }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three images guides.size - 1 is 2, so the button shows only on the last
                // page and hides again if the user swipes back.
                binding.btnStart.setVisible(position == guides.size - 1)
            }
        })
        binding.btnStart.text = "立即体验"
        // Starts hidden; the page callback reveals it on the last page.
        binding.btnStart.setVisible(false)
        binding.btnStart.setThrottleClick {
            CacheDiskStaticUtils.put("1.0.1-showGuide", "1")
            // readLoginInfo runs inside lifecycleScope, so if the activity is destroyed before it
            // returns, the coroutine is cancelled and no navigation happens.
            lifecycleScope.launch {
                val loginInfo = LoginStore.readLoginInfo()
                // A null token and an empty token both count as logged out.
                if (loginInfo.token.isNullOrEmpty()) {
                    startActivity(Intent(this@GuideActivity, LoginActivity::class.java))
                } else {
                    startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                }
                // finish() follows startActivity in both branches, so the guide does not stay on
                // the back stack.
                finish()
            }
        }
    }
}
