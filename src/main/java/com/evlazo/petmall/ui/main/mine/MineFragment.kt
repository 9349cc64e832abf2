package com.evlazo.petmall.ui.main.mine

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.FragmentMineBinding
import com.evlazo.petmall.eventbus.RefreshMineIndexEvent
import com.evlazo.petmall.eventbus.RefreshPetEvent
import com.evlazo.petmall.eventbus.RefreshRemindEvent
import com.evlazo.petmall.eventbus.RefreshTodoEvent
import com.evlazo.petmall.ui.account.MyAccountActivity
import com.evlazo.petmall.ui.caveolae.MyCaveolaeActivity
import com.evlazo.petmall.ui.consult.PaidConsultActivity
import com.evlazo.petmall.ui.pet.MyPetActivity
import com.evlazo.petmall.ui.pet.PetDetailActivity
import com.evlazo.petmall.ui.pet.RecordCategory
import com.evlazo.petmall.ui.record.AddRecordActivity
import com.evlazo.petmall.ui.remind.MyRemindListActivity
import com.evlazo.petmall.ui.remind.RemindSpecieActivity
import com.evlazo.petmall.ui.reward.MyIssueRewardsActivity
import com.evlazo.petmall.ui.reward.MyTakeRewardsActivity
import com.evlazo.petmall.ui.setting.SettingActivity
import com.evlazo.petmall.ui.todo.MyTodoListActivity
import com.evlazo.petmall.ui.todo.TodoChooseItemActivity
import com.evlazo.petmall.ui.todo.TodoDetailActivity
import com.evlazo.petmall.util.extension.dp
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.yanzhenjie.recyclerview.SwipeMenuItem
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws. It is internal so that other
     * classes in the module can reach the views.
     */
    internal lateinit var binding: FragmentMineBinding

    companion object {

        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    private val petAdapter = MinePetAvatarAdapter()
    private val todoAdapter = MineTodoAdapter()
    internal val remindAdapter = MineRemindAdapter()

    /**
     * Created on first access and scoped to this fragment, so it outlives a configuration change
     * and keeps its LiveData across it.
     */
    internal val viewModel: MineViewModel by lazy {
        ViewModelProvider(this).get(MineViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets the layout's data binding observe viewModel LiveData
        // for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.queryIsUserAuthSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver(MineFragmentOpenConsultSettingIfAuthAction(this))
        )
        setupNavgation()
        setupView()
        viewModel.loadMineIndex()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration follows the fragment's lifetime, not the view's. Refresh events can arrive
        // while no view exists; they still call loadMineIndex, but the result observers are bound
        // to viewLifecycleOwner.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupNavgation() {
        viewModel.loadMineIndexSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                petAdapter.setNewInstance(it.myPet.toMutableList())
                todoAdapter.setNewInstance(it.myTodo.take(3).toMutableList())
                remindAdapter.setNewInstance(it.myRemind.take(5).toMutableList())

                // Scans every reminder, not only the five shown. With 7 reminders where only the
                // 6th has status 2, none of the visible rows is overdue, yet the notice still
                // reports overdue reminders.
                var hasExpired = false
                for (remind in it.myRemind) {
                    if (remind.status == 2) {
                        hasExpired = true
                        break
                    }
                }
                // Any status 2 reminder selects the overdue-reminder message; otherwise the
                // no-notice text is shown.
                binding.tvNotice.text = if (hasExpired) "您有已超时的提醒事项，请记得处理哟～" else "暂无通知"
            }
        )

        viewModel.getMyRecordSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver(MineFragmentShowRemindDialogAction(this))
        )

        viewModel.delRemindSuccessEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // A successful delete triggers a full index reload rather than removing one row,
                // so the notice line and the counts are recomputed.
                viewModel.loadMineIndex()
            }
        )

        binding.ivSetting.setThrottleClick {
            startActivity(SettingActivity.newIntent(requireContext()))
        }
        binding.ivAvatar.setThrottleClick {
            startActivity(MyCaveolaeActivity.newIntent(this.requireContext()))
        }
        binding.tvName.setThrottleClick {
            startActivity(MyCaveolaeActivity.newIntent(this.requireContext()))
        }
        binding.addTodo.setThrottleClick {
            startActivity(TodoChooseItemActivity.newIntent(requireContext()))
        }
        binding.addTodoBtn.setThrottleClick {
            startActivity(TodoChooseItemActivity.newIntent(requireContext()))
        }
        binding.addRemind.setThrottleClick {
            startActivity(RemindSpecieActivity.newIntent(requireContext()))
        }
        binding.addRemindBtn.setThrottleClick {
            startActivity(RemindSpecieActivity.newIntent(requireContext()))
        }
        binding.layoutTodoMore.setThrottleClick {
            startActivity(MyTodoListActivity.newIntent(requireContext()))
        }
        binding.layoutRemindMore.setThrottleClick {
            startActivity(MyRemindListActivity.newIntent(requireContext()))
        }
        binding.layoutRewardOffer.setThrottleClick {
            startActivity(MyIssueRewardsActivity.newIntent(requireContext()))
        }
        binding.layoutRewardTake.setThrottleClick {
            startActivity(MyTakeRewardsActivity.newIntent(requireContext()))
        }
        binding.layoutWithDrawal.setThrottleClick {
            startActivity(MyAccountActivity.newIntent(requireContext()))
        }
        binding.layoutPaidConsult.setThrottleClick {
            startActivity(PaidConsultActivity.newIntent(requireContext()))
        }
        binding.layoutConsultSetting.setThrottleClick {
            // No activity is started here. The result arrives through queryIsUserAuthSuccessEvent
            // and is handled by the action observed in onActivityCreated.
            viewModel.queryIsUserAuth()
        }
    }

    /**
     * Nothing happens until the user confirms. Only the positive button opens AddRecordActivity,
     * in the REMIND category with the given pets, reminder id and text.
     */
    internal fun toAddRecord(petIds: String, remindId: Int, content: String) {
        SimpleTipsDialog.Builder().title("是否要加入“记一记”？").positiveText("加入")
            .onPositiveClickListener {
                startActivity(
                    AddRecordActivity.newIntent(
                        this.requireContext(),
                        petIds,
                        RecordCategory.REMIND,
                        remindId,
                        content
                    )
                )
            }.build()
            .show(parentFragmentManager, null)
    }

    /**
     * index is passed through with the id so that the view model can report which row was deleted;
     * the list itself is refreshed by the reload on delRemindSuccessEvent.
     */
    internal fun delRemind(remindId: Int, index: Int) {
        SimpleTipsDialog.Builder().title("确定要删除吗？").onPositiveClickListener {
            viewModel.delMyRemind(remindId, index)
        }.build().show(parentFragmentManager, null)
    }

    private fun setupView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        // The last position is treated as the "add pet" tile. With 3 items, position 2 opens
        // PetDetailActivity in ADD mode and positions 0–1 open MyPetActivity for that pet's id.
        petAdapter.setOnItemClickListener { _, _, position ->
            if (position == petAdapter.data.size - 1) {
                startActivity(
                    PetDetailActivity.newIntent(
                        requireContext(),
                        PetDetailActivity.PetDetailMode.ADD
                    )
                )
            } else {
                val id = petAdapter.data[position].id!!
                startActivity(
                    MyPetActivity.newIntent(
                        requireContext(),
                        id
                    )
                )
            }
        }

        binding.rvPet.adapter = petAdapter
        todoAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                TodoDetailActivity.newIntent(
                    requireContext(),
                    todoAdapter.data[position].nextItem ?: "",
                    todoAdapter.data[position].id
                )
            )
        }
        binding.rvTodo.adapter = todoAdapter
        // Only a tap on the child view R.id.check calls getMyRecord, with the reminder id and row
        // position. The result is handled by MineFragmentShowRemindDialogAction.
        remindAdapter.addChildClickViewIds(R.id.check)
        remindAdapter.setOnItemChildClickListener { _, _, position ->
            viewModel.getMyRecord(remindAdapter.data[position].id, position)
        }
        // The creator runs for each row and gives it a single right-side delete item 68dp wide and
        // as tall as the row.
        binding.rvRemind.setSwipeMenuCreator { _, rightMenu, _ ->
            val deleteItem = SwipeMenuItem(requireContext())
                .setBackground(R.color.chat_menu_del)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(16)
                .setWidth(68.dp)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(deleteItem)
        }
        // Taps on the swipe menu go to MineFragmentRemindDeleteMenuListener, which is given this
        // fragment.
        binding.rvRemind.setOnItemMenuClickListener(MineFragmentRemindDeleteMenuListener(this))
        binding.rvRemind.adapter = remindAdapter
    }

    /**
     * All four subscriptions do the same full reload. MAIN delivery means the view model is called
     * on the main thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: RefreshMineIndexEvent) {
        viewModel.loadMineIndex()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: RefreshTodoEvent) {
        viewModel.loadMineIndex()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: RefreshRemindEvent) {
        viewModel.loadMineIndex()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEvent(event: RefreshPetEvent) {
        viewModel.loadMineIndex()
    }

}
