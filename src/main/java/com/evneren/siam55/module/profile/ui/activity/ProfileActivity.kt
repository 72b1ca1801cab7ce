/*
 * Builds the profile screen: it inflates a layout, resolves fifteen required child views by ID
 * into a CardBinding, attaches two list adapters and wires everything to a ProfileViewModel. The
 * adapters sit in behavior subjects created with the activity, and the menu adapter's click stream
 * is one of the view model's inputs. The other inputs are the lifecycle and refresh signals, three
 * click streams from the binding, and an event stream the view model exposes itself. Output runs
 * the other way: state streams such as username, verification flags, milestones and menu items go
 * to consumers built from the binding, the activity or both, while one-shot events all go to
 * consumers built from the activity. updateCardState restyles a single tab card for its selected
 * or unselected state.
 */
package com.evneren.siam55.module.profile.ui.activity

import app.account.EventDispatcher as ActionConsumer
import account.BackConsumer
import app.account.TransportCallback as ButtonClickConsumer
import app.account.CallbackDispatcher2 as ClickAction
import app.account.EnabledObserver as ClickConsumer
import app.account.ProfileRefreshConsumer as ProfileActionConsumer
import app.account.ProfileMenuConsumer as ProfileEventConsumer
import app.account.ProfileViewModel
import app.ui.adapter2.IconLabelAdapter
import app.ui.adapter2.VerificationMilestoneAdapter
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui2.BaseActivity
import app.callback.MultiActionConsumer
import com.evneren.siam55.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.callback.ActionConsumer as CallbackActionConsumer
import app.dispatch.SwitchCallback
import app.dispatch.ViewBindingCallback
import app.fragments.ResultConsumer
import app.ui.dispatch.ActionConsumer as UiActionConsumer
import app.home.CallbackDispatcher
import app.layout.CardBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import profile.CardVisibilityConsumer
import profile.ProfileActivityConsumer
import profile.ProfileDispatcher
import app.ui.clicks
import app.ui.createBehaviorSubject

class ProfileActivity : BaseActivity() {

    /**
     * Set only after all fifteen lookups succeed; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CardBinding
    override val toolbarTitle: String get() {
        return getString(R.string.profile_page_title)
    }

    override val isHomeEnabled get() = true

    /**
     * Looked up lazily through Koin on its first use inside onCreate.
     */
    private val viewModel by viewModel<ProfileViewModel>()

    /**
     * Created with the activity rather than in onCreate, so the adapter already exists before the
     * views do; onCreate reads its value to attach it to the milestone list.
     */
    val primaryAdapter = createBehaviorSubject(VerificationMilestoneAdapter())

