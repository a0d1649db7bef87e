package com.lansavio.countdown

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of `mvn test`, whose run takes only *Test classes): with the
 * stand-in server up and the base-URL settings pointed at it (AppTest), starts ProdApp and the
 * manifest's launcher activity the way a launcher does (following the activity it hands over to),
 * lets the screen load its data, then saves target/screenshots/start.png and prints the visible texts.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    @Test
    fun start() {
        var activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (activity.isFinishing) {
            activity = start(shadowOf(activity).nextStartedActivity ?: break)
        }

        // The screen's calls run on background threads and post back: run the main looper until
        // its texts have not changed for 5 s.
        var last = emptyList<String>()
        var stable = 0
        val deadline = System.currentTimeMillis() + 60_000
        while (stable < 25 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(100)
            val now = visibleTexts(activity.window.decorView)
            stable = if (now == last) stable + 1 else 0
            last = now
        }

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/start.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        println("Screen: ${activity.javaClass.name}")
        println("Screenshot: ${file.absolutePath}")
        println("Visible texts:")
        last.forEach { println("  $it") }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(android.graphics.Rect()) -> listOf(view.text.toString())
        else -> emptyList()
    }
}
