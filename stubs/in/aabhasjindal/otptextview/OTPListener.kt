// Stand-in for OTPListener of in.aabhasjindal.otptextview (OtpTextView), which no registry here
// serves.
package `in`.aabhasjindal.otptextview

interface OTPListener {
    /** Called on every change of the entered code. */
    fun onInteractionListener()

    /** Called when the entered code reaches the view's length. */
    fun onOTPComplete(otp: String)
}
