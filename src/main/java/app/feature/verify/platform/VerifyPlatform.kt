package app.feature.verify.platform

/**
 * @property [value] имеет тип [String] и представляет строковое значение платформы.
 */
enum class VerifyPlatform(val value: String) {
    WhatsApp("whatsapp"),
    Telegram("telegram"),
    /**
     * PhoneNumber maps to the "otp" value, not to its constant name.
     */
    PhoneNumber("otp")
}
