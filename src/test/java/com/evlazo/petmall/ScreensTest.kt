/*
 * Opens each activity declared in the app's manifest with the intent its companion newIntent
 * builds, and gathers every layout problem into one failure message. intentOf finds newIntent by
 * reflection and fills its parameters through value, which lets Gson read a model from the JSON
 * that json writes. problemsOf then walks the shown view tree for zero-size, unlabelled,
 * off-screen and overlapping views. Each screen goes through setup, settle, the check and teardown
 * before the next one opens.
 */
package com.evlazo.petmall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evlazo.petmall.ui.remind.SetRemindActivity
import com.evlazo.petmall.util.RemindUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Modifier
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Every screen of the manifest, opened with the extras its newIntent gives, shows each view that a person
 * reads or taps with a size and a text, hint or image, inside the screen or its scroll, none covering another.
 * -Dscreens=a,b checks only the screens whose class names hold one of those parts.
 */
class ScreensTest : AppTest() {

    @Test
    fun everyScreenShowsItsViewsLabelledAndApart() {
        returningUser("13800009999")
        // Without the property the split gives one empty part, which `in` finds in every class
        // name, so no screen is skipped; -Dscreens=Pay,Main keeps only the names containing Pay or
        // Main.
        val only = System.getProperty("screens").orEmpty().split(",")
        val problems = mutableListOf<String>()
        for (info in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities) {
            if (only.none { it in info.name }) continue
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.name) as Class<Activity>
            // A throw from the intent, the lifecycle or the walk becomes one "does not open" line,
            // so later screens are still checked.
            try {
                // setup takes the activity through create, start, resume and visible, so its views
                // have sizes before the walk.
                val screen = Robolectric.buildActivity(cls, intentOf(cls)).setup()
                settle()
                problems += problemsOf(screen.get()).map { "${cls.simpleName}: $it" }
                screen.pause().stop().destroy()
            } catch (e: Throwable) {
                problems += "${cls.simpleName}: does not open: $e"
            }
            // nextStartedActivity removes the head of the shadow application's started queue, so
            // this loop empties it before the next screen.
            while (shadowOf(app).nextStartedActivity != null) Unit  // the screens it started are not this check's
        }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }

    /** The screen's intent as the app makes it: its newIntent with plain values (a drawable where it takes one). */
    private fun intentOf(cls: Class<*>): Intent {
        // Built by hand so the drawable parameter gets a real icon from RemindUtils instead of
        // what value would build for its type.
        if (cls == SetRemindActivity::class.java) return SetRemindActivity.newIntent(app, "疫苗", RemindUtils.getRemindCircleIcon("疫苗"))
        // A companion object is a static field named Companion, so get(null) reads it; a screen
        // without one, or without newIntent, gets a plain explicit intent with no extras.
        val companion = cls.declaredFields.firstOrNull { it.name == "Companion" }?.get(null)
        val make = companion?.javaClass?.methods?.firstOrNull { it.name == "newIntent" } ?: return Intent(app, cls)
        return make.invoke(companion, *make.parameterTypes.map { value(it) }.toTypedArray()) as Intent
    }

    /**
     * Every parameter gets a plain value: app for any Context, the first constant of an enum, an
     * empty array, or else what Gson reads from json at depth 2, e.g. 1 for a Long and "1" for a
     * String.
     */
    private fun value(type: Class<*>): Any? = when {
        Context::class.java.isAssignableFrom(type) -> app
        type.isEnum -> type.enumConstants!![0]
        type.isArray -> java.lang.reflect.Array.newInstance(type.componentType!!, 0)
        else -> Gson().fromJson(json(type, 2), type)
    }

    /** A model as the server would send it: numbers 1, strings "1", empty lists, nested models filled likewise. */
    private fun json(type: Class<*>, depth: Int): JsonElement = when {
        // Checked before isPrimitive, or a boolean would get 1.
        type == Boolean::class.javaPrimitiveType || type == java.lang.Boolean::class.java -> JsonPrimitive(false)
        type.isPrimitive || Number::class.java.isAssignableFrom(type) -> JsonPrimitive(1)
        type == String::class.java -> JsonPrimitive("1")
        type.isArray || Collection::class.java.isAssignableFrom(type) -> JsonArray()
        // Depth bounds the recursion on models that contain themselves: a model parameter starts
        // at 2, the models nested in it (depth 1) are filled, and models nested in those become
        // null, while their numbers, strings and lists are still filled.
        type.isEnum || depth == 0 || type.isInterface -> JsonNull.INSTANCE
        else -> JsonObject().also { o ->
            var c: Class<*>? = type
            while (c != null && c != Any::class.java) {
                for (f in c.declaredFields) if (!Modifier.isStatic(f.modifiers)) {
                    // Keys follow SerializedName where present, so Gson maps them back onto the
                    // field.
                    o.add(f.getAnnotation(SerializedName::class.java)?.value ?: f.name, json(f.type, depth - 1))
                }
                c = c.superclass
            }
        }
    }

    /**
     * Checks the views of one open screen: walk visits children before their parent and appends a
     * line per problem, and seen holds the visible rects of the leaves already checked for
     * overlap.
     */
    private fun problemsOf(screen: Activity): List<String> {
        val decor = screen.window.decorView
        val bounds = Rect(0, 0, decor.width, decor.height)
        val seen = mutableListOf<Pair<View, Rect>>()
        val problems = mutableListOf<String>()
        fun name(v: View) = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("${v.id}")
            else v.javaClass.simpleName
        // A view under any scrolling or paging container may lie past the window, so it is exempt
        // from the bounds check.
        fun scrolls(v: View): Boolean {
            var p: ViewParent? = v.parent
            while (p != null) {
                if (p is ScrollView || p is NestedScrollView || p is HorizontalScrollView || p is RecyclerView ||
                    p is AbsListView || p is ViewPager) return true
                p = p.parent
            }
            return false
        }
        // BottomNavigationView is tested before ViewGroup because it is one; a group counts as
        // labelled when any shown child is, checked recursively.
        fun labelled(v: View): Boolean = when (v) {
            is TextView -> v.text.isNotBlank() || !v.hint.isNullOrBlank()
            is ImageView -> v.drawable != null || v.background != null
            is BottomNavigationView -> v.menu.size() > 0
            is ViewGroup -> (0 until v.childCount).any { v.getChildAt(it).isShown && labelled(v.getChildAt(it)) }
            else -> v.background != null
        }
        fun walk(v: View) {
            if (!v.isShown || v is WebView || v.javaClass.name.startsWith("com.amap.")) return
            if (v is ViewGroup && v !is BottomNavigationView) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            val leaf = v is TextView || v is ImageView || v is BottomNavigationView  // the bar's items draw its menu's titles
            // Besides leaves, only clickable groups are checked; every other view stops here once
            // its children are walked.
            if (!leaf && !(v.hasOnClickListeners() && v is ViewGroup)) return
            val visible = Rect()
            // Tested before getGlobalVisibleRect, which gives false for an empty view and would
            // let it pass unreported.
            if (v.width == 0 || v.height == 0) {
                problems += "${name(v)} is 0 by 0"; return
            }
            if (!v.getGlobalVisibleRect(visible)) return
            if (!labelled(v)) problems += "${name(v)} shows no ${if (v is ImageView) "image" else "text"}"
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            // The unclipped rect: a 200 by 50 view at x 900 in a 1080-wide window gets right edge
            // 1100, so it is reported unless it scrolls.
            val whole = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
            if (!scrolls(v) && !bounds.contains(whole)) problems += "${name(v)} lies outside the screen at $whole"
            if (!leaf) return
            for ((other, r) in seen) {
                // An overlap needs more than 1 px each way: rects (0,0,100,50) and (99,0,200,50)
                // meet in a 1-px strip and pass.
                if (Rect.intersects(r, visible) && Rect(r).apply { intersect(visible) }.let { it.width() > 1 && it.height() > 1 }) {
                    problems += "${name(v)} covers ${name(other)}"
                }
            }
            // Added after the loop, so a view is never compared with itself and each pair is
            // reported once, under the later view.
            seen += v to visible
        }
        walk(decor)
        return problems
    }
}
