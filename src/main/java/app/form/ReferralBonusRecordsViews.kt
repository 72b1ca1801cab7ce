package app.form

import android.view.View
import app.layout.StatusBinding

// The views of the referral bonus records screen under the names ReferralBonusRecordsFragment
// uses; StatusBinding (its variant 3) holds them in positional fields.

/** The records list (a RecyclerView). */
val StatusBinding.recyclerView: Any get() = item
val StatusBinding.resetButton: View get() = firstView
val StatusBinding.searchButton: View get() = secondView
val StatusBinding.startDateSpinner: View get() = thirdView
val StatusBinding.endDateSpinner: View get() = fourthView
