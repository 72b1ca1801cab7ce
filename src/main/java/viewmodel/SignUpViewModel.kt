package viewmodel

/**
 * The sign-up screen's view model is the one its handlers log as "reg_container" (tab changes,
 * LINE, Google, Facebook and Telegram buttons, the Google sign-in): GoogleLoginViewModel, here
 * under the name SignUpActivity uses.
 */
typealias SignUpViewModel = app.auth.GoogleLoginViewModel
