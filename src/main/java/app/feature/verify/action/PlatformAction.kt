package app.feature.verify.action

import app.feature.core.ViewState
import com.daltatro.socifind.model.response.verify.Platform

/**
 * @property [platform] имеет тип [Platform] и представляет платформу.
 */
class PlatformAction(
    val platform: Platform
) : ViewState
