// The host's part of the start (see README): runs the app under Robolectric the way the phone
// would, against the stub backend, prints each screen and plays the user's steps from a file:
//   mvn -q test -Dtest=HippoRunner -Dsteps=FILE
package com.galrarex.android.hippo

import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.ContextWrapper
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import com.galrarex.android.hippo.ui.SplashActivity
import com.galrarex.android.hippo.utils.HippoApp
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import hippostub.HippoStubServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Robolectric runs this single test with HippoApp as the application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HippoApp::class)
class HippoRunner {
    @Test
    fun run() {
        val phone = Phone()
        try {
            println(phone.launch())
            // Without the steps property only the first screen is printed. Blank lines are
            // skipped, and a step that throws prints its exception while the run goes on.
            System.getProperty("steps")?.let { File(it).readLines() }.orEmpty().filter { it.isNotBlank() }.forEach {
                println("> $it")
                println(runCatching { phone.step(it) }.getOrElse { e -> "(step failed: $e)" })
            }
        } finally {
            phone.close()
        }
    }
}

/** The app on a Robolectric phone with the stub backend; each user step returns the new screen. */
class Phone(dataFile: File = File("stubs/hippo-stub-data.json")) {
    /**
     * The server starts when the phone is built, and its base URL is set as hippo.baseUrl before
     * launch() creates any activity.
     */
    val server = HippoStubServer(dataFile).start().also { System.setProperty("hippo.baseUrl", it.baseUrl) }
    private var controller: ActivityController<out Activity>? = null
    /**
     * The last toast and permission request already reported, compared by identity so each is
     * reported once.
     */
    private var lastToast: Any? = null
    private var lastPermissionRequest: Any? = null
    /**
     * The last intent for another package; answer replies to it and fails if there has been none.
     */
    private var lastOutsideIntent: Intent? = null
    /**
     * Lines added to the next returned screen and cleared after it.
     */
    private val notes = mutableListOf<String>()
    /**
     * Notification lines already reported; an update with a new title or text counts as new and is
     * reported again.
     */
    private val notificationsSeen = mutableSetOf<String>()
    val activity: Activity get() = controller!!.get()

