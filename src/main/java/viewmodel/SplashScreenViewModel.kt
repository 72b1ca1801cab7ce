package viewmodel

/**
 * The launcher's splash screen runs on the same view model as the custom splash screen it restarts
 * into (same outputs, same SplashViewModel.Input), so it is that class under the launcher's name.
 */
typealias SplashScreenViewModel = app.auth.SplashViewModel
