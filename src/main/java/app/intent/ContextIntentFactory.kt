/*
 * Concrete IntentFactory holding a weak context reference; all behaviour comes from the
 * interface's defaults.
 */
package app.intent

import android.content.Context
import java.lang.ref.WeakReference

class ContextIntentFactory(override val context: WeakReference<Context>) : IntentFactory
