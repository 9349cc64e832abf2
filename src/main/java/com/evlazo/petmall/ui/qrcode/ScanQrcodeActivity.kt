/*
 * Scans QR codes from the live camera or from an image picked from the gallery, and routes the
 * decoded text. Both paths end in processResult, which classifies the text with QrCodeHelper.
 * Raise-pet invites open RaisePetAgreeActivity with the pet id and invite code, and any other text
 * opens ScanQrcodeResultActivity. Either way this screen then finishes. The scanner view's result
 * handler is set and its camera started in onResume, and the camera is stopped in onPause, so live
 * scanning runs only while the screen is in the foreground.
 */
package com.evlazo.petmall.ui.qrcode

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.Result
import com.luck.picture.lib.PictureSelector
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivityScanQrcodeBinding
import com.evlazo.petmall.ui.pet.RaisePetAgreeActivity
import com.evlazo.petmall.util.BitmapUtils
import com.evlazo.petmall.util.ZxingUtils
import com.evlazo.petmall.util.extension.getImage
import com.evlazo.petmall.util.extension.pickImage
import com.evlazo.petmall.util.extension.setThrottleClickListener
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScanQrcodeActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ScanQrcodeActivity::class.java)
        }
    }

    private lateinit var binding: ActivityScanQrcodeBinding
    /**
     * Torch state kept here: each flash button tap flips it and pushes the new value to the
     * scanner view.
     */
    private var showFlash = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // draw the content behind transparent status and navigation bars
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qrcode)
        binding.flashBtn.setThrottleClickListener {
            showFlash = !showFlash
            binding.scannerView.setFlash(showFlash)
        }
        // The right title text opens the image picker with its camera option turned off, and the
        // chosen image comes back through onActivityResult under request code 188.
        binding.titleBar.setOnRightTextClick {
            PictureSelector.create(this)
                .pickImage()
                .isCamera(false)
                .forResult(188)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored, and when the picker returns no image path nothing happens.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    PictureSelector.obtainMultipleResult(data).getImage()?.let { decode(it) }
                }
            }
        }
    }

    private fun decode(path: String) {
        // Picker results arrive before onResume, so the block waits until the activity is resumed
        // before decoding. If the bitmap can't be loaded, the user gets no message.
        lifecycleScope.launchWhenResumed {
            val bitmap = BitmapUtils.loadBitmap(path, 1080, 1080)
            if (bitmap != null) {
                val result = ZxingUtils.decode(bitmap)
                if (result != null) {
                    processResult(result)
                } else {
                    ToastUtils.showShort("未识别出二维码")
                }
            }
        }
    }

    private fun processResult(text: String) {
        val code = QrCodeHelper.determineQrCode(text)
        when (code.type) {
            QrCode.Type.RAISE_PET -> {
                // For this type, extra is the invite-code and pet-id pair that QrCodeHelper built.
                // For example, "...support?code=abc&pet_id=12" yields id "abc" and petId 12.
                val (id, petId) = code.extra as Pair<String, Int>
                startActivity(RaisePetAgreeActivity.newIntent(this, petId, id))
                finish()
            }
            QrCode.Type.OTHER -> {
                openScanResult(text)
            }
        }
    }

    private fun openScanResult(text: String) {
        startActivity(ScanQrcodeResultActivity.newIntent(this, text))
        finish()
    }

    /**
     * The scanner view calls this with each live decode; a null result or null text is ignored.
     */
    override fun handleResult(rawResult: Result?) {
        rawResult?.text?.let {
            processResult(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // The handler is registered again on every resume, together with restarting the camera
        // that onPause stopped.
        binding.scannerView.setResultHandler(this)
        binding.scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        binding.scannerView.stopCamera()
    }
}
