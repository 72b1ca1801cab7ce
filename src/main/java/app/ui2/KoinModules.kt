/*
 * Declares the Koin dependency graph in four modules. factoryModule registers view models and one
 * adapter. dataModule and singletonModule register shared repositories, managers and helpers, and
 * retrofitModule registers the Retrofit configuration. Nothing is built when these vals are read:
 * Koin creates each instance only when it is first requested and fills every get() by type from
 * all loaded modules. So declaration order inside or across modules does not matter, but each
 * module a constructor relies on must be loaded into the same container. Definitions that use
 * androidContext() or androidApplication() need Android context supplied when Koin starts.
 */
package app.ui2

import analytics.AesDecryptor
import analytics.AnalyticsLogger
import analytics.BiometricPromptHelper
import analytics.CountryLocaleManager
import analytics.CryptoSecurityManager
import analytics.DeviceInfoHelper
import analytics.DeviceUuidManager
import analytics.EventSubject
import analytics.EventTracker
import analytics.FileStorageHolder
import analytics.FileStorageManager
import analytics.FileUriHelper
import analytics.NetworkConnectivityChecker
import analytics.OneSignalManager
import analytics.ResultSubject
import analytics.SignatureManager
import analytics.ThemeResolver
import analytics.UserSession
import app.account.BankAccountViewModel
import app.account.ProfileViewModel
import app.account.ProfileViewModel2
import app.account.ReferralBonusViewModel
import app.account.ReferralUserListViewModel
import app.account.ReferralViewModel
import app.account.ServiceAdapter
import app.account.VerifyEmailViewModel
import app.account.VerifyMobileViewModel
import app.account.VerifyRewardViewModel
import app.account.DepositViewModel as ChangePasswordViewModel
import app.account.ReferralEditViewModel
import app.auth.CountrySelectionViewModel
import app.auth.ForgotPasswordViewModel
import app.auth.GoogleLoginViewModel
import app.auth.LineLoginViewModel
import app.auth.LoginViewModel
import app.auth.PinSetupViewModel
import app.auth.RegisterViewModel
import app.auth.RegisterViewModel2
import app.auth.ResetPasswordViewModel
import app.auth.SplashViewModel
import app.deposit.BalanceViewModel
import app.deposit.DepositViewModel
import app.deposit.DepositViewModel2
import app.deposit.FormListViewModel
import app.deposit.GameBalanceViewModel
import app.deposit.HistoryPageViewModel
import app.deposit.TransferInfoViewModel
import app.deposit.TransferPageViewModel
import app.deposit.TransferViewModel
import app.deposit.TransferViewModel2
import app.deposit.WalletHistoryViewModel
import app.deposit.WithdrawViewModel
import app.game.EmptyViewModel
import app.game.FavouriteGameViewModel
import app.game.GameFilterViewModel
import app.game.GameHomeViewModel
import app.game.GameListViewModel
import app.game.GameLoginViewModel
import app.game.GameNavigationViewModel
import app.game.GameTypeViewModel
import app.game.HistoryViewModel
import app.home.AnnouncementViewModel
import app.home.GamesViewModel
import app.home.HomeViewModel
import app.home.MainViewModel as HomeViewModel2
import app.home.QuickActionViewModel
import app.home.LogoutViewModel
import app.home2.BlogCategoryViewModel
import app.home2.BlogListViewModel
import app.home2.ContactListViewModel
import app.home2.ContactUsViewModel
import app.home2.DisplaySettingsViewModel
import app.home2.EventCampaignViewModel
import app.home2.InboxViewModel
import app.home2.MainViewModel
import app.home2.MessageViewModel
import app.home2.PromoDetailViewModel
import app.home2.PromotionViewModel
import app.home2.RepositoryViewModel
import app.home2.SecurityViewModel
import app.home2.HomeViewModel as SettingsViewModel
import app.home2.UserProfileViewModel
import app.home2.VersionUpdateViewModel
import com.evneren.siam55.server.retrofit.RetrofitConfig
import preference.AppsFlyerPreference
import prefs.FirebasePreference
import app.data.HttpClient
import app.data.PreferenceStore
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import app.repository.AccountRepository
import app.repository.AppRepository
import repository.AuthRepository
import app.repository.GameRepository
import app.repository.MainRepository
import repository.WalletRepository
import app.spinner.SessionViewModel

