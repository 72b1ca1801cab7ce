package app.security

import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity

class LazyResultProvider(
    val kind: Int, // 🔥 identify which function this lambda represents
    val target: Any // the class or callback holding state
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {

            2 -> {
                (target as GameBrowserActivity).finish()
            }

            else -> null
        }
    }
}