    init {
        // The phone creates the manifest's content providers when the process starts; Robolectric doesn't.
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        // A browser, as the phone has, for the web links the app opens.
        val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        // With a browser registered for http and https views, such intents resolve to an activity,
        // and settle records them as outside intents because their package is not the app's.
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
        })
    }

    fun launch(): String {
        controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        return settle()
    }

    /** Plays the lines in turn and gives the screen after the last one. */
    fun steps(vararg lines: String) = lines.map { step(it) }.last()

    fun step(line: String): String {
        // The verb is the first word and the argument is the rest: "type nombre Ana Luz" gives
        // verb "type", then id "nombre" and text "Ana Luz".
        val (verb, arg) = line.trim().split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            "type" -> {
                val (id, text) = arg.split(Regex("\\s+"), 2).let { it[0] to it.getOrElse(1) { "" } }
                when (val v = find(id)) {
                    is Spinner -> v.setSelection((0 until v.count).first { v.getItemAtPosition(it).toString() == text })
                    is RatingBar -> touch(v, v.paddingLeft + (v.width - v.paddingLeft - v.paddingRight) * text.toFloat() / v.numStars - 1)
                    else -> (v as TextView).text = text
                }
            }
            "click" -> find(arg).let { v -> (walk(v).filter { it.isShown } + generateSequence(v.parent as? View) { it.parent as? View }) }
                .first { it.isClickable }.performClick()
            "menu" -> menuItem(arg)
            "answer" -> {
                // What the other app (a sign-in screen) gives back: key=value extras, or nothing when the user cancels.
                val extras = extras(arg)
                // With no extras the result is RESULT_CANCELED; otherwise it is RESULT_OK, with
                // each extra put as a string.
                shadowOf(activity).receiveResult(lastOutsideIntent!!, if (extras.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK,
                    Intent().apply { extras.forEach { (key, value) -> putExtra(key, value) } })
            }
            "push" -> {
                // Firebase Cloud Messaging delivers a message (key=value, as its bundle holds them) to the app's messaging service.
                val app = RuntimeEnvironment.getApplication()
                // single throws unless the app declares exactly one service for this action. A new
                // instance is created for each push and called directly.
                val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
                    .single().serviceInfo.name
                @Suppress("UNCHECKED_CAST")
                val service = Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>).create().get()
                service.onMessageReceived(RemoteMessage(Bundle().apply { extras(arg).forEach { (key, value) -> putString(key, value) } }))
            }
            "back" -> dialogs().lastOrNull()?.onBackPressed() ?: activity.onBackPressed()
            "restart" -> {
                dialogs().forEach { it.dismiss() }
                // The activity is destroyed and launch builds a fresh SplashActivity, while the
                // server keeps running.
                controller!!.pause().stop().destroy()
                return launch()
            }
            else -> return "unknown step: $line"
        }
        return settle()
    }

    /**
     * Each key is word characters and dots, and its value runs to the next " key=" or the end:
     * "a=1 b.c=x y" maps a to "1" and b.c to "x y". An empty argument gives no extras.
     */
    private fun extras(arg: String) =
        Regex("([\\w.]+)=(.*?)(?=\\s+[\\w.]+=|$)").findAll(arg).associate { it.groupValues[1] to it.groupValues[2] }

    /** A finger put down and lifted at x on the view. */
    private fun touch(v: View, x: Float) {
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, v.height / 2f, 0))
        }
    }

    fun close() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
    }

    /** Runs the main looper (and its clock) until the screen stops changing; follows started activities and services. */
    private fun settle(): String {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 10_000
        // At most 10 seconds of real time; the screen is returned as it stands even if it never
        // settled.
        while (System.currentTimeMillis() < end) {
            // Advances the main looper's clock 100 ms per pass, so delayed work and timers run
            // faster than real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Only one started activity and one started service are taken per pass; others wait
            // for later passes.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started != null && started.component?.packageName == activity.packageName) {
                // The new activity replaces the followed one; the old one is destroyed only if it
                // was finishing.
                if (activity.isFinishing) controller!!.pause().stop().destroy()
                @Suppress("UNCHECKED_CAST")
                controller = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup()
            } else if (started != null) {
                lastOutsideIntent = started
                notes += "(intent ${started.action} ${started.data ?: ""})"
            }
            val service = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
            // Services of the app are created and given one start command with start id 1.
            if (service != null && service.component?.packageName == activity.packageName) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(service.component!!.className) as Class<Service>, service).create().startCommand(0, 1)
            }
            answerPermissionRequest()
            val screen = screen()
            // A running countdown alone doesn't keep the screen from settling.
            val changed = screen.replace(Regex("\\d"), "") != last.replace(Regex("\\d"), "")
            last = screen
            if (changed) {
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 500) break
            // The short real sleep lets work on other threads, such as calls to the server, make
            // progress between passes.
            Thread.sleep(20)
        }
        val toast = ShadowToast.getLatestToast()
        // Reported only when the latest toast is a different object from the one already reported.
        if (toast != null && toast !== lastToast) {
            lastToast = toast
            notes += "(toast) ${ShadowToast.getTextOfLatestToast()}"
        }
        val notificationManager = activity.getSystemService(NotificationManager::class.java)
        shadowOf(notificationManager).allNotifications.map {
            "(notification) ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}"
        }.filter { notificationsSeen.add(it) }.forEach { notes += it }
        return (listOf(last) + notes).joinToString("\n").also { notes.clear() }
    }

    /** The user allows what the app asks for, as on the phone's permission dialog. */
    private fun answerPermissionRequest() {
        val asked = shadowOf(activity).lastRequestedPermission ?: return
        // Robolectric keeps returning the last request, so the identity check stops it being
        // answered on every pass.
        if (asked === lastPermissionRequest) return
        lastPermissionRequest = asked
        notes += "(permission asked and allowed: ${asked.requestedPermissions.joinToString()})"
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        // Grants all requested permissions and reports each one as PERMISSION_GRANTED to the
        // activity directly.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    }

    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter {
        // Only dialogs whose context chain reaches the followed activity count, so dialogs left
        // from an earlier activity are neither shown nor searched.
        it.isShowing && generateSequence(it.context) { c -> (c as? ContextWrapper)?.baseContext }.any { c -> c === activity }
    }

    private fun roots() = listOf(activity.window.decorView) + dialogs().map { it.window!!.decorView }

    /** The destination (or activity) and every shown text, field and control, one a line. */
    fun screen(): String {
        val title = runCatching {
            // Uses the navigation destination's label. When the activity has no
            // mainNavHostFragment the lookup throws, and then, or when the label is null, the
            // activity's class name is used.
            Navigation.findNavController(activity, R.id.mainNavHostFragment).currentDestination?.label
        }.getOrNull() ?: activity.javaClass.simpleName
        val lines = mutableListOf("== $title ==")
        roots().forEachIndexed { i, root ->
            if (i > 0) lines += "-- dialog --"
            walk(root).filter { it.isShown }.forEach { v -> describe(v)?.let { lines += it } }
        }
        return lines.joinToString("\n")
    }

    private fun describe(v: View): String? {
        val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val tag = id?.let { "$it: " } ?: ""
        // EditText and CompoundButton are TextViews, so they must be matched before the TextView
        // case. Fields show as [tag: text] (hint), boxes as [x] or [ ], and clickable texts in
        // parentheses.
        return when (v) {
            is EditText -> "[$tag${v.text}]" + (v.hint?.let { " ($it)" } ?: "")
            is CompoundButton -> "[${if (v.isChecked) "x" else " "}] $tag${v.text}"
            is TextView -> when {
                // Reads as hasOnClickListeners() or (clickable and a Button); blank text that
                // matches neither case is left out.
                v.hasOnClickListeners() || v.isClickable && v is android.widget.Button -> "($tag${v.text})"
                v.text.isNotBlank() -> "$tag${v.text}"
                else -> null
            }
            is Spinner -> "<$tag${v.selectedItem ?: ""}>"
            is RatingBar -> "${tag}rating ${v.rating}"
            is android.webkit.WebView -> "${tag}page ${v.url}"
            else -> if (id != null && v.hasOnClickListeners()) "($id)" else null
        }
    }

    private fun walk(v: View): Sequence<View> = sequence {
        yield(v)
        // Depth-first, parent before children. A Spinner's own item views are not walked, so its
        // selection is described once.
        if (v is ViewGroup && v !is Spinner) for (i in 0 until v.childCount) yieldAll(walk(v.getChildAt(i)))
    }

    /** A shown view by id name, else by its text. */
    private fun find(key: String): View {
        // Roots are reversed so a dialog is searched before the activity beneath it.
        val all = roots().reversed().flatMap { walk(it).toList() }.filter { it.isShown }
        val id = activity.resources.getIdentifier(key, "id", activity.packageName)
        // getIdentifier returns 0 for an unknown name, and the id match is then skipped. An id
        // match anywhere wins over a text match.
        return all.firstOrNull { id != 0 && it.id == id }
            ?: all.firstOrNull { it is TextView && it.text.toString() == key }
            ?: error("no view $key on the screen")
    }

    /** A drawer item, else a toolbar item, by id name or title. */
    private fun menuItem(key: String) {
        val id = activity.resources.getIdentifier(key, "id", activity.packageName)
        val drawer = activity.findViewById<NavigationView>(R.id.navVw)?.menu
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)?.menu
        for (menu in listOfNotNull(drawer, toolbar)) {
            // Only top-level items are searched, by id or by title.
            val item = (0 until menu.size()).map { menu.getItem(it) }.firstOrNull { it.itemId == id || it.title.toString() == key }
                ?: continue
            // Drawer items run through the menu's own action, and toolbar items through
            // Robolectric's clickMenuItem on the activity.
            if (menu === drawer) menu.performIdentifierAction(item.itemId, 0) else shadowOf(activity).clickMenuItem(item.itemId)
            return
        }
        error("no menu item $key")
    }
}
