package org.pridevex.opencomicvine.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.pridevex.opencomicvine.R
import org.pridevex.opencomicvine.model.network.ComicVineService
import org.pridevex.opencomicvine.stub.ComicVineStubServer
import org.robolectric.Shadows.shadowOf

/**
 * The whole app against the ComicVine stand-in, reached through a relay that answers HTTP 500 to
 * the next [failures] requests whose path contains [failPath] and passes the rest on.
 */
class StubApp(private val compose: ComposeTestRule) : Closeable {
    val context: Context = ApplicationProvider.getApplicationContext()
    private val server = ComicVineStubServer.start(0, ComicVineStubServer.DEFAULT_API_KEY)
    val failures = AtomicInteger()
    var failPath = ""

    private val relay = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.toString()
            if (path.contains(failPath) && failures.getAndDecrement() > 0) {
                exchange.sendResponseHeaders(500, -1)
            } else {
                val upstream = URL("http://127.0.0.1:${server.port()}$path")
                    .openConnection() as HttpURLConnection
                val body = (if (upstream.responseCode < 400) upstream.inputStream else upstream.errorStream)
                    .use { it.readBytes() }
                exchange.responseHeaders.add("Content-Type", upstream.contentType)
                exchange.sendResponseHeaders(upstream.responseCode, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        start()
    }

    private val previousBaseUrl: String? = System.getProperty(ComicVineService.BASE_URL_PROPERTY)

    init {
        System.setProperty(
            ComicVineService.BASE_URL_PROPERTY,
            "http://127.0.0.1:${relay.address.port}/api/"
        )
    }

    /**
     * Saves the stand-in's key on the API key page, then opens the main screen.
     */
    fun launchMain(): ActivityScenario<Activity> {
        ActivityScenario.launch<Activity>(Intent().setClassName(context, "$PACKAGE.ui.auth.AuthActivity"))
            .use {
                compose.onNode(hasSetTextAction()).performTextInput(ComicVineStubServer.DEFAULT_API_KEY)
                compose.onNodeWithText(context.getString(R.string.save)).performClick()
                return ActivityScenario.launch(nextStartedActivity())
            }
    }

    fun nextStartedActivity(): Intent {
        var intent: Intent? = null
        waitUntil {
            intent = shadowOf(context as Application).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /**
     * Lets the app run until [condition] holds. The requests and the stores work off the main
     * thread, so real time has to pass between the checks.
     */
    fun waitUntil(timeout: Long = TIMEOUT, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeout
        while (true) {
            compose.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "Condition still not met" }
            Thread.sleep(10)
        }
    }

    /**
     * Runs [sql] on the app's database through a connection of its own, to make the app's reads or
     * writes of a table fail. The database is there once the app has saved a list.
     */
    fun execSql(sql: String) = SQLiteDatabase.openDatabase(
        context.getDatabasePath(DATABASE).path, null, SQLiteDatabase.OPEN_READWRITE
    ).use { it.execSQL(sql) }

    override fun close() {
        if (previousBaseUrl == null) {
            System.clearProperty(ComicVineService.BASE_URL_PROPERTY)
        } else {
            System.setProperty(ComicVineService.BASE_URL_PROPERTY, previousBaseUrl)
        }
        relay.stop(0)
        server.stop()
    }

    companion object {
        const val PACKAGE = "org.pridevex.opencomicvine"
        const val TIMEOUT = 30_000L
        const val DATABASE = "open_comic_vine"

        /** The intent that [chooser], a started share chooser, offers to send. */
        fun chosenIntent(chooser: Intent): Intent {
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            @Suppress("DEPRECATION")
            return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
        }
    }
}
