/*
 * Supplies one stateless shared listener object for bottom navigation reselection, so no new
 * instance has to be made for each activity.
 */
package com.evlazo.petmall.ui.main

import android.view.MenuItem

import com.google.android.material.bottomnavigation.BottomNavigationView

// Reselecting the current tab does nothing
internal object MainActivityTabReselectListener :
    BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(it: MenuItem) {

    }
}
