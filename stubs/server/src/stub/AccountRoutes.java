// Stands in for the app's backend (stub server for local runs and tests): profile,
// verification, bank accounts, referral and the message centre.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static stub.StubServer.ok;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(StubServer.Router r) {
        r.get("my-profile", AccountRoutes::myProfile);
        r.post("update-profile", AccountRoutes::updateProfile);
        r.post("send-verify-email", AccountRoutes::sendVerifyEmail);
        r.post("request-verify-mobile", AccountRoutes::requestVerifyMobile);
        r.post("verify-mobile", AccountRoutes::verifyMobile);
        r.post("claim-verification", AccountRoutes::claimVerification);
        r.post("change-password", AccountRoutes::changePassword);
        r.get("bank-list", AccountRoutes::bankList);
        r.post("add-bank", AccountRoutes::addBank);
        r.get("referral", AccountRoutes::referral);
        r.get("referral-user-list", AccountRoutes::referralUserList);
        r.get("referral-bonus", AccountRoutes::referralBonus);
        r.get("member-message-list", AccountRoutes::messageList);
        r.post("update-message-status", AccountRoutes::updateMessageStatus);
        r.post("delete-all-member-message", AccountRoutes::deleteAllMessages);
    }

    // ---- profile -----------------------------------------------------------------------------

    static JsonElement myProfile(Req r) {
        Store s = r.store;
        Account a = r.user();
        JsonObject user = Json.obj(
                "id", a.id, "username", a.username, "name", a.name, "email", a.email, "mobile", a.mobile,
                "dob", a.dob, "gender", a.gender, "currency", a.currency, "country", a.country, "lang", a.lang,
                "ref", a.referrerId, "ref_code", a.refCode, "rank", a.rank, "status", "active", "user_type", "member",
                "auto_transfer", a.autoTransfer ? 1 : 0,
                "subscribed", a.subscriptions.containsValue(true) ? "1" : "0",
                "created_at", a.createdAt.format(Store.DATE_TIME),
                "email_verified_at", a.emailVerified ? a.createdAt.format(Store.DATE_TIME) : null,
                "mobile_verified_at", a.mobileVerified ? a.createdAt.format(Store.DATE_TIME) : null,
                "first_deposit_date", a.firstDepositAt == null ? null : a.firstDepositAt.format(Store.DATE_TIME),
                "last_deposit_date", a.lastDepositAt == null ? null : a.lastDepositAt.format(Store.DATE_TIME));
        JsonObject verify = Json.object(s.seed, "verification");
        List<JsonObject> milestones = new ArrayList<>();
        milestones.add(Json.obj("key", "email", "label", "E-mail verified", "value", a.emailVerified ? 1.0 : 0.0, "total", 1.0));
        milestones.add(Json.obj("key", "mobile", "label", "Mobile verified", "value", a.mobileVerified ? 1.0 : 0.0, "total", 1.0));
        JsonObject data = Json.obj(
                "is_email_verified", a.emailVerified,
                "is_mobile_verified", a.mobileVerified,
                "pending_claimed", a.emailVerified && a.mobileVerified && !a.rewardClaimed,
                "reward_claimed", a.rewardClaimed,
                "user", user,
                "user_banks", userBanks(s, a),
                "verification_milestone_data", milestones,
                "verify_message", Json.obj("email", a.emailVerified ? "Verified" : "Not verified",
                        "mobile", a.mobileVerified ? "Verified" : "Not verified"),
                "verify_mobile", Json.bool(verify, "verify_mobile", true),
                "verify_mobile_link", null,
                "username_editable_flag", a.usernameEditable ? 1 : 0,
                "mobile_editable_flag", !a.mobileVerified,
                "name_editable_flag", a.banks.isEmpty());
        return ok(data);
    }

    /** Each field sent is checked and saved; username, mobile and name only while editable. */
    static JsonElement updateProfile(Req r) {
        Store s = r.store;
        Account a = r.user();
        ApiError.Errors err = new ApiError.Errors();
        String name = r.text("name");
        String username = r.text("username");
        String mobile = r.text("mobile");
        String dob = r.text("dob");
        if (r.param("name") != null && name == null) {
            err.add("name", "Please enter your full name.");
        } else if (name != null && !name.equals(a.name) && !a.banks.isEmpty()) {
            err.add("name", "The name can't be changed once a bank account is saved.");
        }
        if (username != null && !username.equalsIgnoreCase(a.username)) {
            if (!a.usernameEditable) {
                err.add("username", "The username can't be changed.");
            } else {
                AuthRoutes.checkNewUsername(s, username, err);
            }
        }
        if (mobile != null && !Store.digits(mobile).equals(Store.digits(a.mobile))) {
            if (a.mobileVerified) {
                err.add("mobile", "A verified mobile number can't be changed.");
            } else {
                AuthRoutes.checkNewMobile(s, mobile, a, err);
            }
        }
        if (dob != null) {
            AuthRoutes.checkDob(dob, err);
        }
        err.throwIfAny();
        if (name != null) {
            a.name = name;
        }
        if (username != null) {
            a.username = username;
            a.usernameEditable = false;
        }
        if (mobile != null && !Store.digits(mobile).equals(Store.digits(a.mobile))) {
            a.mobile = mobile;
            a.mobileVerified = false;
        }
        if (dob != null) {
            a.dob = dob;
        }
        return ok(null, "Your profile has been updated.");
    }

    // ---- verification ------------------------------------------------------------------------

    static JsonElement sendVerifyEmail(Req r) {
        Store s = r.store;
        Account a = r.user();
        if (a.email == null) {
            throw ApiError.field("email", "Please add an e-mail address to your profile first.");
        }
        if (a.emailVerified) {
            throw ApiError.general("Your e-mail address is already verified.");
        }
        String token = s.token(32);
        s.emailLinks.put(token, a.id);
        s.note("E-mail verification link for " + a.email + ": " + s.base + "page/verify-email?token=" + token);
        return ok(null, "A verification link has been sent to " + a.email + ".");
    }

    static JsonElement requestVerifyMobile(Req r) {
        Store s = r.store;
        Account a = r.user();
        if (a.mobile == null) {
            throw ApiError.field("mobile", "Please add a mobile number to your profile first.");
        }
        if (a.mobileVerified) {
            throw ApiError.general("Your mobile number is already verified.");
        }
        AuthRoutes.waitBeforeResend(s, "verify_mobile", a.mobile);
        Store.Otp o = s.sendOtp("verify_mobile", a.mobile, a.id);
        JsonObject data = Json.obj(
                "user", HomeView.user(s, a),
                "verify_code", Json.obj("prefix", o.prefix, "delimiter", "-"));
        return ok(data, "A verification code has been sent to " + a.mobile + ".");
    }

    static JsonElement verifyMobile(Req r) {
        Store s = r.store;
        Account a = r.user();
        String code = r.text("verification_code");
        if (code == null) {
            throw ApiError.field("verification_code", "Please enter the verification code.");
        }
        Store.Otp o = a.mobile == null ? null : s.otp("verify_mobile", a.mobile);
        if (o == null || !o.matches(code)) {
            throw ApiError.field("verification_code", "The verification code is incorrect or has expired.");
        }
        s.otps.values().remove(o);
        a.mobileVerified = true;
        return ok(null, "Your mobile number is verified.");
    }

    /** The verification reward: once, after both e-mail and mobile are verified. */
    static JsonElement claimVerification(Req r) {
        Store s = r.store;
        Account a = r.user();
        String userId = r.text("user_id");
        if (userId != null && !userId.equals(String.valueOf(a.id)) && !userId.equals(a.encryptedId)) {
            throw ApiError.general("The reward belongs to another member.");
        }
        if (a.rewardClaimed) {
            throw ApiError.general("You have already claimed the verification reward.");
        }
        if (!a.emailVerified || !a.mobileVerified) {
            throw ApiError.general("Verify your e-mail address and mobile number first.");
        }
        double reward = Json.dbl(s.perCurrency("verification_reward", a.currency), "amount", 0);
        a.rewardClaimed = true;
        a.credit("main", reward);
        Account.Entry e = s.history(a, "user_promotion", 1, reward, "main");
        e.json.addProperty("promo_name", "Verification reward");
        s.message(a, "Verification reward", "Thank you for verifying your account. " + a.currency + " "
                + Money.text(reward) + " has been added to your main wallet.");
        return ok(null, "The reward of " + a.currency + " " + Money.text(reward) + " has been added to your main wallet.");
    }

    static JsonElement changePassword(Req r) {
        Account a = r.user();
        ApiError.Errors err = new ApiError.Errors();
        String current = r.param("current_password");
        String next = r.param("new_password");
        Signatures.check(r, current + next);
        if (current == null || current.isEmpty()) {
            err.add("current_password", "Please enter your current password.");
        } else if (!current.equals(a.password)) {
            err.add("current_password", "The current password is incorrect.");
        }
        AuthRoutes.checkNewPassword(next, r.param("new_password_confirmation"), "new_password", "new_password_confirmation", err);
        if (!err.has("new_password") && next != null && next.equals(current)) {
            err.add("new_password", "The new password must differ from the current one.");
        }
        err.throwIfAny();
        a.password = next;
        return ok(null, "Your password has been changed.");
    }

    // ---- bank accounts -----------------------------------------------------------------------

    static JsonElement bankList(Req r) {
        Store s = r.store;
        Account a = r.user();
        JsonObject data = Json.obj(
                "bank_holder_name", a.banks.isEmpty() ? a.name : a.banks.get(0).holderName,
                "banks", s.perCurrencyList("member_banks", a.currency),
                "crypto_conversion_data", s.list("crypto_networks"),
                "payment_type", s.list("payment_types"),
                "allow_edit_bank_holder_name", a.banks.isEmpty());
        return ok(data);
    }

    static JsonElement addBank(Req r) {
        Store s = r.store;
        Account a = r.user();
        ApiError.Errors err = new ApiError.Errors();
        String type = r.text("payment_type") == null ? "bank" : r.text("payment_type");
        boolean known = false;
        for (JsonElement e : s.list("payment_types")) {
            known |= type.equals(Json.str(e.getAsJsonObject(), "id"));
        }
        if (!known) {
            throw ApiError.general("Unknown account type: " + type);
        }
        String bankName = r.text("bank_name");
        String holder = r.text("bank_holder_name");
        String accNo = r.text("bank_acc_no");
        Signatures.check(r, r.param("bank_name") + r.param("bank_acc_no"));
        int max = Json.integer(Json.object(s.seed, "bank_rules"), "max_accounts", 3);
        if (a.banks.size() >= max) {
            throw ApiError.general("You can save at most " + max + " accounts.");
        }
        if (type.equals("crypto")) {
            if (!listed(s.list("crypto_networks"), bankName)) {
                err.add("bank_id", "Please choose a network.");
            }
            if (accNo == null || !accNo.matches("[A-Za-z0-9]{20,64}")) {
                err.add("bank_acc_no", "Please enter a valid wallet address.");
            }
            String qr = r.text("crypto_qr_image");
            if (qr != null && qr.length() > 2_800_000) {
                err.add("crypto_qr_image", "The QR image must be 2 MB or smaller.");
            }
            if (holder == null) {
                holder = a.name;
            }
        } else {
            if (type.equals("bank") && !listed(s.perCurrencyList("member_banks", a.currency), bankName)) {
                err.add("bank_id", "Please choose a bank.");
            }
            if (holder == null) {
                err.add("bank_holder_name", "Please enter the account holder's name.");
            } else if (!a.banks.isEmpty() && !holder.equalsIgnoreCase(a.banks.get(0).holderName)) {
                err.add("bank_holder_name", "The holder name must match your other accounts (" + a.banks.get(0).holderName + ").");
            }
            if (accNo == null || !accNo.matches("[0-9]{6,20}")) {
                err.add("bank_acc_no", "Please enter an account number of 6 to 20 digits.");
            }
        }
        for (Account.Bank b : a.banks) {
            if (accNo != null && accNo.equals(b.accountNo)) {
                err.add("bank_acc_no", "This account is already saved.");
            }
        }
        err.throwIfAny();
        Account.Bank b = s.addBank(a, type, bankName, holder, accNo, r.text("crypto_memo"), r.text("crypto_qr_image"));
        if (a.name == null) {
            a.name = holder;
        }
        return ok(Json.obj("active_bank", activeBank(a, b)), "The account has been saved.");
    }

    static boolean listed(JsonArray options, String value) {
        for (JsonElement e : options) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && (value.equalsIgnoreCase(Json.str(o, "id")) || value.equalsIgnoreCase(Json.str(o, "name"))
                    || value.equalsIgnoreCase(Json.str(o, "value")))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject activeBank(Account a, Account.Bank b) {
        return Json.obj("id", b.id, "user_id", a.id, "bank_name", b.bankName, "bank_holder_name", b.holderName,
                "bank_acc_no", b.accountNo, "crypto_memo", b.cryptoMemo, "crypto_qr_image", b.cryptoQrImage,
                // ActiveBank reads the member id under "user_encrypted_id " (with a trailing space).
                "user_encrypted_id ", a.encryptedId,
                "crypto_conversion_id", b.paymentType.equals("crypto") ? b.bankName : null,
                "currency", a.currency, "status", "active", "remark", null,
                "created_at", b.createdAt.format(Store.DATE_TIME), "updated_at", b.createdAt.format(Store.DATE_TIME));
    }

    static List<JsonObject> userBanks(Store s, Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (Account.Bank b : a.banks) {
            JsonObject o = activeBank(a, b);
            o.addProperty("image_url", b.imageUrl);
            out.add(o);
        }
        return out;
    }

    // ---- referral ------------------------------------------------------------------------------

    static JsonElement referral(Req r) {
        Store s = r.store;
        Account a = r.user();
        int invited = 0;
        for (Account x : s.accounts) {
            if (x.referrerId != null && x.referrerId == a.id) {
                invited++;
            }
        }
        return ok(Json.obj("referrer_invited", invited, "referrer_link", s.base + "page/register?ref=" + a.refCode));
    }

    static JsonElement referralUserList(Req r) {
        Store s = r.store;
        Account a = r.user();
        List<JsonObject> rows = new ArrayList<>();
        for (Account x : s.accounts) {
            if (x.referrerId != null && x.referrerId == a.id) {
                rows.add(Json.obj("username", x.username,
                        "last_deposit_date", x.lastDepositAt == null ? null : x.lastDepositAt.format(Store.DATE_TIME)));
            }
        }
        return ok(Json.obj("referral_user_list", Paging.page(rows, zeroBased(r), 10, r.url())));
    }

    /** Referral bonus records (history of type bonus_referral), filtered by date (yyyy-MM-dd). */
    static JsonElement referralBonus(Req r) {
        Store s = r.store;
        Account a = r.user();
        LocalDate from = Store.parseDate(r.text("from"));
        LocalDate to = Store.parseDate(r.text("to"));
        if (from != null && to != null && from.isAfter(to)) {
            throw ApiError.general("The start date must not be after the end date.");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = a.history.size() - 1; i >= 0; i--) {
            Account.Entry e = a.history.get(i);
            LocalDate d = e.at.toLocalDate();
            if (!e.type.equals("bonus_referral") || (from != null && d.isBefore(from)) || (to != null && d.isAfter(to))) {
                continue;
            }
            rows.add(Json.obj("id", (int) e.id, "user_id", a.id, "ref_id", Json.integer(e.json, "ref_id"),
                    "username", Json.str(e.json, "name"), "currency", a.currency,
                    "commission", (int) Math.round(Json.dbl(e.json, "amount", 0)), "commission_status", "approved",
                    "status", "approved", "total_deposit", (int) Math.round(Json.dbl(e.json, "total_deposit", 0)),
                    "created_at", Json.str(e.json, "created_at"), "processed_at", Json.str(e.json, "created_at")));
        }
        return ok(Json.obj("referral_records", Paging.page(rows, zeroBased(r), 10, r.url())));
    }

    /**
     * The referral lists count pages from 0 (the app asks page 0 first, then 1, 2, ... while
     * last_page is greater than the pages it has): page n is the paginator's page n + 1.
     */
    static Integer zeroBased(Req r) {
        Integer page = r.integer("page");
        return page == null ? null : page + 1;
    }

    // ---- messages ------------------------------------------------------------------------------

    static JsonElement messageList(Req r) {
        Store s = r.store;
        Account a = r.user();
        List<JsonObject> rows = new ArrayList<>();
        int unread = 0;
        for (int i = a.messages.size() - 1; i >= 0; i--) {
            Account.Message m = a.messages.get(i);
            unread += m.read ? 0 : 1;
            rows.add(Json.obj("id", m.id, "title", m.title, "content", m.content, "currency", a.currency,
                    "read", m.read ? 1 : 0, "is_pn", 0, "created_at", m.at.format(Store.DATE_TIME)));
        }
        Integer page = r.integer("page");
        JsonObject data = Json.obj(
                "category", s.list("message_categories"),
                "member_msg_data", Paging.page(rows, page, 10, r.url()),
                "page", page == null ? 1 : page,
                "selected_category", null,
                "total_message", unread);
        return ok(data);
    }

    /** status "read" or "delete" for the ids in admin_notification_id (a JSON array, e.g. "[3]"). */
    static JsonElement updateMessageStatus(Req r) {
        Account a = r.user();
        String status = r.text("status");
        if (!"read".equals(status) && !"delete".equals(status)) {
            throw ApiError.general("Unknown message status: " + status);
        }
        Signatures.check(r, status + a.username);
        Set<Integer> ids = new HashSet<>();
        String raw = r.text("admin_notification_id");
        try {
            JsonElement parsed = raw == null ? new JsonArray() : JsonParser.parseString(raw);
            if (parsed.isJsonArray()) {
                for (JsonElement e : parsed.getAsJsonArray()) {
                    ids.add(e.getAsInt());
                }
            } else {
                ids.add(parsed.getAsInt());
            }
        } catch (RuntimeException e) {
            throw ApiError.general("The message ids are not valid.");
        }
        if (ids.isEmpty()) {
            throw ApiError.general("Please choose a message.");
        }
        int count = 0;
        for (Account.Message m : new ArrayList<>(a.messages)) {
            if (ids.contains(m.id)) {
                count++;
                if (status.equals("read")) {
                    m.read = true;
                } else {
                    a.messages.remove(m);
                }
            }
        }
        if (count == 0) {
            throw ApiError.general("The message was not found.");
        }
        return ok(Json.obj("return_msg", status.equals("read") ? "Marked as read." : "Deleted.", "updated_msg_count", count),
                status.equals("read") ? "Marked as read." : "Deleted.");
    }

    static JsonElement deleteAllMessages(Req r) {
        Account a = r.user();
        int count = a.messages.size();
        a.messages.clear();
        return ok(Json.obj("return_msg", "Deleted.", "updated_msg_count", count), "All messages have been deleted.");
    }
}
