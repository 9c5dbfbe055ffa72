// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android 4.x), which no registry here serves.
// There is no attribution server: events are kept in memory for this run (Adjust.trackedEvents),
// and the attribution reported on start is Organic, since no click or campaign exists to attribute
// the install to. A test may change it with Adjust.changeAttributionForTests.
package com.adjust.sdk

import android.util.Log
import java.util.UUID

object Adjust {
    private const val TAG = "Adjust"

    private var config: AdjustConfig? = null
    private var attribution: AdjustAttribution? = null
    private var enabled = true
    private val events = mutableListOf<AdjustEvent>()

    /** Starts a session for this run; the events of an earlier run are forgotten. */
    @JvmStatic
    fun onCreate(adjustConfig: AdjustConfig) {
        config = adjustConfig
        synchronized(events) { events.clear() }
        log(adjustConfig, "started in ${adjustConfig.environment}")
        report(
            adjustConfig,
            AdjustAttribution(
                trackerToken = "organic",
                trackerName = "Organic",
                network = "Organic",
                adid = UUID.randomUUID().toString().replace("-", "")
            )
        )
    }

    /** The attribution reported so far; there is none before onCreate. */
    @JvmStatic
    fun getAttribution(): AdjustAttribution =
        attribution ?: throw IllegalStateException("Adjust has no attribution: onCreate has not run")

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    /** Kept in memory; dropped when Adjust is not started or is disabled, as the real SDK does. */
    @JvmStatic
    fun trackEvent(event: AdjustEvent) {
        val started = config
        if (started == null) {
            Log.e(TAG, "Adjust not started: event ${event.eventToken} dropped")
            return
        }
        if (!enabled) {
            log(started, "disabled: event ${event.eventToken} dropped")
            return
        }
        synchronized(events) { events += event }
        log(started, "event ${event.eventToken} tracked")
    }

    /** Sessions are measured by the server; there is none, so nothing is recorded. */
    @JvmStatic
    fun onResume() = Unit

    /** See onResume. */
    @JvmStatic
    fun onPause() = Unit

    /** The events tracked since onCreate, in order. */
    @JvmStatic
    val trackedEvents: List<AdjustEvent>
        get() = synchronized(events) { events.toList() }

    /**
     * Test hook, for tests only: reports a new attribution, as the server would when it attributes
     * the install (e.g. trackerName "Inorganic" for the non-organic variant). Needs onCreate first.
     */
    @JvmStatic
    fun changeAttributionForTests(newAttribution: AdjustAttribution) {
        val started = config ?: throw IllegalStateException("Adjust.onCreate has not run")
        report(started, newAttribution)
    }

    private fun report(adjustConfig: AdjustConfig, newAttribution: AdjustAttribution) {
        if (newAttribution == attribution) return
        attribution = newAttribution
        log(adjustConfig, "attribution $newAttribution")
        adjustConfig.attributionChangedListener?.onAttributionChanged(newAttribution)
    }

    private fun log(adjustConfig: AdjustConfig, message: String) {
        if (adjustConfig.logLevel == LogLevel.VERBOSE) Log.v(TAG, message)
    }
}
