/*
 * Launches MainActivity on a simulated phone screen, prints the title, page text and drawer rows,
 * and saves two PNG pictures of the window. The first picture has the drawer shut, and the second
 * is taken after the drawer opens.
 */
package com.alnerex.sdk

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the app's launcher here (see README). Starts the app, prints what the screen shows
 * and saves pictures of the window to target/start.png and,
 * with the drawer open, target/start-drawer.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { activity.currentPageText()?.isNotEmpty() == true }
        val drawer = activity.findViewById<RecyclerView>(R.id.main_recycler_view)
        // This waits for more than six drawer rows, so the printout and the first picture include
        // them.
        idleUntil { drawer.childCount > 6 }
        println("Title: " + activity.supportActionBar?.title)
        println("Page: " + activity.currentPageText())
        for (i in 0 until drawer.childCount) println("Drawer row: " + texts(drawer.getChildAt(i)))
        save(activity, "target/start.png")
        // Passing false skips the animation, so the drawer is fully open before the second picture
        // is drawn.
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        idleUntil { true }
        save(activity, "target/start-drawer.png")
    }

    private fun save(activity: MainActivity, path: String) {
        val root = activity.window.decorView
        // The bitmap matches the decor view: 360 by 640 dp at xxhdpi (3 px per dp) is about 1080
        // by 1920 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and target must already exist. The use
        // block closes the stream.
        File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved $path")
    }

    /**
     * Walks the view tree depth first and drops empty strings, so a row reads as its TextViews
     * joined by " | ".
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" | ")
        else -> ""
    }
}
