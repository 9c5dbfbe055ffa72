package app.feature.verify.action

import app.feature.core.ViewState
import app.feature.verify.platform.VerifyPlatform

/**
 * @param [deepLink] имеет тип [String] и представляет deep link.
 * @param [verifyPlatform] имеет тип [VerifyPlatform] и указывает платформу подтверждения.
 */
class VerifyDeepLinkAction(
    val deepLink: String,
    val verifyPlatform: VerifyPlatform
) : ViewState
