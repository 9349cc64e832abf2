/*
 * Full-screen image viewer. Callers build the launch intent with newIntent, passing image paths
 * and a start index. onCreate reads those extras, lets the window draw behind transparent system
 * bars, and hands the paths to a ViewPager2 through GalleryAdapter. Tapping an image closes the
 * screen.
 */
package com.evlazo.petmall.ui.gallery

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evlazo.petmall.R

/**
 * newIntent and onCreate share these keys, so changing one side breaks the other.
 */
private const val ARG_IMAGES = "images"
private const val ARG_POSITION = "position"

class GalleryActivity : AppCompatActivity() {

    private var images: Array<String>? = null
    private var position: Int = 0

    companion object {
        fun newIntent(context: Context, images: Array<String>, position: Int = 0): Intent {
            return Intent(context, GalleryActivity::class.java)
                .putExtra(ARG_IMAGES, images)
                .putExtra(ARG_POSITION, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gallery)

        // These flags let the layout extend under the status and navigation bars; the transparent
        // colours below keep those bars see-through.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // If the array extra is missing, the whole pager setup is skipped.
        images = intent.getStringArrayExtra(ARG_IMAGES)
        position = intent.getIntExtra(ARG_POSITION, 0)
        images?.let {
            val viewPager = findViewById<ViewPager2>(R.id.viewpager)
            // The first lambda runs on tap and finishes the activity. The second one runs on long
            // press.
            viewPager.adapter = GalleryAdapter(it, { finish() }) {
                isFinishing
            }
            // An index past the end is ignored and the pager stays on page 0. For example,
            // position 5 with 3 images opens the first image.
            if (position < it.size) {
                viewPager.setCurrentItem(position, false)
            }
            if (it.size > 1) {
                val tabLayout = findViewById<TabLayout>(R.id.tab_layout)
                tabLayout.visibility = View.VISIBLE
                // The tab strip appears only for two or more images. Its strategy gives tabs no
                // text or icon, so they only follow the current page.
                TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            }
        }

    }

}
