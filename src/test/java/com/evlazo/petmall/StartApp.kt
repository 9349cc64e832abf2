/*
 * Launches SplashActivity and follows the app through the screens it opens by itself, printing the
 * API base URL, each activity as it resumes and the dialog fragments each one holds; the loop ends
 * when nextScreen returns null.
 */
package com.evlazo.petmall

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.evlazo.petmall.ui.splash.SplashActivity
import org.junit.Test

/**
 * The start command (see README): launches SplashActivity against the stand-in API server and
 * prints each screen that opens, following the screens the app starts by itself.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        println("API stand-in at ${server.baseUrl}")
        // Registered before launch, so the splash screen's own resume is printed too.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) = println("screen: ${activity.javaClass.name}")
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        var screen: Activity? = launch(SplashActivity::class.java)
        // Each pass waits, lists the DialogFragments among the screen's top-level fragments (child
        // fragments are not searched) and moves to the next screen.
        while (screen != null) {
            waitUntil(3000) { true }
            (screen as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<DialogFragment>()
                ?.forEach { println("dialog: ${it.javaClass.name}") }
            screen = nextScreen()
        }
    }
}
