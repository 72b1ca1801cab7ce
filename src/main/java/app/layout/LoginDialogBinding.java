/*
 * Binds the views of dialog_login into one immutable object. inflate inflates the layout without
 * attaching it, adds it to the parent if asked, and passes the root to bind. bind looks up twelve
 * children by ID in a fixed order and turns the header view into a nested Header binding. It
 * builds the binding only when every lookup succeeds. The first missing ID ends the chain with a
 * NullPointerException naming that resource. A header without its title or close view throws from
 * Header.bind instead, with a generic message.
 */
package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evneren.siam55.R;
import com.evneren.siam55.common.view.CustomSpinnerEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The login dialog's views (layout dialog_login) under the names LoginDialogFragment uses: the
 * header, username and password, remember me, the login button, the forgot-password and sign-up
 * links, and the social sign-in row (LINE, Facebook, Google, Telegram).
 */
public final class LoginDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * Built by Header.bind from the view with ID login_header, not kept as a plain view.
     */
    public final Header toolbarLayout;
    /**
     * Bound to login_username.
     */
    public final CustomSpinnerEditText firstInput;
    /**
     * Bound to login_password.
     */
    public final CustomSpinnerEditText firstView;
    public final AppCompatCheckBox checkBox;
    public final MaterialButton actionButton;
    /**
     * Bound to login_forgot_password; secondTextView below is login_sign_up.
     */
    public final MaterialTextView firstTextView;
    public final MaterialTextView secondTextView;
    /**
     * Bound to login_social.
     */
    public final LinearLayout contentLayout;
    /**
     * The four image fields map in order to login_line, login_facebook, login_google and
     * login_telegram.
     */
    public final ImageView secondInput;
    public final ImageView firstImage;
    public final ImageView secondLabel;
    public final ImageView fourthImage;

    /**
     * Stores the views as given without checks; bind is the path that ensures each lookup found a
     * view.
     */
    public LoginDialogBinding(@NonNull LinearLayout root, Header toolbarLayout, CustomSpinnerEditText firstInput,
            CustomSpinnerEditText firstView, AppCompatCheckBox checkBox, MaterialButton actionButton,
            MaterialTextView firstTextView, MaterialTextView secondTextView, LinearLayout contentLayout,
            ImageView secondInput, ImageView firstImage, ImageView secondLabel, ImageView fourthImage) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.firstInput = firstInput;
        this.firstView = firstView;
        this.checkBox = checkBox;
        this.actionButton = actionButton;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.contentLayout = contentLayout;
        this.secondInput = secondInput;
        this.firstImage = firstImage;
        this.secondLabel = secondLabel;
        this.fourthImage = fourthImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated detached, and any layout params it declares for
        // a container are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with false and added with addView, so the method always returns the
        // inflated root. A null parent with attachToParent true throws when addView is called.
        View root = inflater.inflate(R.layout.dialog_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginDialogBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break the exception can name the first view
        // that was not found.
        int id;
        // Every failed lookup breaks out of this labeled block; only the return at its end leaves
        // the method normally.
        missingId: {
            id = R.id.login_header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Header.bind throws its own NullPointerException if the header lacks its title or
            // close view, so that case never reaches the labeled break.
            Header toolbarLayout = Header.bind(header);
            id = R.id.login_username;
            CustomSpinnerEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }
            id = R.id.login_password;
            CustomSpinnerEditText firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }
            id = R.id.login_remember;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.login_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.login_forgot_password;
            MaterialTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }
            id = R.id.login_sign_up;
            MaterialTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }
            id = R.id.login_social;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.login_line;
            ImageView secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }
            id = R.id.login_facebook;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }
            id = R.id.login_google;
            ImageView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }
            id = R.id.login_telegram;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }
            // The cast requires dialog_login's top-level view to be a LinearLayout.
            return new LoginDialogBinding((LinearLayout) rootView, toolbarLayout, firstInput, firstView, checkBox,
                    actionButton, firstTextView, secondTextView, contentLayout, secondInput, firstImage, secondLabel,
                    fourthImage);
        }
        // getResourceName turns the numeric id of the failing lookup into a readable resource name
        // of the form package:type/name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }

    /** The dialog header (layout_dialog_header): title and close button. */
    public static final class Header {
        public final LinearLayout root;
        /**
         * Bound to header_title_text.
         */
        public final MaterialTextView titleText;
        /**
         * Bound to header_close_image.
         */
        public final ImageView backImage;

        public Header(LinearLayout root, MaterialTextView titleText, ImageView backImage) {
            this.root = root;
            this.titleText = titleText;
            this.backImage = backImage;
        }

        /**
         * Looks up both children first and then checks them together. It throws one generic
         * message if either is null, and it casts the header root to LinearLayout.
         */
        public static Header bind(View rootView) {
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, R.id.header_title_text);
            ImageView backImage = ViewBindings.findChildViewById(rootView, R.id.header_close_image);
            if (titleText == null || backImage == null) {
                throw new NullPointerException("Missing required view in dialog header");
            }
            // Header does not implement ViewBinding; root is simply the header's LinearLayout.
            return new Header((LinearLayout) rootView, titleText, backImage);
        }
    }
}
