package app.feature.friend

import app.feature.core.ViewState
import com.daltatro.socifind.model.User

sealed class FriendState : ViewState
{
    // Представляет состояние, когда друг не выбран.
    class UnselectedFriend : FriendState() {
        /**
         * Identity equality and hash make every UnselectedFriend instance distinct, never equal to
         * another.
         */
        override fun hashCode(): Int = System.identityHashCode(this)

        override fun equals(other: Any?): Boolean = this === other
    }
    // Представляет состояние, когда выбран конкретный друг.
    class SelectedFriend(val friend: User) : FriendState()
}
