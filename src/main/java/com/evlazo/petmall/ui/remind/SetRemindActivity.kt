/*
 * Hosts a screen for creating or editing a reminder, with a name, an icon, a trigger time and
 * linked pets, all kept in SetRemindViewModel. newIntent packs the name, the icon and an optional
 * existing MyRecord into extras, and onCreate copies them into the view model before binding the
 * layout. A pets-loaded event fills the form from that record, while the pet dialog and the time
 * picker write the user's choices back into the view model. A save-success event closes this
 * screen and RemindSpecieActivity, then posts RefreshRemindEvent.
 */
package com.evlazo.petmall.ui.remind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.MyRecord
import com.evlazo.petmall.databinding.ActivitySetRemindBinding
import com.evlazo.petmall.eventbus.RefreshRemindEvent
import com.evlazo.petmall.util.RemindUtils
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideKeyboard
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.RelatePetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

@AndroidEntryPoint
class SetRemindActivity : Hilt_SetRemindActivity() {

    private lateinit var binding: ActivitySetRemindBinding

    /**
     * Rebuilt on each tap of the time row; the picker's own sure and cancel buttons call back into
     * this field, so it must be assigned before show().
     */
    private lateinit var timePicker: TimePickerView

    companion object {
        /**
         * Puts remindData in the extras only when it is non-null; onCreate relies on its absence
         * to stay in create mode.
         */
        fun newIntent(
            context: Context,
            remindName: String,
            remindIcon: Int,
            remindData: MyRecord? = null,
        ): Intent {
            return Intent(context, SetRemindActivity::class.java)
                .apply {
                    putExtra(ARG_REMIND_NAME, remindName)
                    putExtra(ARG_REMIND_ICON, remindIcon)
                    if (remindData != null) {
                        putExtra(ARG_REMIND_DATA, remindData)
                    }
                }
        }

        private const val ARG_REMIND_NAME = "remind_name"
        private const val ARG_REMIND_ICON = "remind_icon"
        private const val ARG_REMIND_DATA = "remind_data"
    }

