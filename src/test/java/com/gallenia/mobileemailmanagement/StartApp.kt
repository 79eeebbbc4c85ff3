package com.gallenia.mobileemailmanagement

import aiservice.AiTextServer
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TabHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup
import java.io.File

/**
 * README's start command: the host's part only. Starts the local mail server (a QQ, a 163 and a 126
 * account) and the AI stand-in, launches HomeTabActivity and writes its screen to
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [StartApp.RealTabHost::class, StartApp.RealTabSpec::class])
class StartApp {
    /** Replaces Robolectric's TabHost shadow, which never makes tab indicators, so the real TabHost draws its tab bar. */
    @Implements(TabHost::class)
    class RealTabHost : ShadowViewGroup()

    /** Replaces Robolectric's TabSpec shadow, so the real TabSpec makes each tab's indicator view. */
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    @get:Rule
    val mail = TestMailServer()

    @Test
    fun start() {
        AiTextServer(0).use { ai ->
            System.setProperty("ai.base.url", "http://127.0.0.1:${ai.port}/")
            TestUi.home().use { controller ->
                TestUi.idle()
                val root = controller.get().window.decorView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                val out = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
                out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("HomeTabActivity started; IMAPS ${System.getProperty("mail.server.imap.port")}, SMTPS ${System.getProperty("mail.server.smtp.port")}, AI ${ai.port}; screen -> $out")
            }
        }
    }
}
