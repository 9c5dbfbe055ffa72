// Stand-in for OtpTextView of in.aabhasjindal.otptextview, which no registry here serves. A small
// working view: one digits-only EditText, limited to `length` digits (layout attribute
// app:length, default 4).
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Number of digits in a complete code. */
    private val length: Int = lengthFrom(attrs)

    private val input = EditText(context)

    /** The digits entered so far; setting it replaces them (non-digits are dropped). */
    var otp: String
        get() = input.text.toString()
        set(value) {
            input.setText(value)
            input.setSelection(input.text.length)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.filters = arrayOf(DigitsOnly, InputFilter.LengthFilter(length))
        input.isSingleLine = true
        input.gravity = Gravity.CENTER
        input.letterSpacing = 0.5f
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Keeps only the digits of what is typed or pasted. */
    private object DigitsOnly : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val typed = source.subSequence(start, end)
            val digits = typed.filter { it.isDigit() }
            return if (digits.length == typed.length) null else digits
        }
    }

    private companion object {
        const val DEFAULT_LENGTH = 4

        /** Reads app:length by name, so no styleable has to be generated for it. */
        fun lengthFrom(attrs: AttributeSet?): Int {
            if (attrs == null) return DEFAULT_LENGTH
            for (index in 0 until attrs.attributeCount) {
                if (attrs.getAttributeName(index) == "length") {
                    return attrs.getAttributeIntValue(index, DEFAULT_LENGTH).takeIf { it > 0 } ?: DEFAULT_LENGTH
                }
            }
            return DEFAULT_LENGTH
        }
    }
}