    private val viewModel: SetRemindViewModel by lazy {
        ViewModelProvider(this)[SetRemindViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.remindName = intent.getStringExtra(ARG_REMIND_NAME)
        viewModel.remindIcon =
            intent.getIntExtra(ARG_REMIND_ICON, R.drawable.circle_remind_custom)
        try {
            // With no record extra the cast of null to the non-null MyRecord throws; the catch
            // keeps remindRecord as it was, so creation proceeds.
            viewModel.remindRecord = intent.getSerializableExtra(ARG_REMIND_DATA) as MyRecord
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_remind)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this@SetRemindActivity
        window.statusBarColor = getColorCompat(R.color.color_surface)
        viewModel.loading.observe(this@SetRemindActivity) { loading ->
            if (loading) showLoadingDialog() else hideLoadingDialog()
        }
        // On save, closes this screen and the species screen, and posts an event so reminder lists
        // reload.
        viewModel.addRemindSuccessEvent.observe(this@SetRemindActivity, EventObserver {
            finish()
            ActivityUtils.finishActivity(RemindSpecieActivity::class.java)
            EventBus.getDefault().post(RefreshRemindEvent())
        })
        // Runs once pets are loaded, so stored pet ids can be matched against petList; skipped
        // when creating.
        viewModel.getPetsSuccessEvent.observe(this@SetRemindActivity, EventObserver {
            viewModel.remindRecord?.let { record ->
                binding.addRemindBtn.text = "确定"
                viewModel.delayTime = record.hourTime
                binding.remindTime.text = record.hourTime
                // petId is a comma-separated id list, e.g. "3,7" marks the pets with ids 3 and 7
                // as selected.
                val petIds = record.petId.split(",")
                petIds.forEach{ petId ->
                    viewModel.petList.forEach { pet ->
                        if (petId == pet.id.toString()){
                            pet.select =true
                        }
                    }
                }
                binding.remindPet.text = getRealtePetStr()
            }

        })
        setupView()
        viewModel.init()
    }

    private fun setupView() {
        binding.remindText.text = viewModel.remindName
        binding.remindIcon.setImageResource(viewModel.remindIcon)
        // A name that isn't a normal reminder is custom, so the fixed label is swapped for an
        // editable field prefilled from the record.
        if (!RemindUtils.isNormalRemind(viewModel.remindName)) {
            binding.remindText.visibility = View.GONE
            binding.remindEdit.visibility = View.VISIBLE
            viewModel.remindRecord?.let {
                viewModel.remindEdit = it.remindName
            }
        }

        binding.layoutPet.setThrottleClick {
            // The label is rebuilt from each pet's select flag in viewModel.petList, not from the
            // callback's list.
            RelatePetDialog.Builder(
                viewModel.petList
            ).onSureClickListener { petList ->
                binding.remindPet.text = getRealtePetStr()
            }.build().show(supportFragmentManager, "RelatePetDialog")
        }

        binding.layoutTime.setThrottleClick {

            hideKeyboard(binding.layoutTime)
            val startDate = Calendar.getInstance()
            val endDate = Calendar.getInstance()
            // Calendar.set(year, month, day) with zero-based months, so the latest choosable date
            // is 31 December 2030.
            endDate[2030, 11] = 31
            val selectedDate = Calendar.getInstance()
            // Defaults to one hour ahead; the lenient Calendar rolls 23 into hour 0 of the next
            // day.
            selectedDate[Calendar.HOUR_OF_DAY] = selectedDate[Calendar.HOUR_OF_DAY] + 1

            // A time picked earlier takes precedence over that default when the picker reopens.
            viewModel.selectDate?.let {
                selectedDate.time = it
            }

            timePicker = TimePickerBuilder(this, OnTimeSelectListener { date, v ->

                val nowDate = Calendar.getInstance()
                val now = nowDate.time
                // Seconds of now are cleared, and the chosen date's seconds are cleared below, so
                // both times sit on a minute boundary.
                now.seconds = 0
                // Only a time not before now is stored; otherwise a toast is shown and the
                // previous choice stays.
                if (date.time >= now.time) {
                    date.seconds = 0
                    viewModel.selectDate = date
                    binding.remindTime.text = TimeUtils.date2String(date)
                    viewModel.delayTime = TimeUtils.date2String(date)
                } else {
                    ToastUtils.showShort("提醒时间不能早于当前时间哦")
                }
            }).setDecorView(window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
                .setLayoutRes(R.layout.layout_time_picker, CustomListener { v ->
                    v.findViewById<TextView>(R.id.tv_title).text = "选择提醒时间"
                    v.findViewById<View>(R.id.tv_sure).setThrottleClick {
                        // returnData feeds the current wheel values into the OnTimeSelectListener
                        // above, which validates and stores them.
                        timePicker.returnData()
                        timePicker.dismiss()
                    }
                    v.findViewById<View>(R.id.tv_cancel).setThrottleClick {

                        timePicker.dismiss()
                    }
                })
                .setType(booleanArrayOf(true, true, true, true, true, false))
                .setRangDate(startDate, endDate)
                .setDate(selectedDate)
                .setOutSideCancelable(true)
                .build()
            timePicker.show()
        }
    }

    /**
     * Joins the selected pets' names with a full-width comma, e.g. Bo and Mi give "Bo，Mi".
     */
    fun getRealtePetStr(): String {
        val sb = StringBuilder( )
        viewModel.petList.forEach {
            if (it.select==true)
                sb.append(it.petName+"，")
        }
        val petStr = sb.toString()
        // With nothing selected the placeholder text is returned; otherwise the trailing separator
        // is cut off.
        return if (petStr.length==0) "不关联宠物" else sb.toString().substring(0,sb.toString().length-1)
    }
}
