/*
 * Defines the fixed set of rows shown on a settings screen and the binding that puts them into
 * `item_layout_settings`. Each row is a data class that fixes its own icon and title resources,
 * while the click handler comes from the caller. `createBinder` configures a private builder with
 * a lifecycle owner and the `BR` variable ids, then calls `build`. `build` copies the builder's
 * fields into an anonymous `ItemBinding`. That binding filters items in `matches`, delegates
 * `bind` to the builder's current callback, and attaches click listeners in `onViewBound`.
 */
package app.settings.item

import android.util.SparseArray
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.item.AcceptAllPredicate
import app.ui.binding.item.ItemBinding
import app.ui.binding.item.NoOpBinder
import com.daltatro.socifind.BR
import com.daltatro.socifind.R

/**
 * Sealed, so every row type is declared in this file, and a `when` over a `Setting` can be
 * exhaustive without an `else` branch.
 */
sealed interface Setting {
    /**
     * Null unless a subtype overrides it; among the types here only `ChangeName` does, through its
     * constructor.
     */
    val secondText: String?
        get() = null
    /**
     * Null by default; `FAQ`, `HowToUse`, `TermsAndConditions` and `PrivacyPolicy` override it
     * with a fixed page address declared in their class bodies.
     */
    val link: String?
        get() = null
    /**
     * Each subtype declares this as a body `var` starting at false, so it is excluded from the
     * generated `equals`, `hashCode` and `copy`.
     */
    val isChecked: Boolean
    /**
     * The handler receives the row itself, so one lambda shared by all rows can branch on the
     * subtype.
     */
    val onClick: (Setting) -> Unit
    /**
     * Each instance creates its own `MutableLiveData(true)` but exposes it as read-only
     * `LiveData`; being a body property, it never affects equality either.
     */
    val isEnabled: LiveData<Boolean>

    /**
     * Nullable here, but each of the thirteen subtypes overrides it with a non-null drawable.
     */
    @get:DrawableRes
    val icon: Int?

    @get:StringRes
    val titleRes: Int

    /*
        ОБЩИЕ
     */
    data class Blocked(
        override val onClick: (Setting) -> Unit
    ) : Setting {

        /**
         * Because `onClick` is the only constructor property, two `Blocked` instances are equal
         * only when they hold the same lambda reference; a fresh lambda per call makes them
         * unequal.
         */
        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_blacklist

        override val titleRes: Int = R.string.blacklist;
    }

    data class Invitation(
        override val onClick: (Setting) -> Unit
    ) : Setting {

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_people_outline

        override val titleRes: Int = R.string.invitation
    }

    data class EditFriends(
        override val onClick: (Setting) -> Unit
    ) : Setting {

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_edit

        override val titleRes: Int = R.string.edit_friends
    }

    /**
     * `secondText` is a constructor property, so `ChangeName("A", h)` and `ChangeName("B", h)` are
     * unequal while `ChangeName("A", h)` twice is equal.
     */
    data class ChangeName(
        override val secondText: String?,
        override val onClick: (Setting) -> Unit
    ) : Setting {

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_person

        override val titleRes: Int = R.string.change_name
    }

    data class Notifications(
        override val onClick: (Setting) -> Unit
    ) : Setting {

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_notifications_outline

        override val titleRes: Int = R.string.notifications
    }

    data class FAQ(
        override val onClick: (Setting) -> Unit
    ) : Setting {
        /**
         * Declared in the body, so the link is not part of `equals` or `copy`; every `FAQ` carries
         * the same address.
         */
        override val link: String = "https://app.example/faq.html"

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_info_outline

        override val titleRes: Int = R.string.faq
    }

    data class HowToUse(
        override val onClick: (Setting) -> Unit
    ) : Setting {
        override val link: String = "https://app.example/how-to-use.html"

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_info_outline

        override val titleRes: Int = R.string.how_to_use
    }

