/*
 * Shows one pet case. The case id from the intent goes to the view model, which loads the case
 * detail. When the success event arrives, the share button appears and the WebView loads the case
 * url with "?id=" and the id added. WebView callbacks go to open hook methods, which drive the
 * progress bar and the view model's loadingState. The share menu builds its link and poster from
 * the view model's current petCaseDetail. LiveData observers registered in onCreate only receive
 * values once the activity is started. By then setupView and setupWebView have run, so the button
 * is hidden and the WebView is configured before any result can show.
 */
package com.evlazo.petmall.ui.cases

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.base.js.MyJavascriptInterface
import com.evlazo.petmall.databinding.ActivityCasesDetailBinding
import com.evlazo.petmall.ui.setting.FeedBackActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightImageClick
import com.evlazo.petmall.widget.CasePosterDialog
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.NewsAndCaseShareDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class CasesDetailActivity : Hilt_CasesDetailActivity() {

    /**
     * Assigned in onCreate. The setup methods and every hook read it, so none of them may run
     * before setContentView.
     */
    private lateinit var binding: ActivityCasesDetailBinding

    /**
     * Created on first access, which happens in onCreate after super.onCreate.
     */
    val viewModel: CasesDetailViewModel by lazy {
        ViewModelProvider(this)[CasesDetailViewModel::class.java]
    }

    companion object {
        private const val ARG_CASE_ID = "caseId"
        /**
         * The extra key is private, so callers pass the case id through this builder.
         */
        fun newIntent(context: Context, caseId: Long): Intent {
            return Intent(context, CasesDetailActivity::class.java).apply {
                putExtra(ARG_CASE_ID, caseId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0L, the same as the view model's default. This must be set before
        // loadPetCaseDetail, because the use case reads caseId.
        viewModel.caseId = intent.getLongExtra(ARG_CASE_ID, 0L)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView<ActivityCasesDetailBinding>(
            this,
            R.layout.activity_cases_detail
        ).apply {
            viewmodel = viewModel
            // Lets the layout's LiveData bindings follow this activity's lifecycle.
            lifecycleOwner = this@CasesDetailActivity
        }
        viewModel.loading.observe(this, Observer { isLoading ->
            if (isLoading) showLoadingDialog() else hideLoadingDialog()
        })
        // For a detail with url U and id 7, this loads "U?id=7".
        viewModel.loadPetCaseDetailSuccessEvent.observe(this, EventObserver {
            binding.titleBar.rightImageBtn.visibility = View.VISIBLE
            binding.webView.loadUrl(it.url + "?id=" + it.id)
        })
        setupView()
        setupWebView()
        viewModel.loadPetCaseDetail()
    }

    private fun setupView() {
        // Stays hidden until a detail arrives, because every share action reads petCaseDetail.
        binding.titleBar.rightImageBtn.visibility = View.GONE
        binding.titleBar.setOnRightImageClick {
            NewsAndCaseShareDialog.Builder().onLinkClick {
                // Builds the same link that the page was loaded with.
                ClipboardUtils.copyText(viewModel.petCaseDetail.value?.url + "?id=" + viewModel.petCaseDetail.value?.id)
                ToastUtils.showShort("已复制案例链接")
            }.onPosterClick {
                // The button only becomes visible from the success event, and the view model sets
                // petCaseDetail before posting that event, so the value is present here.
                CasePosterDialog.Builder(viewModel.petCaseDetail.value!!).build()
                    .show(supportFragmentManager, "CasePosterDialog")
            }.onFeedBackClick {
                startActivity(FeedBackActivity.newIntent(this, 2))
            }.build().show(supportFragmentManager, null)
        }
    }

    private fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                // JavaScript must be on for the page to run scripts and call the interface
                // registered below.
                javaScriptEnabled = true
                useWideViewPort = true
                setSupportZoom(true)
                // Compatibility mode lets an https page load some http subresources.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                domStorageEnabled = true
                loadWithOverviewMode = true
            }
            val myJavascriptInterface = MyJavascriptInterface(this@CasesDetailActivity)
            // The page can ask to search for a label, which opens the case list with that label.
            myJavascriptInterface.setSearchForLabelListener {
                startActivity(CasesListActivity.newIntent(this@CasesDetailActivity, it))
            }
            // Page scripts reach the interface object under the name "android".
            addJavascriptInterface(myJavascriptInterface, "android")
            // Passes progress updates to the overridable hook.
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    this@CasesDetailActivity.onProgressChanged(view!!, newProgress)
                }
            }
            // Each override calls super first and then the activity's hook, so subclasses change
            // behavior by overriding the hooks.
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    this@CasesDetailActivity.onPageStarted(view!!, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    this@CasesDetailActivity.onPageFinished(view!!, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    // Only this older onReceivedError overload is overridden. It passes the view's
                    // current url, not failingUrl.
                    this@CasesDetailActivity.onReceivedError(view!!.url!!)
                }
            }
        }
    }

    open fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // A new page load resets the state to SUCCESS and starts the bar at 0. A later
        // onReceivedError can still switch the state to ERROR.
        viewModel.loadingState.value = LoadingState.SUCCESS
        binding.progressBar.visibility = View.VISIBLE
        binding.progressBar.progress = 0
    }

    open fun onPageFinished(view: WebView, url: String?) {
        binding.progressBar.visibility = View.GONE
    }

    open fun onProgressChanged(view: WebView, newProgress: Int) {
        // Mirrors the WebView's reported progress, which runs from 0 to 100.
        binding.progressBar.progress = newProgress
    }

    open fun onReceivedError(url: String) {
        viewModel.loadingState.value = LoadingState.ERROR
    }
}
