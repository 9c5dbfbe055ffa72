package app.feature.verify.action

import app.feature.core.ViewState

/**
 * @param [phoneNumber] имеет тип [String] и представляет номер телефона.
 */
class PhoneNumberAction(
    val phoneNumber: String,
): ViewState
