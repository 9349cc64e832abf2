/*
 * Shows one pet news article in a WebView and offers sharing once the article's detail has loaded.
 * newIntent passes the news id, which onCreate gives to the view model before binding the layout
 * and starting the load. When the detail arrives, the share button appears and the WebView opens
 * the article url with the id appended as a query parameter. The share dialog can copy that same
 * link, open a poster dialog built from the loaded detail, or open the feedback screen. WebView
 * callbacks drive the progress bar and write SUCCESS or ERROR into the view model's loadingState.
 */
package com.evlazo.petmall.ui.news

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityNewsDetailBinding
import com.evlazo.petmall.ui.setting.FeedBackActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightImageClick
import com.evlazo.petmall.widget.LoadingState
import com.evlazo.petmall.widget.NewsAndCaseShareDialog
import com.evlazo.petmall.widget.NewsPosterDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsDetailActivity : Hilt_NewsDetailActivity() {

    private lateinit var binding: ActivityNewsDetailBinding

    val viewModel: NewsDetailViewModel by lazy {
        ViewModelProvider(this)[NewsDetailViewModel::class.java]
    }

    companion object {
        private const val ARG_NEWS_ID = "newsId"
        fun newIntent(context: Context, newsId: Long): Intent {
            return Intent(context, NewsDetailActivity::class.java).apply {
                putExtra(ARG_NEWS_ID, newsId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields id 0, which is still requested.
        viewModel.newsId = intent.getLongExtra(ARG_NEWS_ID, 0L)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView<ActivityNewsDetailBinding>(
            this,
            R.layout.activity_news_detail
        ).apply {
            viewmodel = viewModel
            lifecycleOwner = this@NewsDetailActivity
        }
        viewModel.loading.observe(this, Observer { isLoading ->
            if (isLoading) showLoadingDialog() else hideLoadingDialog()
        })
        // Only a successful load reveals the share button, and the poster action's !! on
        // petNewsDetail depends on this ordering.
        viewModel.loadPetNewsDetailSuccessEvent.observe(this, EventObserver {
            binding.titleBar.rightImageBtn.visibility = View.VISIBLE
            // The link is plain concatenation: a url of a/news with id 42 loads a/news?id=42.
            binding.webView.loadUrl(it.url + "?id=" + it.id)
        })
        setupView()
        setupWebView()
        viewModel.loadPetNewsDetail()
    }

    private fun setupView() {
        // Kept hidden until the success observer above makes it visible.
        binding.titleBar.rightImageBtn.visibility = View.GONE
        binding.titleBar.setOnRightImageClick {
            NewsAndCaseShareDialog.Builder().onLinkClick {
                // Copies the same url-plus-id string that the WebView loaded.
                ClipboardUtils.copyText(viewModel.petNewsDetail.value?.url + "?id=" + viewModel.petNewsDetail.value?.id)
                ToastUtils.showShort("已复制新闻链接")
            }.onPosterClick {
                NewsPosterDialog.Builder(viewModel.petNewsDetail.value!!).build()
                    .show(supportFragmentManager, "NewsPosterDialog")
            }.onFeedBackClick {
                startActivity(FeedBackActivity.newIntent(this, 1))
            }.build().show(supportFragmentManager, null)
        }
    }

    /**
     * Called before loadPetNewsDetail, so the settings and clients are in place before the first
     * loadUrl.
     */
    private fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                // JavaScript and DOM storage are on for the article page. Wide viewport with
                // overview mode fits the page to the screen width. Compatibility mode lets a
                // secure page load some insecure sub-resources.
                javaScriptEnabled = true
                useWideViewPort = true
                setSupportZoom(true)
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
                domStorageEnabled = true
                loadWithOverviewMode = true
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // newProgress runs from 0 to 100 and feeds the bar directly.
                    binding.progressBar.progress = newProgress
                }
            }
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Every page start sets SUCCESS, including a reload after an earlier ERROR,
                    // and resets the bar to 0.
                    viewModel.loadingState.value = LoadingState.SUCCESS
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = 0
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.progressBar.visibility = View.GONE
                }

                // This is the deprecated overload. The newer overload's default implementation
                // forwards only main-frame errors here, so failed sub-resources do not set ERROR.
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    viewModel.loadingState.value = LoadingState.ERROR
                }
            }
        }
    }
}
