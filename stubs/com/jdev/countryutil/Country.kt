// Stand-in for the country list of com.jdev.countryutil, which no registry here serves. The list is
// built from libphonenumber: every region it supports, with its calling code ("+90"), named in the
// default locale (java.util.Locale).
package com.jdev.countryutil

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.text.Collator
import java.util.Locale

data class Country(
    /** ISO 3166 region code, e.g. "TR". */
    val isoCode: String,
    /** Name in the default locale at the time the list was built, e.g. "Turkey". */
    val name: String,
    /** Calling code with a leading plus, e.g. "+90". */
    val dialCode: String
) {
    /** The flag's drawable; no flags ship with this stand-in, so 0 (none). */
    val flag: Int get() = 0

    companion object {
        /** Every region libphonenumber knows, sorted by name in the default locale. */
        @JvmStatic
        fun getAllCountries(): List<Country> {
            val phoneNumbers = PhoneNumberUtil.getInstance()
            val collator = Collator.getInstance()
            return phoneNumbers.supportedRegions
                .map { region ->
                    Country(
                        isoCode = region,
                        name = Locale("", region).displayCountry,
                        dialCode = "+" + phoneNumbers.getCountryCodeForRegion(region)
                    )
                }
                .sortedWith { first, second -> collator.compare(first.name, second.name) }
        }

        /** The country whose name, in the default locale or in English, is [name], ignoring case. */
        @JvmStatic
        fun getCountryByName(name: String): Country? =
            getAllCountries().firstOrNull { country ->
                country.name.equals(name, ignoreCase = true) ||
                    Locale("", country.isoCode).getDisplayCountry(Locale.ENGLISH).equals(name, ignoreCase = true)
            }
    }
}
