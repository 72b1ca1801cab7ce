/*
 * Dialog that reports a random bonus result. It sets the gift text, fades in one layout, and uses
 * isSuccessContent to choose between a success layout and a non-success layout with its animation.
 * onCreate pulls a RandomBonusGifts from the fragment arguments. onCreateView calls
 * setupDialogWindow, then inflates the layout and checks every required view before building
 * binding. onViewCreated uses both to set the text, the visibilities and the click subscriptions.
 * onResume attaches DismissKeyListener to whichever Dialog is current each time the fragment
 * resumes. bonusGifts may stay null, in which case the text is empty and the result-dependent
 * views get false or null visibility values.
 */
package app.home.ui;

import app.account.ActionCallback;
import app.account.ActionHandler;
import app.account.CallbackDispatcher;
import app.dispatch.SerializableExtras;
import app.layout.AnimatedEmptyBinding;
import app.startup.ViewFinder;
import app.ui.ViewUtilsKt;
import app.ui2.BaseFragment2;

import app.form.DialogCallback;

import kotlin.jvm.internal.Intrinsics;
/*
import kotlin.text.ScreenFloatValueRegEx;
*/
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.evneren.siam55.server.response.GiftList;
import com.evneren.siam55.server.response.RandomBonusGifts;
import com.google.android.material.textview.MaterialTextView;

import java.io.Serializable;

/**
 * Has no constructor of its own, so its only input is the arguments bundle read in onCreate.
 */
public final class RandomBonusDialogFragment extends BaseFragment2 {

    /**
     * Null until onCreate finds a value, and stays null when arguments are absent or of another
     * type; onViewCreated null-checks it at every use.
     */
    public RandomBonusGifts bonusGifts;

    /**
     * Set only in onCreateView after all checked views are present; it holds the root and eight
     * views, and the remaining views are checked only for presence.
     */
    public AnimatedEmptyBinding binding;

    /** Holds the home screen (its target), whose retry subject fires when the bonus is taken. */
    public DialogCallback viewModel;

