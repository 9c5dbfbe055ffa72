package com.daltatro.socifind

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.core.base.BaseApplication
import app.session.SessionStore
import app.session2.Session
import app.ads.AdjustTracker
import app.ads.LoggingInitializer
import app.ads.RevenuecatManager
import app.settings.language.LanguagePrefs
import app.util.getLanguage
import app.util.putPreference
import androidx.preference.PreferenceManager
import com.daltatro.socifind.others.model.CountryCode
import java.util.Locale
import javax.inject.Inject

class App: BaseApplication() {
    companion object {
        /**
         * These companion flags live only in memory and start from these defaults in every new
         * process, because nothing shown saves them.
         */
        var adEnabled: Boolean = false
        var analyticsEnabled: Boolean = false
        var pushEnabled: Boolean = false
        var premiumShown: Boolean = false
        var crashReportingEnabled: Boolean = false
        var locationEnabled: Boolean = false
        var demandVerified: Boolean = false
        var verifyCodeRequested: Boolean = false
        /**
         * Starts true, but onCreate replaces it with the stored flag, so on a fresh install it
         * becomes false.
         */
        var privacyCommitted: Boolean = true

        // Has no effect on any flag.
        fun setUnusedFlag(b: Boolean) { }
    }
    @Inject
    lateinit var defaultLocalDataSource: SessionStore
    val countryCodes: List<CountryCode> = listOf(
        CountryCode(name = "Turkey", code = "+90"),
        CountryCode(name = "United States of America", code = "+1"),
        CountryCode(name = "Turkey", code = "+90"),
        CountryCode(name = "United States of America", code = "+1"),
        CountryCode(name = "Turkey", code = "+90"),
        CountryCode(name = "United States of America", code = "+1"),
    )

    /**
     * Returns false until markUserOrganicChecked has stored true. Mode 0 is MODE_PRIVATE.
     */
    fun isUserOrganicChecked(context: Context): Boolean {
        val preferences = context.getSharedPreferences("Socifind", 0)
        return preferences.getBoolean("isCheckUserOrganic", false)
    }


    fun isPrivacyCommitted(context: Context): Boolean {
        val preferences = context.getSharedPreferences("Socifind", 0)
        return preferences.getBoolean("isUserPrivacyCommitted", false)
    }

    override fun onCreate() {
        super.onCreate()
        setDefaultLanguage()
        privacyCommitted = isPrivacyCommitted(this)
        RevenuecatManager().initialize(this)
        AdjustTracker().initialize(this, this)
        LoggingInitializer().initOneSignal(this)
        RevenuecatManager().checkSubscriptionStatus()
        // Attribution is skipped until the organic flag has been saved by markUserOrganicChecked.
        if (isUserOrganicChecked(this))
            AdjustTracker().handleAttribution(this)
        // initSdk reads the lateinit defaultLocalDataSource, so injection must be done before this
        // call, or it throws UninitializedPropertyAccessException.
        initSdk()
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId(context: Context): String {
        // ANDROID_ID is a per-device value, which on API 26 and later is also scoped to the app's
        // signing key.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Writes "lang" only when getLanguage returns an empty value. It maps the device language to
     * one of ten handled codes and uses "en" for any other, so "ja" gives "ja" and "it" gives
     * "en".
     */
    fun setDefaultLanguage() {
        val lang = getLanguage(this)
        if (lang.isEmpty()) {
            val defaultLang = Locale.getDefault()
            putPreference(
                this,
                "lang",
                when (defaultLang.language) {
                    "en" -> "en"
                    "ja" -> "ja"
                    "ko" -> "ko"
                    "zh" -> "zh"
                    "ar" -> "ar"
                    "ru" -> "ru"
                    "fr" -> "fr"
                    "de" -> "de"
                    "pt" -> "pt"
                    "es" -> "es"
                    else -> "en"
                }
            )
        }
    }

    fun initSdk() {
        LanguagePrefs.apply{
            // LanguagePrefs must get its preferences before the next line reads
            // LanguagePrefs.language.
            preferences = PreferenceManager.getDefaultSharedPreferences(this@App)
        }
        Session.initWithDefaults(defaultLocalDataSource.getReference(), defaultLocalDataSource.getUser(), LanguagePrefs.language)
    }

    fun markUserOrganicChecked(context: Context) {
        val preferences = context.getSharedPreferences("Socifind", 0)
        val editor = preferences.edit()
        editor.putBoolean("isCheckUserOrganic", true)
        // commit writes to disk at once and returns whether it worked. That result is ignored
        // here.
        editor.commit()
    }

    fun markPrivacyCommitted(context: Context) {
        val preferences = context.getSharedPreferences("Socifind", 0)
        val editor = preferences.edit()
        editor.putBoolean("isUserPrivacyCommitted", true)
        editor.commit()
    }


}
