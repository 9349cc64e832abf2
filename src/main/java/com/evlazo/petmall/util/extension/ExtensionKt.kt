/*
 * Unit conversion, color lookup, throttled click binding, LiveData combining, Rx loading-state
 * wiring, loading-dialog and keyboard helpers. The dp conversions read the system display metrics
 * rather than any Context. The click helpers all route into the nullable-listener overload, which
 * either clears the view's click handling or wraps the listener in ThrottleClickListener. The
 * combine overloads build a MediatorLiveData that recomputes whenever any source changes and every
 * other source already holds a non-null value. The show/hide dialog pairs must use the same
 * receiver kind, since the Activity and Fragment versions look up the tag in different fragment
 * managers.
 */
@file:JvmName("ExtensionKt")

package com.evlazo.petmall.util.extension

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.evlazo.petmall.widget.LoadingDialogFragment
import io.reactivex.rxjava3.core.Observable

/**
 * Converts using the system-wide display metrics, so per-Context overrides such as a changed
 * display density are not reflected.
 */
val Float.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
    )

/**
 * The result is truncated toward zero, e.g. at density 2.75, 3.dp is 8.25 and becomes 8.
 */
val Int.dp
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    ).toInt()

/**
 * The JvmName annotations give the two top-level overloads and the extension distinct JVM names.
 */
@JvmName("dpOfInt")
fun getDp(dp: Int): Int = dp.dp

@JvmName("dpOfFloat")
fun getDp(dp: Float): Float = dp.dp

@JvmName("intGetDp")
fun Int.getDp(): Int = dp

fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/**
 * Data binding entry for a lambda; a null lambda clears the view's click handling instead of
 * installing a wrapper.
 */
@BindingAdapter("throttleClick")
fun View.setThrottleClick(block: (() -> Unit)?) {
    if (block == null) setThrottleClickListener(null)
    else setThrottleClickListener(View.OnClickListener { block() })
}

/**
 * Binding adapters use a 500 ms interval, unlike the 1000 ms default of the overload below.
 */
@BindingAdapter("onThrottleClickListener")
fun View.setThrottleClickListener(onClickListener: View.OnClickListener?) {
    setThrottleClickListener(500, onClickListener)
}

fun View.setThrottleClickListener(interval: Long = 1000, onClickListener: View.OnClickListener?) {
    // setOnClickListener(null) does not reset clickability, so it is turned off explicitly.
    if (onClickListener == null) {
        setOnClickListener(null)
        isClickable = false
    } else {
        setOnClickListener(ThrottleClickListener(onClickListener, interval))
    }
}

fun View.setThrottleClickListener(interval: Long = 500, block: () -> Unit) {
    setThrottleClickListener(interval, View.OnClickListener { block() })
}

/**
 * Emits only once both sources have values; e.g. if this emits 1 while other is empty, nothing
 * happens, and a later 2 from other yields combiner(1, 2).
 */
fun <A, B, Result> LiveData<A>.combine(
    other: LiveData<B>,
    combiner: (A, B) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()
    // Only the other side is null-checked, so a null from this is still passed to the combiner.
    result.addSource(this) { valueA ->
        other.value?.let { valueB ->
            result.postValue(combiner(valueA, valueB))
        }
    }
    result.addSource(other) { valueB ->
        this.value?.let { valueA ->
            result.postValue(combiner(valueA, valueB))
        }
    }

    return result
}

/**
 * crossinline is required because the combiner is invoked inside the source-observer lambdas
 * rather than directly in the inline body.
 */
inline fun <A, B, C, Result> LiveData<A>.combine(
    other1: LiveData<B>,
    other2: LiveData<C>,
    crossinline combiner: (A, B, C) -> Result
): LiveData<Result> {
    // Each source's observer reads the current values of the others and skips emission while any
    // of them is null.
    val result = MediatorLiveData<Result>()
    result.addSource(this) { first ->
        val second = other1.value
        val third = other2.value
        if (second != null && third != null) {
            result.postValue(combiner(first, second, third))
        }
    }
    result.addSource(other1) { second ->
        val first = this.value
        val third = other2.value
        if (first != null && third != null) {
            result.postValue(combiner(first, second, third))
        }
    }
    result.addSource(other2) { third ->
        val first = this.value
        val second = other1.value
        if (first != null && second != null) {
            result.postValue(combiner(first, second, third))
        }
    }
    return result
}