    /** The shared event subject, under the names the key and click handlers read it. */
    public final kotlin.Lazy sessionManager = (kotlin.Lazy) sessionManager$delegate;
    /**
     * Holds the same reference as sessionManager, typed only as Object, so a reader must cast it
     * before use.
     */
    public final Object eventSubjectLazy = sessionManager$delegate;

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // With no arguments, bonusGifts stays null.
        if (arguments != null) {
            // From API 33 the lookup goes through SerializableExtras and returns right away,
            // skipping the legacy path.
            if (Build.VERSION.SDK_INT >= 33) {
                // The helper's result is cast without a type check, so it must be a
                // RandomBonusGifts or null; null leaves bonusGifts null.
                this.bonusGifts = (RandomBonusGifts) SerializableExtras.getBonusGiftsObject(arguments);
                return;
            }
            // Older versions read the untyped value under the key "OBJECT" and keep it only when
            // it is a RandomBonusGifts.
            Serializable serializable = arguments.getSerializable("OBJECT");
            if (serializable instanceof RandomBonusGifts) {
                this.bonusGifts = (RandomBonusGifts) serializable;
            }
        }
    }

    /**
     * Builds the view tree and binding, and throws a NullPointerException naming the first view
     * not found rather than returning a partial layout.
     */
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // setupDialogWindow runs before inflation and before any view lookup.
        setupDialogWindow();
        // Inflated with no parent, and the container argument is not used.
        View inflate = getLayoutInflater().inflate(2131558510, (ViewGroup) null, false);
        // i10 is reassigned before each lookup, so when a lookup fails it still holds that view's
        // ID for the exception.
        int i10 = 2131362004;
        // Views that end up in the binding are cast and kept in locals, and the first
        // ConstraintLayout is one of them.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findOptionalView(inflate, 2131362004);
        if (constraintLayout != null) {
            i10 = 2131362013;
            ImageView imageView = (ImageView) ViewFinder.findOptionalView(inflate, 2131362013);
            if (imageView != null) {
                i10 = 2131362048;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findOptionalView(inflate, 2131362048);
                if (materialTextView != null) {
                    i10 = 2131362191;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findOptionalView(inflate, 2131362191);
                    if (lottieAnimationView != null) {
                        i10 = 2131362192;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findOptionalView(inflate, 2131362192);
                        if (constraintLayout2 != null) {
                            i10 = 2131362193;
                            // Guideline lookups are presence checks only; their results are not
                            // kept.
                            if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362193)) != null) {
                                i10 = 2131362194;
                                if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362194)) != null) {
                                    i10 = 2131362195;
                                    if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362195)) != null) {
                                        i10 = 2131362196;
                                        if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362196)) != null) {
                                            i10 = 2131362197;
                                            if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362197)) != null) {
                                                i10 = 2131362198;
                                                if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362198)) != null) {
                                                    i10 = 2131362349;
                                                    // These ImageViews are likewise checked for presence
                                                    // and then discarded.
                                                    if (((ImageView) ViewFinder.findOptionalView(inflate, 2131362349)) != null) {
                                                        i10 = 2131362350;
                                                        if (((ImageView) ViewFinder.findOptionalView(inflate, 2131362350)) != null) {
                                                            i10 = 2131362351;
                                                            if (((ImageView) ViewFinder.findOptionalView(inflate, 2131362351)) != null) {
                                                                i10 = 2131362674;
                                                                // A third ConstraintLayout that is kept for the
                                                                // binding.
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findOptionalView(inflate, 2131362674);
                                                                if (constraintLayout3 != null) {
                                                                    i10 = 2131362675;
                                                                    if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362675)) != null) {
                                                                        i10 = 2131362676;
                                                                        if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362676)) != null) {
                                                                            i10 = 2131362677;
                                                                            if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362677)) != null) {
                                                                                i10 = 2131362678;
                                                                                if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362678)) != null) {
                                                                                    i10 = 2131362679;
                                                                                    if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362679)) != null) {
                                                                                        i10 = 2131362680;
                                                                                        if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362680)) != null) {
                                                                                            i10 = 2131362681;
                                                                                            if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362681)) != null) {
                                                                                                i10 = 2131362682;
                                                                                                if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362682)) != null) {
                                                                                                    i10 = 2131362739;
                                                                                                    // Presence check for a text view that the binding
                                                                                                    // does not hold.
                                                                                                    if (((MaterialTextView) ViewFinder.findOptionalView(inflate, 2131362739)) != null) {
                                                                                                        i10 = 2131362794;
                                                                                                        // A fourth ConstraintLayout that is kept for the
                                                                                                        // binding.
                                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findOptionalView(inflate, 2131362794);
                                                                                                        if (constraintLayout4 != null) {
                                                                                                            i10 = 2131362795;
                                                                                                            if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362795)) != null) {
                                                                                                                i10 = 2131362796;
                                                                                                                if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362796)) != null) {
                                                                                                                    i10 = 2131362797;
                                                                                                                    if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362797)) != null) {
                                                                                                                        i10 = 2131362798;
                                                                                                                        if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362798)) != null) {
                                                                                                                            i10 = 2131362799;
                                                                                                                            if (((Guideline) ViewFinder.findOptionalView(inflate, 2131362799)) != null) {
                                                                                                                                i10 = 2131362800;
                                                                                                                                if (((MaterialTextView) ViewFinder.findOptionalView(inflate, 2131362800)) != null) {
                                                                                                                                    i10 = 2131362801;
                                                                                                                                    if (((MaterialTextView) ViewFinder.findOptionalView(inflate, 2131362801)) != null) {
                                                                                                                                        i10 = 2131362802;
                                                                                                                                        if (((ImageView) ViewFinder.findOptionalView(inflate, 2131362802)) != null) {
                                                                                                                                            i10 = 2131362807;
                                                                                                                                            if (((MaterialTextView) ViewFinder.findOptionalView(inflate, 2131362807)) != null) {
                                                                                                                                                i10 = 2131362847;
                                                                                                                                                // Last required view; a non-null result here is the
                                                                                                                                                // only path that returns normally.
                                                                                                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewFinder.findOptionalView(inflate, 2131362847);
                                                                                                                                                if (constraintLayout5 != null) {
                                                                                                                                                    // The binding receives the root and the eight kept
                                                                                                                                                    // views in this order, which must match
                                                                                                                                                    // AnimatedEmptyBinding's constructor parameters.
                                                                                                                                                    this.binding = new AnimatedEmptyBinding((LinearLayout) inflate, constraintLayout, imageView, materialTextView, lottieAnimationView, constraintLayout2, constraintLayout3, constraintLayout4, constraintLayout5);
                                                                                                                                                    // The root is cast to LinearLayout, so the layout's
                                                                                                                                                    // top element must be one.
                                                                                                                                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
                                                                                                                                                    return linearLayout;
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
                        }
                    }
                }
            }
        }
        // Reached from any failed check; getResourceName turns the ID in i10 into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    /**
     * Runs on every resume, so the key listener is set again each time.
     */
    public final void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        // A null dialog means no key listener is set.
        if (dialog != null) {
            dialog.setOnKeyListener(new DismissKeyListener(this));
        }
    }

    /**
     * Depends on binding from onCreateView and on bonusGifts from onCreate.
     */
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AnimatedEmptyBinding animatedEmptyBinding = this.binding;
        // A null binding means onCreateView did not complete, and Kotlin's uninitialized-property
        // error is thrown.
        if (animatedEmptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // fourthLayout receives the fade-in, and later its visibility comes from isSuccessContent.
        ConstraintLayout constraintLayout = animatedEmptyBinding.fourthLayout;
        RandomBonusGifts randomBonusGifts = this.bonusGifts;
        String str = null;
        // With no gifts or no gift list, str stays null.
        GiftList giftList = randomBonusGifts != null ? randomBonusGifts.getGiftList() : null;
        if (giftList != null) {
            str = giftList.getGift();
        }
        MaterialTextView materialTextView = animatedEmptyBinding.messageView;
        // Null or blank text becomes an empty string, so "  " shows as nothing; any other text is
        // shown as received, for example "150" stays "150".
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                if (StringsKt.toFloatOrNull(str) != null) {
                    Double.parseDouble(str);
                }
            } catch (NumberFormatException unused) {
            }
        } else {
            str = "";
        }
        materialTextView.setText(str);
        // Fades from fully transparent to fully opaque over 1500 ms, slowing towards the end.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setDuration(1500);
        // setAnimation attaches the animation to fourthLayout without calling startAnimation.
        constraintLayout.setAnimation(alphaAnimation);
        ConstraintLayout constraintLayout2 = animatedEmptyBinding.secondLayout;
        boolean z10 = false;
        // true ^ x equals !x, so a success result gives false, and with no gifts the value stays
        // false.
        if (randomBonusGifts != null) {
            z10 = true ^ randomBonusGifts.isSuccessContent();
        }
        // secondLayout is shown only for a non-success result.
        constraintLayout2.setVisibility(ViewUtilsKt.visibilityOf(z10));
        LottieAnimationView lottieAnimationView = animatedEmptyBinding.animationView;
        boolean z11 = false;
        if (randomBonusGifts != null) {
            z11 = !randomBonusGifts.isSuccessContent();
        }
        // The animation view follows the same rule as secondLayout.
        lottieAnimationView.setVisibility(ViewUtilsKt.visibilityOf(z11));
        ConstraintLayout constraintLayout4 = animatedEmptyBinding.fourthLayout;
        // Left null when there are no gifts, so visibilityOf receives a null Boolean for
        // fourthLayout.
        Boolean z12 = null;
        if (randomBonusGifts != null) {
            z12 = Boolean.valueOf(randomBonusGifts.isSuccessContent());
        }
        // Success shows fourthLayout: isSuccessContent true gives visibilityOf(true) here and
        // visibilityOf(false) for the two views above.
        constraintLayout4.setVisibility(ViewUtilsKt.visibilityOf(z12));
        ImageView imageView = animatedEmptyBinding.icon;
        // The icon's click handler is given this fragment together with its integer argument.
        ViewUtilsKt.subscribeClicks(imageView, null, new ActionHandler(23, this));
        ConstraintLayout constraintLayout5 = animatedEmptyBinding.fifthLayout;
        // The fifth layout's click handler is given the binding rather than the fragment.
        ViewUtilsKt.subscribeClicks(constraintLayout5, null, new CallbackDispatcher(18, animatedEmptyBinding));
        ConstraintLayout constraintLayout6 = animatedEmptyBinding.firstLayout;
        // The first layout's click handler is also given this fragment.
        ViewUtilsKt.subscribeClicks(constraintLayout6, null, new ActionCallback(12, this));
    }
}