    data class Exit(
        override val onClick: (Setting) -> Unit
    ) : Setting {

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_exit

        override val titleRes: Int = R.string.exit
    }

    /*
        ДОПОЛНИТЕЛЬНО
     */
    data class About(
        override val onClick: (Setting) -> Unit
    ) : Setting {

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        /**
         * `About`, `Vote`, `Advice`, `TermsAndConditions` and `PrivacyPolicy` all reuse the
         * `ic_phone_ring` drawable and differ only in title and link.
         */
        override val icon: Int = R.drawable.ic_phone_ring

        override val titleRes: Int = R.string.about
    }

    data class Vote(
        override val onClick: (Setting) -> Unit
    ) : Setting {

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_phone_ring

        override val titleRes: Int = R.string.vote
    }

    data class Advice(
        override val onClick: (Setting) -> Unit
    ) : Setting {

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_phone_ring

        override val titleRes: Int = R.string.advice
    }
    /*
        ПРАВОВАЯ ИНФОРМАЦИЯ
    */

    data class TermsAndConditions(
        override val onClick: (Setting) -> Unit
    ) : Setting {
        override val link: String = "https://app.example/terms.html"

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_phone_ring

        override val titleRes: Int = R.string.terms_and_conditions
    }

    data class PrivacyPolicy(
        override val onClick: (Setting) -> Unit
    ) : Setting {
        override val link: String = "https://app.example/privacy.html"

        override var isChecked: Boolean = false

        private val checkedState: LiveData<Boolean> = MutableLiveData(false)

        override val isEnabled: LiveData<Boolean> = MutableLiveData(true)

        override val icon: Int = R.drawable.ic_phone_ring

        override val titleRes: Int = R.string.privacy_policy
    }