/**
 * Factory module
 * View models and adapters, created anew on each request
 */
val factoryModule = module {
    // Explicit lambda form: each get() resolves one constructor argument by its parameter type, so
    // adding or removing a constructor parameter means changing the number of get() calls here.
    // viewModelOf below does that matching automatically.
    viewModel {
        SessionViewModel(get(), get())

    }

    // viewModelOf resolves every constructor parameter with get() itself. The instance is held in
    // the requesting owner's ViewModelStore, so the same screen gets it back across configuration
    // changes while a different owner gets a new one.
    viewModelOf(::SplashViewModel)

    // Eleven dependencies, all resolved by type. If any one of them has no definition in the
    // loaded modules, creating this view model fails when it is requested, not when the modules
    // are declared.
    viewModel {
        LoginViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }

    viewModelOf(::MainViewModel)

    viewModelOf(::PromotionViewModel)

    // This is the app.home HomeViewModel. The app.home2 class with the same simple name is
    // registered separately under the alias SettingsViewModel.
    viewModel {
        HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }

    viewModelOf(::QuickActionViewModel)

    viewModelOf(::AnnouncementViewModel)

    // Alias for app.home.MainViewModel, kept apart from the app.home2 MainViewModel registered
    // above. Koin keys definitions by class, so both definitions coexist.
    viewModelOf(::HomeViewModel2)

    viewModelOf(::RegisterViewModel2)

    viewModelOf(::PinSetupViewModel)

    viewModelOf(::RegisterViewModel)

    viewModelOf(::MessageViewModel)

    viewModelOf(::ForgotPasswordViewModel)

    viewModelOf(::GoogleLoginViewModel)

    viewModelOf(::ResetPasswordViewModel)

    viewModelOf(::ProfileViewModel)

    viewModelOf(::ProfileViewModel2)

    viewModelOf(::ReferralViewModel)

    viewModelOf(::GamesViewModel)

    viewModelOf(::ContactListViewModel)

    viewModelOf(::UserProfileViewModel)

    viewModelOf(::EventCampaignViewModel)

    viewModelOf(::GameHomeViewModel)
    viewModelOf(::GameTypeViewModel)
    viewModelOf(::HistoryViewModel)
    viewModelOf(::GameLoginViewModel)
    viewModelOf(::FavouriteGameViewModel)
    viewModelOf(::GameListViewModel)
    viewModelOf(::GameNavigationViewModel)
    viewModelOf(::GameFilterViewModel)
    viewModelOf(::EmptyViewModel)

    // Alias for app.home2.HomeViewModel, a different class from the app.home HomeViewModel
    // registered earlier.
    viewModelOf(::SettingsViewModel)

    viewModelOf(::VersionUpdateViewModel)

    viewModelOf(::TransferViewModel)

    viewModelOf(::WalletHistoryViewModel)

    viewModelOf(::WithdrawViewModel)

    viewModelOf(::DepositViewModel)

    viewModelOf(::BalanceViewModel)

    viewModelOf(::GameBalanceViewModel)

    viewModelOf(::TransferInfoViewModel)

    viewModelOf(::HistoryPageViewModel)

    viewModelOf(::TransferPageViewModel)

    viewModelOf(::DepositViewModel2)

    viewModelOf(::TransferViewModel2)

    viewModelOf(::VerifyMobileViewModel)

    viewModelOf(::VerifyRewardViewModel)

    viewModelOf(::ReferralBonusViewModel)

    viewModelOf(::ReferralUserListViewModel)

    viewModelOf(::VerifyEmailViewModel)

    viewModelOf(::BankAccountViewModel)

    // factoryOf builds a fresh ServiceAdapter on every injection, with no ViewModelStore involved,
    // so two consumers never share one adapter.
    factoryOf(::ServiceAdapter)

    viewModelOf(::SecurityViewModel)

    viewModelOf(::ContactUsViewModel)

    viewModelOf(::RepositoryViewModel)

    viewModelOf(::InboxViewModel)

    viewModelOf(::BlogCategoryViewModel)

    viewModelOf(::BlogListViewModel)

    viewModelOf(::FormListViewModel)

    viewModelOf(::LineLoginViewModel)

    viewModelOf(::DisplaySettingsViewModel)

    viewModelOf(::PromoDetailViewModel)

    viewModelOf(::CountrySelectionViewModel)

    // Alias for app.account.DepositViewModel, a different class from the app.deposit
    // DepositViewModel registered earlier in this module.
    viewModelOf(::ChangePasswordViewModel)

    viewModelOf(::ReferralEditViewModel)

    viewModelOf(::LogoutViewModel)
}

