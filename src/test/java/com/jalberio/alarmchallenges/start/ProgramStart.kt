package com.jalberio.alarmchallenges.start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The program's start, as Android does it: the Application named in the manifest, then the LAUNCHER
 * activity resolved through the package manager, driven to resumed; each activity it starts is
 * followed. Prints each screen's class and texts and saves a PNG of it under target/screens
 * (Robolectric's legacy graphics: native graphics stopped the JVM on these machines).
 * Not a test (asserts nothing); run it with
 *   mvn -B test -Dtest=ProgramStart [-Dstart.component=.screen.alarm.list.AlarmListActivity]
 */
@RunWith(RobolectricTestRunner::class)
class ProgramStart {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("application: ${app.javaClass.name}")
        val component = System.getProperty("start.component")
        var intent: Intent? = if (component.isNullOrBlank()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            Intent().setComponent(ComponentName(app.packageName, component.let { if (it.startsWith(".")) app.packageName + it else it }))
        }
        val seen = mutableSetOf<String>()
        var step = 0
        while (intent != null && step < 8) {
            val name = intent.component!!.className
            if (!seen.add(name)) break
            val controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            val activity = controller.get()
            step++
            println("screen $step: $name${if (activity.isFinishing) " (finished)" else ""}")
            val root = activity.window.decorView
            texts(root).forEach { println("  | $it") }
            savePng(root, "%02d-%s".format(step, name.substringAfterLast('.')))
            intent = shadowOf(app).nextStartedActivity
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is RootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { semanticsTexts(it) }

    private fun savePng(root: View, name: String) {
        try {
            if (root.width == 0 || root.height == 0) return
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  saved ${file.path}")
        } catch (e: Throwable) {
            println("  no picture: $e")
        }
    }
}
