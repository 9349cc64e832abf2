/*
 * Wraps exactly one XML child, the content, in a FrameLayout and places loading, error and empty
 * views over it. Assigning state calls showPage. If the matching view has not been set yet,
 * showPage inflates a default layout for it. It then shows only the view for that state.
 * onFinishInflate checks for the single child and starts in LOADING. The state survives view
 * recreation through SavedState, which stores the enum name. The reload callback is wired to the
 * error view or its reload button.
 */
package com.evlazo.petmall.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClickListener

import timber.log.Timber

class LoadingPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var loadingView: View? = null
    private var errorView: View? = null
    private var emptyView: View? = null
    private var successView: View? = null

    /**
     * The setter calls showPage even when the value is unchanged, so reassigning re-applies
     * visibility.
     */
    var state: LoadingState = LoadingState.LOADING
        set(value) {
            field = value
            showPage()
        }

    /**
     * Invoked by clicks wired in setErrorView; by default it does nothing.
     */
    internal var onReload: () -> Unit = {}
    /**
     * Applied only when showPage inflates the default empty layout, so changing it later leaves an
     * existing empty view's text unchanged.
     */
    var defaultTips: String = "暂无数据"

    init {
        // No child exists yet and SUCCESS inflates nothing, so this only records the state.
        if (isInEditMode) {
            state = LoadingState.SUCCESS
        }
    }

    fun onReload(onReload: () -> Unit) {
        this.onReload = onReload
    }

    fun setErrorView(view: View, reloadViewId: Int) {
        // Drops the previous error view so at most one is attached.
        errorView?.apply { removeView(this) }
        // With reloadViewId 0 or below, the whole view reloads, unthrottled. Otherwise only the
        // matching child reloads, throttled. If that id is not found, nothing is wired.
        if (reloadViewId <= 0) {
            view.setOnClickListener { onReload() }
        } else {
            view.findViewById<View?>(reloadViewId)?.setThrottleClickListener { onReload() }
        }
        // Views without params fill the pager.
        if (view.layoutParams == null) {
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        addView(view)
        errorView = view
    }

    fun setErrorView(layoutId: Int, reloadViewId: Int) {
        setErrorView(inflate(layoutId), reloadViewId)
    }

    fun setEmptyView(view: View) {
        emptyView?.apply { removeView(this) }
        if (view.layoutParams == null) {
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        addView(view)
        emptyView = view
    }

    fun setEmptyView(layoutId: Int) {
        setEmptyView(inflate(layoutId))
    }

    fun setDefaultEmptyViewTips(tips: String) {
        this.defaultTips = tips
    }

    fun setLoadingView(view: View) {
        loadingView?.apply { removeView(this) }
        if (view.layoutParams == null) {
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        addView(view)
        loadingView = view
    }

    fun setLoadingView(layoutId: Int) {
        setLoadingView(inflate(layoutId))
    }

    fun inflate(layoutId: Int): View {
        // attachToRoot false gives the view params generated by the pager without adding it; the
        // setters add it.
        return LayoutInflater.from(context).inflate(layoutId, this, false)
    }

    private fun showPage() {
        Timber.tag("LoadingPageView").d("changeState = ${state.name}")
        when (state) {
            // Default layouts are inflated only on first need, so custom views set earlier take
            // precedence.
            LoadingState.LOADING -> if (loadingView == null) setLoadingView(R.layout.widget_loading_page_loading)
            LoadingState.EMPTY -> if (emptyView == null) {
                setEmptyView(R.layout.widget_loading_page_empty)
                emptyView?.findViewById<TextView?>(R.id.text)?.text = defaultTips
            }

            LoadingState.ERROR -> if (errorView == null) setErrorView(
                R.layout.widget_loading_page_error,
                R.id.reload_btn
            )

            LoadingState.SUCCESS -> {
                // no-op
            }
        }
        // Hidden overlays become GONE, while the content only becomes INVISIBLE. For example, with
        // ERROR only the error view shows, and the content stays hidden but keeps its layout.
        loadingView?.isVisible = state == LoadingState.LOADING
        errorView?.isVisible = state == LoadingState.ERROR
        emptyView?.isVisible = state == LoadingState.EMPTY
        successView?.isInvisible = state != LoadingState.SUCCESS
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs before any overlay is added, so this counts only the children declared in XML.
        if (childCount != 1) {
            throw IllegalStateException("LoadingPageView must has one child")
        }
        val child = getChildAt(0)
        if (!child.isInEditMode) {
            // successView is assigned after this state change, so the content must be hidden here
            // explicitly while LOADING inflates the default loading view.
            child.visibility = View.INVISIBLE
            state = LoadingState.LOADING
        }
        successView = child
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        savedState.state = state
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            state.state?.let {
                // The setter reruns showPage, so restoring also recreates any default overlay.
                this.state = it
                return
            }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    class SavedState : BaseSavedState {
        constructor(source: Parcel) : super(source) {
            // A null name leaves state null, and restore then keeps the pager's current state.
            source.readString()?.let {
                state = LoadingState.valueOf(it)
            }
        }

        constructor(superState: Parcelable?) : super(superState)

        var state: LoadingState? = null

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(state?.name)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }

        }
    }
}
