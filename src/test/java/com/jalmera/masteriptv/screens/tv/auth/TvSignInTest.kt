/*
 * Drives the TV sign-in screens end to end: each test starts the app as a TV through AppRun, types
 * code, user and password with script lines, then checks the toast, the activity on screen and
 * what AppManger and the movie DAO hold. AppRun closes the app and stops Koin after every test, so
 * saved users and stored data only carry across the steps of one test.
 */
package com.jalmera.masteriptv.screens.tv.auth

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.dataBase.ItemMoviesDao
import com.jalmera.masteriptv.start.AppRun
import com.jalmera.masteriptv.utils.AppManger
import iptvpanel.PanelServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment

class TvSignInTest : AppRun() {
    /**
     * This is a getter, so each access asks the GlobalContext that is current then, instead of
     * holding an instance from an earlier start.
     */
    private val appManger: AppManger get() = GlobalContext.get().get()
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun codeSignInFromTheKeyboardLandsOnTheTvHomeWithTheCatalogueStored() {
        start(tv = true)
        script("type edUser alice", "type edPassword alice123", "type edCode 1234")
        (app.find("edCode", false) as EditText).onEditorAction(EditorInfo.IME_ACTION_DONE)
        // This lets the sign-in requests and the catalogue write run on the app's background
        // threads before the assertions.
        app.waitMs(500)
        assertEquals("alice", appManger.getUserData()?.user_info?.username)
        assertEquals("NewMainActivity", screen)
        // runBlocking is needed because the DAO read is a suspend call.
        assertEquals(6, runBlocking { GlobalContext.get().get<ItemMoviesDao>().getMovieItems().size })
    }

    @Test
    fun emptyFieldsWrongCodeExpiredAccountAndAServerNotForAndroidAreRefusedThenACorrectedCodeSignsIn() {
        start(tv = true)
        // Taps login with every field still empty.
        script("tap btnLogin")
        assertEquals(text(R.string.please_enter_data), toast)
        // signIn retypes all three fields and waits 500 ms, so each refused attempt leaves
        // NewLoginTvActivity ready for the next one.
        signIn("0000", "alice", "alice123")
        assertEquals("Please Enter Right Code", toast)
        signIn("1234", "bob", "bob123")
        assertEquals(text(R.string.error_login), toast)
        signIn("9999", "alice", "alice123")
        assertEquals(text(R.string.please_subscribe), toast)
        assertEquals("NewLoginTvActivity", screen)
        assertNull(appManger.getUserData())
        // After four refusals, the same screen still accepts a correct code.
        signIn("1234", "alice", "alice123")
        assertEquals("NewMainActivity", screen)
    }

    @Test
    fun dnsPickerAndPanelUrlSignIn() {
        start(tv = true)
        // Code 5678 leads to a server choice, and tapping the view named Main selects it.
        signIn("5678", "carol", "carol123")
        script("tap Main", "wait 500")
        assertEquals(PanelServer.url, appManger.getHost())
        assertEquals("NewMainActivity", screen)
        script("start com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity")
        // The code field takes the panel URL itself, and the saved user's dnsUrl keeps it.
        signIn(PanelServer.url, "alice", "alice123")
        assertEquals(PanelServer.url, appManger.getSavedUser().last().dnsUrl)
        assertFalse(appManger.isAllowDownload())
        assertEquals("NewMainActivity", screen)
    }

    @Test
    fun savedAccountsSwitchAndAreDeletedInManageMode() {
        start(tv = true)
        signIn("1234", "alice", "alice123")
        script("start com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity")
        signIn(PanelServer.url, "carol", "carol123")
        assertEquals("carol", appManger.getUserData()?.user_info?.username)
        // btnAddUser lists the saved accounts, and row 0 switches back to alice without retyping
        // credentials.
        script("start com.jalmera.masteriptv.screens.tv.auth.NewLoginTvActivity", "tap btnAddUser", "pick 0", "wait 500")
        assertEquals("alice", appManger.getUserData()?.user_info?.username)
        assertEquals("NewMainActivity", screen)
        // In manage mode, picking row 1 marks carol and btnOk deletes her.
        script("start com.jalmera.masteriptv.screens.tv.auth.UserListTvActivity", "tap btnManage", "pick 1", "tap btnOk")
        assertEquals(listOf("alice"), appManger.getSavedUser().map { it.userName })
    }

    @Test
    fun legacyCodeAndLoginScreensRunTheirOwnCode() {
        start(tv = true)
        // The older code screen goes to LoginTvActivity with server Alpha stored.
        script("start com.jalmera.masteriptv.screens.tv.auth.LoginWithCodeTvActivity", "type edCode 1234", "tap btnLoginCode")
        assertEquals("LoginTvActivity", screen)
        assertEquals("Alpha", appManger.getServerData()?.name)
        script("tap btnSubscribeNow")
        assertTrue(app.screen().contains("Website"))
        script("back", "tap btnChangeServer")
        assertEquals("NewLoginTvActivity", screen)
    }
}
