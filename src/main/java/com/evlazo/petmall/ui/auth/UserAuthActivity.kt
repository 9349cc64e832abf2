/*
 * Shows the user's cached avatar and nickname above a list of authentication entries. It also
 * shows how many of those entries have authStatus 1. Data flows from viewModel.getUserAuth through
 * getUserAuthSuccessEvent into UserAuthAdapter and the count label. Tapping an entry opens
 * UserAuthDialog for it. A RefreshUserAuthEvent on the EventBus triggers a fresh fetch. The bus
 * subscription starts in onCreate and ends in onDestroy.
 */
package com.evlazo.petmall.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityUserAuthBinding
import com.evlazo.petmall.eventbus.RefreshUserAuthEvent
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.extension.loadAvatarUrl
import com.evlazo.petmall.widget.UserAuthDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class UserAuthActivity : Hilt_UserAuthActivity() {

    companion object {

        fun newIntent(context: Context) = Intent(
            context,
            UserAuthActivity::class.java
        )
    }

    /**
     * The ViewModel is created on first access, which comes after the binding is set up in
     * onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(UserAuthViewModel::class.java)
    }
    private lateinit var binding: ActivityUserAuthBinding
    private val mAdapter = UserAuthAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_auth)
        binding.apply {
            viewmodel = viewModel
            lifecycleOwner = this@UserAuthActivity
        }
        // Registration must be paired with the unregister in onDestroy, or the bus keeps a
        // reference to this finished activity.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        // EventObserver handles each Event once. For example, statuses [1, 0, 1] show "2", and all
        // three rows are listed.
        viewModel.getUserAuthSuccessEvent.observe(this, EventObserver {
            // 统计数
            var count = 0
            it.list.forEach {
                if (it.authStatus == 1) {
                    count += 1
                }
            }
            binding.tvAuthCount.text = count.toString()
            mAdapter.setNewInstance(it.list.toMutableList())
        })

        // These values come from the local disk cache and are not fetched from the server, so they
        // show whatever was last stored under these keys.
        val avatar = CacheDiskStaticUtils.getString("user-avatar")
        binding.ivAvatar.apply {
            loadAvatarUrl(avatar)
        }

        val nickname = CacheDiskStaticUtils.getString("user-name")
        binding.tvName.text = nickname
        binding.recyclerview.apply {
            adapter = mAdapter
        }

        // The dialog gets the tapped Auth object straight from the adapter's current data.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            UserAuthDialog.Builder(mAdapter.data[position]).build()
                .show(supportFragmentManager, "UserAuthDialog")
        }

        // This first load runs only after the observers above are attached, so its result is not
        // missed.
        viewModel.getUserAuth()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so the LiveData updates inside getUserAuth are allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshUserAuthEvent) {
        viewModel.getUserAuth()
    }
}
