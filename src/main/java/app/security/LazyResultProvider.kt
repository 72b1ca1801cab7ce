package app.security

/*
import app.bank.ui.CallbackAdapter
import app.credential.CredentialException
import app.ui3.FileSupplier
*/
import com.evneren.siam55.module.game.ui.activity.GameBrowserActivity
/*
import java.io.File
import java.security.cert.X509Certificate
*/

class LazyResultProvider(
    val kind: Int, // 🔥 identify which function this lambda represents
    val target: Any // the class or callback holding state
) : () -> Any? {

    override fun invoke(): Any? {
/*
        // Any kind other than 0, 1 or 2 takes the file check, and target must be the type that
        // branch casts to.
*/
        return when (kind) {

/*
            0 -> {
                val signingInfo = (target as SigningInfoHolder).signingInfo
                // The !! throws when signingInfo is null.
                signingInfo!!.signingCertificateHistory.map {
                    it as X509Certificate
                }
            }

            1 -> {
                (target as CallbackAdapter).onError(
                    CredentialException(
                        "Your device doesn't support credential manager",
                        "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION"
                    )
                )
            }

*/
            2 -> {
                (target as GameBrowserActivity).finish()
            }

            else -> null
        }
    }
}