inline fun <A, B, C, D, Result> LiveData<A>.combine(
    other1: LiveData<B>,
    other2: LiveData<C>,
    other3: LiveData<D>,
    crossinline combiner: (A, B, C, D) -> Result
): LiveData<Result> {
    // Same pattern with four sources: any change recombines once the other three are all non-null.
    val result = MediatorLiveData<Result>()
    result.addSource(this) { first ->
        val second = other1.value
        val third = other2.value
        val fourth = other3.value
        if (second != null && third != null && fourth != null) {
            result.postValue(combiner(first, second, third, fourth))
        }
    }
    result.addSource(other1) { second ->
        val first = this.value
        val third = other2.value
        val fourth = other3.value
        if (first != null && third != null && fourth != null) {
            result.postValue(combiner(first, second, third, fourth))
        }
    }
    result.addSource(other2) { third ->
        val first = this.value
        val second = other1.value
        val fourth = other3.value
        if (first != null && second != null && fourth != null) {
            result.postValue(combiner(first, second, third, fourth))
        }
    }
    result.addSource(other3) { fourth ->
        val first = this.value
        val second = other1.value
        val third = other2.value
        if (first != null && second != null && third != null) {
            result.postValue(combiner(first, second, third, fourth))
        }
    }
    return result
}

fun <T : Any> Observable<T>.attachLoadingState(
    state: MutableLiveData<Boolean>,
    ignoreOnNext: Boolean = false
): Observable<T> {
    // Posts true on subscribe and false on every end path, plus on the first item unless
    // ignoreOnNext keeps the flag on through emissions. postValue allows these callbacks to run on
    // any scheduler thread.
    return this
        .doOnSubscribe { state.postValue(true) }
        .doOnNext { if (!ignoreOnNext) state.postValue(false) }
        .doOnError { state.postValue(false) }
        .doOnComplete { state.postValue(false) }
        .doOnTerminate { state.postValue(false) }
        .doOnDispose { state.postValue(false) }
}

fun AppCompatActivity.showLoadingDialog() {
    // Reuses the tagged dialog if present so at most one loading dialog exists under that tag.
    val fragment =
        supportFragmentManager.findFragmentByTag("LoadingDialogFragment") as? LoadingDialogFragment
            ?: LoadingDialogFragment()
    // An already-added fragment is removed synchronously first, because show() adds it again and
    // adding an already-added fragment fails.
    if (fragment.isAdded) {
        val ft = supportFragmentManager.beginTransaction()
        ft.remove(fragment)
        ft.commitNowAllowingStateLoss()
    }
    fragment.show(
        supportFragmentManager,
        "LoadingDialogFragment"
    )
}

/**
 * Only finds dialogs shown through the Activity variant; a Fragment's dialog lives in that
 * fragment's child manager.
 */
fun AppCompatActivity.hideLoadingDialog() {
    (supportFragmentManager.findFragmentByTag("LoadingDialogFragment") as? LoadingDialogFragment)?.dismiss()
}

/**
 * Uses childFragmentManager, so the dialog is tied to this fragment and must be hidden through the
 * Fragment variant.
 */
fun Fragment.showLoadingDialog() {
    val fragment =
        childFragmentManager.findFragmentByTag("LoadingDialogFragment") as? LoadingDialogFragment
            ?: LoadingDialogFragment()
    if (fragment.isAdded) {
        val ft = childFragmentManager.beginTransaction()
        ft.remove(fragment)
        ft.commitNowAllowingStateLoss()
    }
    fragment.show(
        childFragmentManager,
        "LoadingDialogFragment"
    )
}

fun Fragment.hideLoadingDialog() {
    (childFragmentManager.findFragmentByTag("LoadingDialogFragment") as? LoadingDialogFragment)?.dismiss()
}

/**
 * The view only supplies the window token; with HIDE_NOT_ALWAYS, a keyboard the user explicitly
 * opened may stay open.
 */
fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        view.windowToken,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
}

fun Context.showKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        view,
        InputMethodManager.HIDE_NOT_ALWAYS
    )
}

fun View.hideKeyboard() {
    context.hideKeyboard(this)
}

fun RecyclerView.clearItemDecorations() {
    if (itemDecorationCount > 0) {
        // Removes from the last index down so earlier indices stay valid while decorations are
        // removed.
        for (i in itemDecorationCount - 1 downTo 0) {
            this.removeItemDecorationAt(i)
        }
    }
}
