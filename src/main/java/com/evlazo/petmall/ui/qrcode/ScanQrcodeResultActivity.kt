/*
 * Shows scanned text that wasn't recognised as a raise-pet code and lets the user copy it. The
 * text arrives only through the intent extra set by newIntent. It is shown in the content view
 * when the screen is created, and the copy button puts that same text on the clipboard and
 * confirms with a toast.
 */
package com.evlazo.petmall.ui.qrcode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivityScanQrcodeResultBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.setThrottleClickListener

/**
 * Key shared by newIntent and onCreate; both must use it for the text to arrive.
 */
private const val ARG_CONTENT = "content"

class ScanQrcodeResultActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context, content: String): Intent {
            return Intent(context, ScanQrcodeResultActivity::class.java)
                .putExtra(ARG_CONTENT, content)
        }
    }

    private lateinit var binding: ActivityScanQrcodeResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.setStatusBarColor(getColorCompat(R.color.color_surface))

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qrcode_result)

        // This is null if the activity was started without the extra, and the content view then
        // shows nothing.
        val content = intent.getStringExtra(ARG_CONTENT)
        binding.content.text = content
        binding.copyBtn.setThrottleClickListener {
            ClipboardUtils.copyText(content)
            ToastUtils.showShort("已复制到剪切板")
        }
    }
}
