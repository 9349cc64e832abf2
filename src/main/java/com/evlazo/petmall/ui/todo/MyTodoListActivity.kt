package com.evlazo.petmall.ui.todo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityMyTodoBinding
import com.evlazo.petmall.eventbus.RefreshTodoEvent
import com.evlazo.petmall.ui.main.mine.MineTodoAdapter
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MyTodoListActivity : Hilt_MyTodoListActivity() {

  companion object {
    fun newIntent(context: Context): Intent {
      return Intent(context, MyTodoListActivity::class.java)
    }
  }

  private lateinit var binding: ActivityMyTodoBinding
  private val adapter = MineTodoAdapter()

  /**
   * lazy defers ViewModelProvider until first use, which happens in onCreate once the activity is
   * attached.
   */
  private val viewModel by lazy {
    ViewModelProvider(this).get(MyTodoListViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window.statusBarColor = getColorCompat(R.color.color_surface)
    val dataBinding = DataBindingUtil.setContentView<ActivityMyTodoBinding>(this,R.layout.activity_my_todo)
    binding = dataBinding
    binding.viewmodel = viewModel
    // Without a lifecycle owner, LiveData bound in the layout would not update the views.
    binding.lifecycleOwner = this
    EventBus.getDefault().register(this)
    viewModel.loading.observe(this, Observer {
      if (it) {
        showLoadingDialog()
      } else {
        hideLoadingDialog()
      }
    })

    // fewer than a full page (20) means there is nothing more to load
    viewModel.loadTodoSuccessEvent.observe(this, EventObserver {
      // Replacing rather than appending means a reload from RefreshTodoEvent drops any pages
      // loaded earlier.
      adapter.setNewInstance(it.toMutableList())
      if (it.size < 20) {
        adapter.loadMoreModule.loadMoreEnd(true)
      }
    })
    viewModel.loadMoreSuccessEvent.observe(this, EventObserver {
      adapter.addData(it.toMutableList())
      adapter.loadMoreModule.loadMoreComplete()
      if (it.size < 20) {
        adapter.loadMoreModule.loadMoreEnd(true)
      }
    })
    // Uses a plain Observer and ignores the value; any emission marks the load-more attempt as
    // failed so the user can retry.
    viewModel.loadMoreFailureEvent.observe(this, Observer {
      adapter.loadMoreModule.loadMoreFail()
    })
    setupView()
    // Called after setupView so the adapter and load-more listener are attached before data
    // arrives.
    viewModel.loadTodo()
  }

  private fun setupView() {
    val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_my_todo, null)
    val addTodoBtn = emptyView.findViewById<TextView>(R.id.addTodoBtn)
    addTodoBtn.setThrottleClick {
      startActivity(TodoChooseItemActivity.newIntent(this))
    }
    // The empty view belongs to loadingPager, not the adapter. Both it and the toolbar button open
    // the same choose-item screen.
    binding.loadingPager.setEmptyView(emptyView)
    binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
    binding.addTodoBtn.setThrottleClick {
      startActivity(TodoChooseItemActivity.newIntent(this))
    }
    adapter.setOnItemClickListener { _, _, position ->
      val item = adapter.data[position]
      // A null nextItem is passed as an empty string.
      startActivity(TodoDetailActivity.newIntent(this, item.nextItem ?: "", item.id))
    }
    adapter.loadMoreModule.setOnLoadMoreListener {
      viewModel.loadMoreTodo()
    }
    binding.recyclerview.adapter = adapter
  }

  override fun onDestroy() {
    super.onDestroy()
    // Matches the register call in onCreate. Without it, EventBus would keep a reference to the
    // destroyed activity.
    EventBus.getDefault().unregister(this)
  }

  /**
   * MAIN delivery means loadTodo is called on the main thread whatever thread posted the event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onSwitchAccountEvent(event: RefreshTodoEvent) {
    viewModel.loadTodo()
  }

}