    /**
     * Named companion, so callers can write either `Setting.createBinder(owner)` or
     * `Setting.SettingBinderFactory.createBinder(owner)`.
     */
    companion object SettingBinderFactory {

        /**
         * Every call builds a new builder and returns an independent binding that maps the row to
         * `BR.item`, the list size to `BR.itemCount` and the index to `BR.position`.
         */
        fun createBinder(owner: LifecycleOwner): ItemBinding<Setting> {
            val builder = SettingBinderBuilder(R.layout.item_layout_settings)
            builder.setLifecycleOwner(owner)
            builder.withItemVariable(BR.item)
            builder.withItemCountVariable(BR.itemCount)
            builder.withPositionVariable(BR.position)
            return builder.build()
        }

        /**
         * Holds mutable configuration; `build` takes a snapshot of most of it, so changes after
         * `build` do not reach a binding already returned.
         */
        private class SettingBinderBuilder(
            private val layoutRes: Int
        ) : ItemBinding.ItemBinderBuilder<Setting> {

            /**
             * Keyed by integer; `build` clones it, so a later `withExtra` does not alter extras
             * already handed out.
             */
            private val extras = SparseArray<Any>()
            /**
             * The three variable ids stay 0 until their setters run.
             */
            private var positionVariableId = 0
            private var itemCountVariableId = 0
            private var itemVariableId = 0
            private var lifecycleOwner: LifecycleOwner? = null
            /**
             * Read once in `build` and stored in the binding, unlike `bindCallback`.
             */
            private var predicate: (Setting) -> Boolean = AcceptAllPredicate
            /**
             * Maps a view id to a click callback; the key `View.NO_ID` means the item's root view.
             */
            private val clickListeners = SparseArray<(View, Setting) -> Unit>()
            /**
             * The default does nothing, so `bind` sets no variables until this is replaced.
             */
            private var bindCallback: (ViewDataBinding, Setting, Int, Int) -> Unit = NoOpBinder

            /**
             * Passed through to the binding unchanged, so it is null there unless assigned here
             * first.
             */
            private var diffCallback: DiffUtil.ItemCallback<*>? = null

            /**
             * `SparseArray.put` replaces any value already stored under the same key; like the
             * other setters, this returns the builder for chaining.
             */
            override fun withExtra(
                key: Int,
                value: Any?
            ): ItemBinding.ItemBinderBuilder<Setting> {
                extras.put(key, value)
                return this
            }

            override fun withPositionVariable(
                variableId: Int
            ): ItemBinding.ItemBinderBuilder<Setting> {
                this.positionVariableId = variableId
                return this
            }

            override fun withItemCountVariable(
                variableId: Int
            ): ItemBinding.ItemBinderBuilder<Setting> {
                this.itemCountVariableId = variableId
                return this
            }

            override fun withItemVariable(
                variableId: Int
            ): ItemBinding.ItemBinderBuilder<Setting> {
                this.itemVariableId = variableId
                return this
            }

            override fun setLifecycleOwner(
                lifecycleOwner: LifecycleOwner?
            ): ItemBinding.ItemBinderBuilder<Setting> {
                this.lifecycleOwner = lifecycleOwner
                return this
            }

            /**
             * Copies the ids, layout, owner and diff callback by value and clones both sparse
             * arrays; the bind callback alone stays linked to the builder.
             */
            override fun build(): ItemBinding<Setting> {
                return object : ItemBinding<Setting> {
                    override val itemCountVariableId = this@SettingBinderBuilder.itemCountVariableId
                    override val itemVariableId = this@SettingBinderBuilder.itemVariableId
                    override val positionVariableId = this@SettingBinderBuilder.positionVariableId
                    override val layoutRes = this@SettingBinderBuilder.layoutRes
                    override val lifecycleOwner = this@SettingBinderBuilder.lifecycleOwner
                    override val extras = this@SettingBinderBuilder.extras.clone()
                    override val diffCallback = this@SettingBinderBuilder.diffCallback

                    private val clickListeners = this@SettingBinderBuilder.clickListeners.clone()
                    /**
                     * Captured now, so `matches` keeps using the predicate that was current when
                     * `build` ran.
                     */
                    val predicate = this@SettingBinderBuilder.predicate

                    /**
                     * The cast throws `ClassCastException` for a non-`Setting` or a null item, so
                     * this relies on the caller having accepted the item through `matches`.
                     */
                    override fun bind(
                        binding: ViewDataBinding,
                        item: Any?,
                        position: Int,
                        itemCount: Int
                    ) {
                        // The builder's callback is read at bind time, not captured at build time
                        this@SettingBinderBuilder.bindCallback(binding, item as Setting, position, itemCount)
                    }

                    override fun matches(item: Any?): Boolean {
                        // The type check comes first, so the predicate only ever sees a `Setting`;
                        // null yields false.
                        return item is Setting && predicate(item)
                    }

                    override fun onViewBound(view: View, item: Any?) {
                        // Rebinding a recycled view calls `setOnClickListener` again, which
                        // replaces the previous listener instead of stacking one more.
                        for (index in 0 until clickListeners.size()) {
                            val viewId = clickListeners.keyAt(index)
                            val listener = clickListeners.valueAt(index)
                            // A key of View.NO_ID targets the root view itself
                            val targetView: View = if (viewId == View.NO_ID) view else view.findViewById(viewId)!!
                            // The root `view`, not `targetView`, is passed to the listener, so a
                            // callback registered for a child still receives the item's root.
                            targetView.setOnClickListener(SettingClickListener(listener, view, item))
                        }
                    }

                    /**
                     * Inner class of the anonymous binding; it keeps the item as `Any?` and casts
                     * it only when a click happens.
                     */
                    private inner class SettingClickListener(
                        private val onClickTarget: (View, Setting) -> Unit,
                        private val targetView: View,
                        private val setting: Any?
                    ) : View.OnClickListener {

                        override fun onClick(view: View?) {
                            // Ignores the clicked view parameter and reports the stored root view;
                            // the cast throws if the bound item was not a `Setting`.
                            onClickTarget(targetView, setting as Setting)
                        }
                    }
                }
            }
        }
    }
}
