/*
 * Hosts the main screen, a five-item bottom navigation in which four tabs swap fragments inside
 * one container and the publish item opens a dialog instead. onCreate connects MainViewModel
 * LiveData to UI actions: the loading dialog, the update dialog, the IM connection, the strategy
 * screen and the message badge. It then builds the tabs, checks the stored token, sets up IM,
 * refreshes message counts and finally handles any push extras. EventBus subscriptions, which live
 * from onCreate to onDestroy, repeat the IM setup, return to the home tab or end the session when
 * authorization expires. Push intents arrive through both onCreate and onNewIntent and open a post
 * after a short delay.
 */
package com.evlazo.petmall.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.App
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.CheckUpdate
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.databinding.ActivityMainBinding
import com.evlazo.petmall.eventbus.AuthorizationEvent
import com.evlazo.petmall.eventbus.BackMainEvent
import com.evlazo.petmall.eventbus.SetupIMEvent
import com.evlazo.petmall.ui.issue.IssueStrategyActivity
import com.evlazo.petmall.ui.login.LoginActivity
import com.evlazo.petmall.ui.main.home.HomeFragment
import com.evlazo.petmall.ui.main.message.NewMessageFragment
import com.evlazo.petmall.ui.main.mine.MineFragment
import com.evlazo.petmall.ui.main.service.ServiceFragment
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.util.VersionUpdateHelper
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.UpdateDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.rong.imkit.RongIM
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * 首页：底部导航（首页、服务、发布、消息、我的）
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * These extra keys are written by newIntentOnPush and read by onNotifyMessageClick. The
     * presence of ARG_PUSH_ID alone marks an intent as coming from a push.
     */
    companion object {
        private const val ARG_PUSH_ID = "push_id"
        private const val ARG_PUSH_PLATE_ID = "push_plate_id"
        private const val ARG_PUSH_TYPE = "push_type"

        fun newIntent(context: Context): Intent = Intent(context, MainActivity::class.java)

        // 点击推送通知进入
        fun newIntentOnPush(context: Context, id: Int, plateId: Int, type: String): Intent =
            Intent(context, MainActivity::class.java).apply {
                putExtra(ARG_PUSH_ID, id)
                putExtra(ARG_PUSH_PLATE_ID, plateId)
                putExtra(ARG_PUSH_TYPE, type)
            }
    }

    private lateinit var binding: ActivityMainBinding

    /**
     * The view model is created lazily through ViewModelProvider(this), which uses the factory
     * from getDefaultViewModelProviderFactory in Hilt_MainActivity. It is first touched in
     * onCreate, after injection.
     */
    val viewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        // binding is assigned before registration because onBackMainEvent uses it as soon as
        // events can arrive. unregister in onDestroy balances this call.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })
        viewModel.updateVersionEvent.observe(this, EventObserver { showUpdateDialog(it) })
        viewModel.imLoginSuccessEvent.observe(this, EventObserver {
            // Connects with the token from a fresh IM login, the same call initIM makes when a
            // token is already stored.
            RongIM.connect(it.imToken, MainActivityIMConnectCallback(this))
        })
        viewModel.getUserAuthSuccessEvent.observe(this, EventObserver {
            startActivity(IssueStrategyActivity.newIntent(this, it.list))
        })
        viewModel.refreshMessageEvent.observe(this, EventObserver { resetMessageBadge() })

        // The tabs are built before anything else reads selectedItemId. Push handling runs last,
        // so the post opens over a fully set-up screen.
        initFragments()
        viewModel.checkToken(LoginStore.token)
        initIM()
        viewModel.refreshMessageCount()
        // Handles a cold start from a notification, while onNewIntent handles a notification that
        // arrives while this activity exists.
        onNotifyMessageClick(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent instead of the one that first
        // created the activity.
        setIntent(intent)
        onNotifyMessageClick(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onActivityResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initFragments() {
        binding.bottomNavigationView.menu.apply {
            add(Menu.NONE, R.id.tab_home, 0, "首页").setIcon(R.drawable.ic_tab_home)
            add(Menu.NONE, R.id.tab_service, 1, "服务").setIcon(R.drawable.ic_tab_service)
            add(Menu.NONE, R.id.tab_issue, 2, "发布").setIcon(R.drawable.ic_tab_issue)
            add(Menu.NONE, R.id.tab_message, 3, "消息").setIcon(R.drawable.ic_tab_message)
            add(Menu.NONE, R.id.tab_mine, 4, "我的").setIcon(R.drawable.ic_tab_mine)
        }
        // Returning false for the publish item keeps the previous tab selected, so publish never
        // becomes the active tab.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            if (it.itemId == R.id.tab_issue) {
                // 发布不是页面，弹出发布选择
                MainActivityShowIssueDialogAction(this).invoke()
                false
            } else {
                showFragment(it.itemId)
                true
            }
        }
        binding.bottomNavigationView.setOnNavigationItemReselectedListener(MainActivityTabReselectListener)
        // Shows the fragment for whatever item the view reports as selected, which creates that
        // fragment on first use.
        showFragment(binding.bottomNavigationView.selectedItemId)
    }

    private fun showFragment(itemId: Int) {
        // Each fragment is tagged with its item id, so it is created once and afterwards only
        // hidden or shown, keeping its state across tab switches.
        val tag = itemId.toString()
        val fm = supportFragmentManager
        fm.beginTransaction().apply {
            // Every fragment in the container is hidden first, leaving only the chosen one visible
            // after the commit.
            fm.fragments.filter { it.id == R.id.container }.forEach { hide(it) }
            val fragment = fm.findFragmentByTag(tag)
            if (fragment == null) {
                add(R.id.container, createFragment(itemId), tag)
            } else {
                show(fragment)
            }
        }.commit()
    }

    /**
     * Any id not listed here, tab_home included, falls through to the home fragment.
     */
    private fun createFragment(itemId: Int): Fragment = when (itemId) {
        R.id.tab_service -> ServiceFragment.newInstance()
        R.id.tab_message -> NewMessageFragment.newInstance()
        R.id.tab_mine -> MineFragment.newInstance()
        else -> HomeFragment.newInstance()
    }

    // 消息 tab 上的未读提醒（认同 + 关注）
    private fun resetMessageBadge() {
        // For example, 2 hymn and 3 focus messages give a badge of 5. A total of 0 removes the
        // badge instead of showing zero.
        val count = viewModel.messageHymnCount + viewModel.messageFocusCount
        if (count > 0) {
            binding.bottomNavigationView.getOrCreateBadge(R.id.tab_message).number = count
        } else {
            binding.bottomNavigationView.removeBadge(R.id.tab_message)
        }
    }

    private fun initIM() {
        val imToken = LoginStore.imToken
        // With no stored IM token, the view model logs in to IM and imLoginSuccessEvent connects
        // later. Otherwise the stored token connects directly.
        if (imToken.isEmpty()) {
            viewModel.imLogin()
        } else {
            RongIM.connect(imToken, MainActivityIMConnectCallback(this))
        }
    }

    private fun showUpdateDialog(checkUpdate: CheckUpdate) {
        // A forced update is always shown. An optional one is skipped when VersionUpdateHelper
        // reports its newVersion as ignored.
        if (!checkUpdate.forceUpdate && VersionUpdateHelper.isIgnore(checkUpdate.newVersion)) return
        UpdateDialog.Builder(checkUpdate)
            .onPositiveButtonClick(MainActivityShowDownloadUnavailableToastAction)
            .build()
            .show(supportFragmentManager, "UpdateDialog")
    }

    // 推送通知带来的帖子，首页显示后再打开
    private fun onNotifyMessageClick(intent: Intent) {
        if (!intent.hasExtra(ARG_PUSH_ID)) return
        val postId = intent.getIntExtra(ARG_PUSH_ID, 0)
        val plateId = intent.getIntExtra(ARG_PUSH_PLATE_ID, 0)
        // Removing the id makes the intent fail the hasExtra check, so the same intent cannot open
        // the post twice.
        intent.removeExtra(ARG_PUSH_ID)
        // The 300 ms timer delays opening the post. Its subscription is tracked in
        // viewModel.disposables rather than in this activity.
        Observable.timer(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { startActivity(PostDetailActivity.newIntent(this, postId, plateId)) },
                onError = MainActivityPrintPushPostErrorAction
            ).addTo(viewModel.disposables)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupIMEvent(event: SetupIMEvent) {
        // Repeats the IM setup from onCreate, choosing between IM login and a direct connect based
        // on the currently stored token.
        initIM()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackMainEvent(event: BackMainEvent) {
        // Setting selectedItemId goes through the selection listener, so the home fragment is
        // shown just as if the tab had been tapped.
        binding.bottomNavigationView.selectedItemId = R.id.tab_home
    }

    // 登录失效：清除登录信息，回到登录页
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthorizationEvent(event: AuthorizationEvent) {
        // After the first handling, finishAllActivities marks this activity as finishing, so a
        // repeated event is ignored.
        if (isFinishing) return
        // Login data is cleared in a coroutine on lifecycleScope, and the IM logout and navigation
        // below do not wait for it.
        lifecycleScope.launch(block = MainActivityAuthorizationExpiryClearLoginAction())
        RongIM.getInstance().logout()
        // The app-wide flag is reset so that later IM setup does not treat the session as still
        // logged in.
        App.instance.isIMLogined = false
        ToastUtils.showShort("登录已失效，请重新登录")
        startActivity(LoginActivity.newIntent(this))
        ActivityUtils.finishAllActivities()
    }
}