    /**
     * Holds the menu list's adapter. onCreate reads its value both to attach it and, with a
     * non-null assertion, to subscribe to its click stream, so the subject must still hold an
     * adapter at that point.
     */
    val secondaryAdapter = createBehaviorSubject(IconLabelAdapter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated detached from any parent; the root must be a LinearLayout, because it is cast
        // to one when CardBinding is built.
        val view = layoutInflater.inflate(2131558455, null, false)

        // Look up every required view; the first missing one is reported by its resource name
        var id = 2131361846
        // The lookups run in the fixed order of the nesting below, and the first one that returns
        // null ends the chain.
        val milestoneRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131361846)
        if (milestoneRecyclerView != null) {
            id = 2131362003
            val actionButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131362003)
            if (actionButton != null) {
                id = 2131362151
                val firstTabCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362151)
                if (firstTabCard != null) {
                    id = 2131362153
                    val firstTabLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362153)
                    if (firstTabLayout != null) {
                        id = 2131362155
                        val firstTabImageView = ViewBindings.findChildViewById<ImageView>(view, 2131362155)
                        if (firstTabImageView != null) {
                            id = 2131362156
                            val firstTabTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362156)
                            if (firstTabTextView != null) {
                                id = 2131362405
                                val secondTabCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362405)
                                if (secondTabCard != null) {
                                    id = 2131362409
                                    val secondTabLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362409)
                                    if (secondTabLayout != null) {
                                        id = 2131362415
                                        val secondTabImageView = ViewBindings.findChildViewById<ImageView>(view, 2131362415)
                                        if (secondTabImageView != null) {
                                            id = 2131362416
                                            val secondTabTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362416)
                                            if (secondTabTextView != null) {
                                                id = 2131362554
                                                val menuRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362554)
                                                if (menuRecyclerView != null) {
                                                    id = 2131362556
                                                    val menuCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362556)
                                                    if (menuCard != null) {
                                                        id = 2131362630
                                                        val infoLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362630)
                                                        if (infoLayout != null) {
                                                            id = 2131362877
                                                            val infoTextView = ViewBindings.findChildViewById<MaterialTextView>(view, 2131362877)
                                                            if (infoTextView != null) {
                                                                id = 2131362880
                                                                val infoCard = ViewBindings.findChildViewById<MaterialCardView>(view, 2131362880)
                                                                if (infoCard != null) {
                                                                    // Every view found above is passed in, in lookup
                                                                    // order, after the cast root.
                                                                    val newBinding = CardBinding(
                                                                        view as LinearLayout,
                                                                        milestoneRecyclerView,
                                                                        actionButton,
                                                                        firstTabCard,
                                                                        firstTabLayout,
                                                                        firstTabImageView,
                                                                        firstTabTextView,
                                                                        secondTabCard,
                                                                        secondTabLayout,
                                                                        secondTabImageView,
                                                                        secondTabTextView,
                                                                        menuRecyclerView,
                                                                        menuCard,
                                                                        infoLayout,
                                                                        infoTextView,
                                                                        infoCard
                                                                    )
                                                                    // Both adapters are attached before setupLayout and
                                                                    // the view-model wiring, so each list has its
                                                                    // adapter before any data is pushed to it.
                                                                    milestoneRecyclerView.adapter = primaryAdapter.value
                                                                    menuRecyclerView.adapter = secondaryAdapter.value
                                                                    setupLayout(newBinding)
                                                                    binding = newBinding
                                                                    bindViewModel(viewModel)

                                                                    // Input
                                                                    viewModel.disposeBag.onNext(disposeBag)
                                                                    // The view-created signal and the menu click stream
                                                                    // share ProfileEventConsumer, and retry and the view
                                                                    // model's own event stream share
                                                                    // ProfileActionConsumer; within each pair only the
                                                                    // integer argument differs.
                                                                    viewModel.subscribe(onViewCreatedSignal, ProfileEventConsumer(viewModel, 0))
                                                                    viewModel.subscribe(onRetrySignal, ProfileActionConsumer(viewModel, 0))
                                                                    viewModel.subscribe(onBackSignal, BackConsumer(3, viewModel))
                                                                    viewModel.subscribe(onRefreshSignal, ActionConsumer(5, viewModel))
                                                                    viewModel.subscribe(binding.captionView.clicks(), ClickConsumer(4, viewModel))
                                                                    viewModel.subscribe(binding.firstDivider.clicks(), ClickAction(3, viewModel))
                                                                    viewModel.subscribe(binding.captionText.clicks(), ButtonClickConsumer(1, viewModel))
                                                                    viewModel.subscribe(secondaryAdapter.value!!.clickEvent, ProfileEventConsumer(viewModel, 1))
                                                                    // The view model's eventSubscribeManager event is
                                                                    // routed back into the same view model, so the view
                                                                    // model consumes a stream it exposes itself.
                                                                    viewModel.subscribe(viewModel.eventSubscribeManager.event, ProfileActionConsumer(viewModel, 1))

                                                                    // Output
                                                                    observeUntilDestroyed(viewModel.rewardStatus, CardVisibilityConsumer(binding, 0))
                                                                    // Reward status and mobile verification share
                                                                    // CardVisibilityConsumer with different integer
                                                                    // arguments. The email and mobile verified streams
                                                                    // get consumers built from both the activity and the
                                                                    // binding, while milestones and menu items get
                                                                    // consumers built only from the activity.
                                                                    observeUntilDestroyed(viewModel.username, CallbackDispatcher(22, binding))
                                                                    observeUntilDestroyed(viewModel.verifyMobile, CardVisibilityConsumer(binding, 1))
                                                                    observeUntilDestroyed(viewModel.emailVerified, SwitchCallback(this, 9, binding))
                                                                    observeUntilDestroyed(viewModel.mobileVerified, ViewBindingCallback(this, 12, binding))
                                                                    observeUntilDestroyed(viewModel.milestones, ProfileActivityConsumer(this, 1))
                                                                    observeUntilDestroyed(viewModel.pendingClaimed, ResultConsumer(16, binding))
                                                                    observeUntilDestroyed(viewModel.menuItems, ProfileDispatcher(this, 1))

                                                                    // Every event stream gets a consumer built from the
                                                                    // activity. CallbackDispatcher, ResultConsumer,
                                                                    // ProfileActivityConsumer and ProfileDispatcher also
                                                                    // appear among the state streams above, with a
                                                                    // different integer argument or target.
                                                                    observeUntilDestroyed(viewModel.profileLoadEvent, CallbackDispatcher(23, this))
                                                                    observeUntilDestroyed(viewModel.refreshEvent, UiActionConsumer(17, this))
                                                                    observeUntilDestroyed(viewModel.copyEvent, MultiActionConsumer(18, this))
                                                                    observeUntilDestroyed(viewModel.myProfileEvent, CallbackActionConsumer(19, this))
                                                                    observeUntilDestroyed(viewModel.referralEvent, ProfileActivityConsumer(this, 0))
                                                                    observeUntilDestroyed(viewModel.changePasswordEvent, ResultConsumer(15, this))
                                                                    observeUntilDestroyed(viewModel.bankDetailsEvent, ProfileDispatcher(this, 0))

                                                                    // Emitted only after every input and output is
                                                                    // wired, so the subscribers above are in place when
                                                                    // it arrives.
                                                                    onViewCreatedSignal.onNext(Unit)
                                                                    return
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID, so the
        // message names the resource that was missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Restyles one tab card, using isSelected to decide its colors, its background and whether the
     * card accepts input.
     */
    fun updateCardState(
    card: MaterialCardView,
    layout: LinearLayout,
    textView: MaterialTextView,
    icon: ImageView,
    isSelected: Boolean
    ) {
    // The tint and the text color come from the same storage.resolveColor call, with the same two
    // color resources and flag, so icon and label always match.
    icon.setColorFilter(
    storage.resolveColor(2131099723, isSelected, 2131099725)
    )
    textView.setTextColor(
    storage.resolveColor(2131099723, isSelected, 2131099725)
    )
    // A selected tab gets a flat background color, while an unselected one gets a drawable that
    // replaces that color.
    if (isSelected) {
    layout.setBackgroundColor(
    ContextCompat.getColor(storage.context, 2131099703)
    )
    } else {
    layout.background = ContextCompat.getDrawable(storage.context, 2131230859)
    }
    // The card is disabled while selected and enabled again when deselected, so the active tab
    // does not take clicks.
    card.isEnabled = !isSelected
    }

    companion object {
        const val initialValue = 0
    }
}
