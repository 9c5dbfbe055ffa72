/*
 * A binder object that ignores all four arguments and binds nothing.
 */
package app.ui.binding.item

import androidx.databinding.ViewDataBinding

object NoOpBinder : (ViewDataBinding, Any?, Int, Int) -> Unit {
    override fun invoke(binding: ViewDataBinding, item: Any?, position: Int, itemCount: Int) {
    }
}
