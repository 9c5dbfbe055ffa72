/*
 * App languages keyed by locale code.
 */
package app.model

enum class AppLocale(
    var locale: String,
    var localeText: String,
    var localeTextEng: String
) {

    TR("tr", "Türkçe", "Turkish"),
    EN("en_US", "English", "English");

    companion object {
        private val map = values().associateBy(AppLocale::locale)
        /**
         * Unknown codes fall back to EN, e.g. "en" is not a key (EN uses "en_US") yet still
         * returns EN; fromLocale returns null instead.
         */
        fun get(locale: String) = map[locale] ?: EN
        fun fromLocale(locale: String) = map[locale]?.localeTextEng
        const val DEFAULT_EN = "en"
    }
}
