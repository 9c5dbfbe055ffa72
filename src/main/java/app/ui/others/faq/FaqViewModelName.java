/*
 * Supplies one fixed, fully qualified view model class name as a string.
 */
package app.ui.others.faq;

public final class FaqViewModelName {

    public static String getClassName() {
        return "com.daltatro.socifind.ui.others.faq.FaqViewModel";
    }
}
