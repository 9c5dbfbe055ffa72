// Stand-in for OtpTextView of in.aabhasjindal.otptextview, which no registry here serves. A small
// working view: one digits-only EditText, limited to `length` digits (layout attribute
// app:length, default 4), telling its OTPListener of each change and of a complete code.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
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
    val length: Int = lengthFrom(attrs)

    var otpListener: OTPListener? = null

    private val input = EditText(context)
    private val defaultTextColor: Int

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
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(text: Editable) {
                val listener = otpListener ?: return
                listener.onInteractionListener()
                if (text.length == length) listener.onOTPComplete(text.toString())
            }
        })
        defaultTextColor = input.currentTextColor
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setOTP(otp: String) {
        this.otp = otp
    }

    fun requestFocusOTP() {
        input.requestFocus()
    }

    fun showError() {
        input.setTextColor(Color.RED)
    }

    fun showSuccess() {
        input.setTextColor(Color.rgb(0x2E, 0x7D, 0x32))
    }

    fun resetState() {
        input.setTextColor(defaultTextColor)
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
