package app.feature.verify.action

import app.feature.core.ViewState
import com.daltatro.socifind.model.User

/**
 * @property [user] имеет тип [User] и представляет пользователя.
 */
class UserAction(
    val user: User
) : ViewState
