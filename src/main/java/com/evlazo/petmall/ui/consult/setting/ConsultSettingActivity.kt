/*
 * Shows a consult settings screen: it observes the view model, fills the auth and case lists from
 * a loaded consult list, and builds one selectable chip per example inside the example container.
 * onCreate sets up observers, registers with EventBus, sets up click handlers and then requests
 * the first load. Each later load, after the special-topics dialog confirms or a
 * RefreshConsultSettingEvent arrives, goes through the same success path. The chip views are kept
 * in fbChilds in the same order as the example list, so resetExampleView can highlight chip i and
 * show example i's prices and description from viewModel.consultList.
 */
package com.evlazo.petmall.ui.consult.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityConsultSettingBinding
import com.evlazo.petmall.eventbus.RefreshConsultSettingEvent
import com.evlazo.petmall.ui.consult.ConsultCaseListActivity
import com.evlazo.petmall.ui.consult.ConsultExampleListActivity
import com.evlazo.petmall.ui.consult.ConsultSmallAuthAdapter
import com.evlazo.petmall.ui.map.MapActivity
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.consult.ConsultSomeThing
import com.evlazo.petmall.widget.consult.ConsultSomeThingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ConsultSettingActivity : Hilt_ConsultSettingActivity() {
    private lateinit var binding: ActivityConsultSettingBinding
    /**
     * Created on first access through the activity-scoped ViewModelProvider; it is internal, which
     * lets other classes in this module, such as the reload action, call it.
     */
    internal val viewModel by lazy { ViewModelProvider(this).get(ConsultSettingViewModel::class.java) }
    val authAdapter = ConsultSmallAuthAdapter()
    val caseAdapter = ConsultCaseThumbAdapter()
    /**
     * Inflated example chips, index-aligned with the example list of the last successful load;
     * resetExampleView relies on that alignment.
     */
    val fbChilds = mutableListOf<View>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_setting)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Registered here and unregistered in onDestroy, so onEvent receives refresh events for
        // the rest of the activity's life.
        EventBus.getDefault().register(this)
        viewModel.apply {
            // Shows the loading dialog while loading is true and hides it when it turns false.
            loading.observe(this@ConsultSettingActivity, Observer { if (it) showLoadingDialog() else hideLoadingDialog() })
            // Each successful load rebuilds all three sections from the delivered result.
            loadConsultListSuccessEvent.observe(this@ConsultSettingActivity, EventObserver {
                authAdapter.setNewInstance(it.auth.toMutableList())
                caseAdapter.setNewInstance(it.case.toMutableList())
                // Clears both the chip list and the container before rebuilding, so a reload does
                // not keep chips from an earlier result and the chip indexes stay matched with the
                // new example list.
                fbChilds.clear()
                binding.fbConsultExample.removeAllViews()
                it.example.forEachIndexed { index, consultExample ->
                    val inflate = LayoutInflater.from(this@ConsultSettingActivity)
                        .inflate(R.layout.fb_consult_example, null)
                    val layoutContent = inflate.findViewById<View>(R.id.layout_content)
                    val tv = inflate.findViewById<TextView>(R.id.tv)
                    val icon = inflate.findViewById<View>(R.id.icon)
                    // The first chip starts selected, matching the prices shown below for example
                    // 0. For example, three examples give chip 0 highlighted with its icon
                    // visible, and chips 1 and 2 grey with their icons gone.
                    if (index == 0) {
                        layoutContent.setBackgroundResource(R.drawable.shape_corner_4dp_fff4f5_f45c55)
                        tv.setTextColor(getColorCompat(R.color.f45c55))
                        icon.visibility = View.VISIBLE
                    } else {
                        layoutContent.setBackgroundResource(R.drawable.rect_corner_f8f8f7_4dp)
                        tv.setTextColor(getColorCompat(R.color.text_color_secondary))
                        icon.visibility = View.GONE
                    }
                    tv.text = consultExample.title
                    // Each chip captures its own index, so tapping the third chip calls
                    // resetExampleView(2).
                    inflate.setThrottleClick { resetExampleView(index) }
                    fbChilds.add(inflate)
                    binding.fbConsultExample.addView(inflate)
                }
                // Guarded because an empty example list has no entry 0; in that case the price and
                // description texts keep whatever they showed before.
                if (it.example.isNotEmpty()) {
                    binding.tvExamplePrice.text = "¥${it.example[0].price}"
                    binding.tvExampleAskPrice.text = "¥${it.example[0].askPrice}"
                    binding.tvExampleDesc.text = it.example[0].desc
                }
            })
        }
        // Adapters and click handlers are set up before the first load is requested.
        setupView()
        viewModel.loadConsultList()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupView() {
        binding.apply {
            rvAuth.adapter = authAdapter
            layoutAddress.setThrottleClick {
                startActivityForResult(
                    MapActivity.newIntent(this@ConsultSettingActivity, MapActivity.MapFrom.CONSULT),
                    77
                )
            }
            layoutExpertSpecial.setThrottleClick {
                // Opens the special-topics dialog with the current adeptAt setting, read from
                // consultList, which needs a completed load; confirming starts a fresh load of the
                // consult list.
                ConsultSomeThingDialog.Builder()
                    .setSomeThing(ConsultSomeThing.SPECIAL)
                    .setData(viewModel.consultList.value!!.setting.adeptAt)
                    .onPositiveClick { viewModel.loadConsultList() }
                    .build()
                    .show(supportFragmentManager, "ConsultSomeThingDialog")
            }
            // The service-object click is handled by a separate action object that holds this
            // activity.
            layoutServiceObject.setThrottleClick(ConsultSettingActivityEditServiceObjectAction(this@ConsultSettingActivity))
            rvCase.adapter = caseAdapter
            ivMoreCase.setThrottleClick {
                startActivity(ConsultCaseListActivity.newIntent(this@ConsultSettingActivity))
            }
            ivAddCase.setThrottleClick {
                startActivity(ConsultAddCaseActivity.newIntent(this@ConsultSettingActivity))
            }
            ivMoreExample.setThrottleClick {
                startActivity(ConsultExampleListActivity.newIntent(this@ConsultSettingActivity))
            }
            ivAddExample.setThrottleClick {
                startActivity(ConsultAddExampleActivity.newIntent(this@ConsultSettingActivity))
            }
        }
    }

    /**
     * Restyles every chip so only the one at index is highlighted, then shows that example's
     * price, ask price and description from the view model's current consult list; index must be
     * valid for that list's example entries.
     */
    internal fun resetExampleView(index: Int) {
        fbChilds.forEachIndexed { i, view ->
            val layoutContent = view.findViewById<View>(R.id.layout_content)
            val tv = view.findViewById<TextView>(R.id.tv)
            val icon = view.findViewById<View>(R.id.icon)
            if (i == index) {
                layoutContent.setBackgroundResource(R.drawable.shape_corner_4dp_fff4f5_f45c55)
                tv.setTextColor(getColorCompat(R.color.f45c55))
                icon.visibility = View.VISIBLE
            } else {
                layoutContent.setBackgroundResource(R.drawable.rect_corner_f8f8f7_4dp)
                tv.setTextColor(getColorCompat(R.color.text_color_secondary))
                icon.visibility = View.GONE
            }
        }
        binding.tvExamplePrice.text = "¥${viewModel.consultList.value!!.example[index].price}"
        binding.tvExampleAskPrice.text =
            "¥${viewModel.consultList.value!!.example[index].askPrice}"
        binding.tvExampleDesc.text = viewModel.consultList.value!!.example[index].desc
    }

    /**
     * Delivered on the main thread, so the reload is started from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshConsultSettingEvent) {
        viewModel.loadConsultList()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ConsultSettingActivity::class.java)
        }
    }
}