/**
 * Data module
 * Repositories
 */
val dataModule = module {
    // Each single is created once, on first request, and that same instance is then handed to
    // every consumer. None of these repositories takes injected arguments.
    single<AuthRepository> { AuthRepository() }
    single<AppRepository> { AppRepository() }
    single<AccountRepository> { AccountRepository() }
    // Each repository builds its Retrofit service on every call (RetrofitClient.retrofitProvider),
    // so a call made after the remote config changed the API base goes to the new base.
    single<MainRepository> { MainRepository() }
    single<WalletRepository> { WalletRepository() }
    single<GameRepository> { GameRepository() }
}

/**
 * Singleton module
 * Single instances of managers and helpers
 */
val singletonModule = module {
    // androidContext() throws unless Koin was started with an Android context, so every definition
    // in this module that calls it depends on that startup step.
    single {  HttpClient(androidContext()) }

    single {  PreferenceStore(androidContext()) }

    single { AppsFlyerPreference(androidContext()) }

    single { FirebasePreference(androidContext()) }

    // Both constructor arguments are found by type at first use. They may come from definitions
    // declared further down this module or from another loaded module.
    single { UserSession(get(), get()) }

    single { SignatureManager(get(), get()) }

    single { NetworkConnectivityChecker(androidContext()) }

    single {  CryptoSecurityManager(androidContext(), get(), get()) }


    single { BiometricPromptHelper(get()) }

    // Four dependencies resolved by type. A missing one surfaces only when OneSignalManager is
    // first requested.
    single { OneSignalManager(get(), get(), get(), get()) }


    single { ThemeResolver(androidContext()) }

    single { CountryLocaleManager(get(), get()) }

    single { DeviceInfoHelper(androidContext()) }

    single {DeviceUuidManager(androidContext(), get()) }

    // As singles, ResultSubject and EventSubject each exist once per container, so any state they
    // hold is shared by every class that injects them.
    single { ResultSubject() }

    single { EventSubject() }

    single { FileStorageHolder(get()) }


    single { FileStorageManager(androidContext()) }

    // androidApplication() needs the Application instance itself, not just any Context, to have
    // been registered at Koin startup.
    single { FileUriHelper(androidApplication()) }


    single {
        // Created lazily like the other singles, so its three resolved dependencies are built no
        // earlier than the first request for EventTracker.
        EventTracker(androidContext(), get(), get(), get())
    }


    single {
        AesDecryptor()
    }

    single {
        AnalyticsLogger(get(), get(), get())
    }
}

val retrofitModule = module {
    // The explicit type argument binds this definition to RetrofitConfig. The Android context and
    // one dependency resolved by type are passed in on first request, and the single instance is
    // reused afterwards.
    single<RetrofitConfig> {
        RetrofitConfig(androidContext(), get())
    }
}
