/*
 * Each screen is followed from its start intent to the next one the program starts. The walk stops
 * at the first class seen twice, after eight screens, or when nothing more is started. Time passes
 * in frame-sized steps on the paused Choreographer, while real time passes alongside for
 * background threads. Texts are collected from both View and Compose trees. Onboarding taps find a
 * Compose node by its label and send real touch events at its centre.
 */
package com.jalberio.alarmchallenges.start

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.jalberio.alarmchallenges.TestHost
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * The program's start, as Android does it: the Application named in the manifest, then the LAUNCHER
 * activity resolved through the package manager, driven to resumed; each activity it starts is
 * followed; onboarding is passed page by page. Prints each screen's class and texts and saves a PNG
 * of it under target/screens (Robolectric's native graphics, at a phone's size).
 * Not a test (asserts nothing); run it with
 *   mvn -B test -Dtest=ProgramStart [-Dstart.component=.screen.alarm.list.AlarmListActivity]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ProgramStart {

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("application: ${app.javaClass.name}")
        // The host's part that a phone does: its default alarm and notification sounds, and the
        // manifest's androidx.startup provider, which Android creates at the process start.
        TestHost.giveDefaultSounds(app)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Frames come with the display's vsync as time passes (see pass), as on a phone.
        ShadowChoreographer.setPaused(true)
        val component = System.getProperty("start.component")
        // If the property is unset or blank, the launcher intent is resolved.
        // getLaunchIntentForPackage can return null, and then the loop never runs.
        var intent: Intent? = if (component.isNullOrBlank()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            // A leading dot is taken as relative to the package. For example,
            // ".screen.alarm.list.AlarmListActivity" becomes the package name followed by that
            // path.
            Intent().setComponent(ComponentName(app.packageName, component.let { if (it.startsWith(".")) app.packageName + it else it }))
        }
        val seen = mutableSetOf<String>()
        var step = 0
        while (intent != null && step < 8) {
            val name = intent.component!!.className
            // Stopping at the first repeated class ends screens that start each other in a cycle.
            if (!seen.add(name)) break
            // asSubclass throws if the named class is not an Activity.
            val controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup()
            // Ten seconds is 625 frames of 16 ms, in real time as well as on the looper's clock.
            pass(Duration.ofSeconds(10))
            val activity = controller.get()
            step++
            println("screen $step: $name${if (activity.isFinishing) " (finished)" else ""}")
            val root = activity.window.decorView
            texts(root).forEach { println("  | $it") }
            // %02d zero-pads the step, so the files sort in order, for example
            // "01-OnboardingActivity".
            savePng(root, "%02d-%s".format(step, name.substringAfterLast('.')))
            if (activity is OnboardingActivity) passOnboarding(activity, "%02d-%s".format(step, name.substringAfterLast('.')))
            // A null here ends the loop.
            intent = shadowOf(app).nextStartedActivity
        }
    }

    /**
     * Lets time pass one display frame (16 ms) at a time, so animations run: the main looper's clock
     * moves, and as much real time passes for the program's background threads (Rx schedulers).
     */
    private fun pass(time: Duration) = repeat((time.toMillis() / 16).toInt()) {
        // The real sleep gives the background threads time to run. Integer division drops any
        // remainder, so 2 s gives 125 frames (2 000 ms).
        Thread.sleep(16)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /** Taps the forward button of each onboarding page, as a new user does, until the screen closes. */
    private fun passOnboarding(activity: Activity, name: String) {
        // The user allows notifications when the onboarding asks.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        var page = 1
        while (!activity.isFinishing && page < 10) {
            // The labels are tried in this order and the first one found is tapped. When no label
            // is on screen, onboarding ends here.
            val label = listOf("START", "NEXT", "ALLOW NOTIFICATIONS", "FINISH").firstOrNull { tap(activity.window.decorView, it) } ?: return
            pass(Duration.ofSeconds(2))
            println("  tapped $label${if (activity.isFinishing) " (finished)" else ""}")
            // Numbering starts at 2 because the first page was already saved under the screen's
            // own name.
            if (!activity.isFinishing) savePng(activity.window.decorView, "$name-${++page}")
        }
    }

    private fun tap(view: View, text: String): Boolean {
        // Plain views are searched child by child until a Compose root is reached. A leaf that is
        // not Compose gives false.
        if (view !is RootForTest) return view is ViewGroup && (0 until view.childCount).any { tap(view.getChildAt(it), text) }
        val node = find(view.semanticsOwner.rootSemanticsNode) {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text }
        } ?: return false
        // The node's bounds are in root coordinates, which is the frame of the root view the
        // events are sent to.
        val at = node.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        // Down and up share one timestamp, so the gesture is a plain tap with no movement or hold.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at.x, at.y, 0))
        }
        return true
    }

    private fun find(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { find(it, test) }

    private fun texts(view: View): List<String> = when {
        // An invisible or gone view hides its whole subtree from the dump.
        view.visibility != View.VISIBLE -> emptyList()
        // The unmerged tree lists each text node separately instead of joined into its clickable
        // parent.
        view is RootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        // Blank TextView texts are dropped; Compose texts are not filtered this way.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semanticsTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { semanticsTexts(it) }

    private fun savePng(root: View, name: String) {
        try {
            // A root not yet laid out has zero size and cannot be drawn into a bitmap, so it is
            // skipped.
            if (root.width == 0 || root.height == 0) return
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The folder is relative to the working directory, and mkdirs creates it on first use.
            val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
            // PNG is lossless, so the quality value of 100 does not affect the output.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  saved ${file.path}")
        } catch (e: Throwable) {
            // Catching Throwable means a failed drawing or write prints a line and the walk goes
            // on to the next screen.
            println("  no picture: $e")
        }
    }
}
