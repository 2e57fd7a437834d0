/*
 * Base activity for TV screens. It lazily pulls shared dependencies from the Koin scope and
 * applies the saved theme and language before the activity is created. It also offers fragment
 * navigation helpers that act on fragmentContainerId. Subclasses supply the container id and an
 * optional default fragment. replaceFragment swaps the visible fragment and records it under
 * PARENT_BACK_STACK. addFragment stacks a fragment on top and can hide the one below. Changing the
 * language saves the choice and relaunches the app from SplashActivity.
 */
package com.jalmera.masteriptv.screens.tv.base

import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.refactor.helper.DBHelper
import com.jalmera.masteriptv.refactor.helper.JSHelper
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import com.jalmera.masteriptv.utils.AppManger
import com.jalmera.masteriptv.utils.MyUtils
import org.koin.android.ext.android.getKoinScope
import java.util.Locale

abstract class TvBaseActivity : AppCompatActivity() {

    abstract fun getDefaultFragment(): TvBaseFragment?

    @get:JvmName("appMangerValue")
    val appManger: AppManger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get() }
    /**
     * The JvmName on the property getter avoids a JVM signature clash, because Kotlin would
     * otherwise generate its own getAppManger() for the property.
     */
    fun getAppManger() = appManger
    val sharedPreferences: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get() }
    val dbHelper: DBHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get() }
    private val jsHelper: JSHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get() }

    /**
     * Subclasses must override this, because FragmentTransaction.replace rejects a container id of
     * 0 with IllegalArgumentException.
     */
    open val fragmentContainerId: Int = 0

    var currentFragment: TvBaseFragment? = null

    /**
     * Theme and locale are applied before super.onCreate so the activity's views are created with
     * the chosen night mode and language.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setAppMode()
        checkLang()
        super.onCreate(savedInstanceState)
        // If the launcher's MAIN intent starts this activity when it is not the task root, the
        // extra instance finishes and returns before anything else runs.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                if (intent.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)) {
                    val action = intent.action
                    if (intent.action != null && action == Intent.ACTION_MAIN) {
                        finish()
                        return
                    }
                }
            }
        }
    }

    fun showDefaultFragment() {
        clearBackStack(TvBaseFragment.PARENT_BACK_STACK)
        // The default fragment goes on a back stack entry with a null name. When no default
        // fragment is given, nothing is shown after the stack is cleared.
        getDefaultFragment()?.let { f ->
            supportFragmentManager
                .beginTransaction()
                .replace(fragmentContainerId, f, f.javaClass.simpleName)
                .addToBackStack(null)
                .commit()
        }
    }

    fun clearBackStack(name: String?) {
        // With a null name and POP_BACK_STACK_INCLUSIVE, popBackStackImmediate synchronously
        // removes every back stack entry before returning.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    open fun clearStackToBaseFragment() {
        val fm = supportFragmentManager
        // Keeps only the first entry. For example, with 4 entries it pops 3, one at a time.
        if (fm.backStackEntryCount > 1) {
            while (fm.backStackEntryCount > 1) {
                fm.popBackStackImmediate()
            }
        }
    }

    open fun replaceFragment(fragment: Fragment, clearBackStack: Boolean) {
        if (clearBackStack) clearBackStack(TvBaseFragment.PARENT_BACK_STACK)
        replaceFragment(fragment)
    }

    /**
     * The fragment's simple class name is used as its tag, so findFragmentByTag can find it later.
     */
    open fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(fragmentContainerId, fragment, fragment.javaClass.simpleName)
            .addToBackStack(TvBaseFragment.PARENT_BACK_STACK)
            .commit()
    }

    /**
     * The new fragment is added on top rather than replacing. Hiding the previous one in the same
     * transaction means pressing back pops the new fragment and shows the old one again.
     */
    open fun addFragment(fragmentToHide: Fragment?, fragment: Fragment) {
        val fixTransaction = supportFragmentManager
            .beginTransaction()
            .add(fragmentContainerId, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
        fragmentToHide?.let { fixTransaction.hide(it) }
        fixTransaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        MyUtils.hideKeyBoard(this)
    }

    fun setAppMode() {
        // Any value other than "light", including a missing key, falls back to dark. The result is
        // then written back, so the key always holds "light" or "dark".
        if (sharedPreferences.getString("theme", "dark") == "light") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            Application.appTheme = "light"
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            Application.appTheme = "dark"
        }
        sharedPreferences.edit().putString("theme", Application.appTheme).apply()
    }

    /**
     * Saves the language and applies it, then starts SplashActivity. finishAffinity closes every
     * activity in this task, so screens are rebuilt with the new locale.
     */
    fun changeAppLang(lang: String) {
        Application.language = lang
        sharedPreferences.edit().putString("lang", Application.language).apply()
        checkLang()
        MyUtils.openActivity(this, SplashActivity::class.java)
        finishAffinity()
    }

    fun checkLang() {
        val config = resources.configuration
        val l = Locale(Application.language)
        Locale.setDefault(l)
        config.setLocale(l)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            createConfigurationContext(config)
            applicationContext.createConfigurationContext(config)
        }
        // This call changes the locale of this activity's resources, which later string lookups
        // use.
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
