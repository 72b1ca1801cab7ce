// Stands in for the app's backend (stub server for local runs and tests): start-up data,
// sign-in, registration and password reset.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import static stub.StubServer.ok;

/** app-version, master-data, key, login, register*, line-*, reset password, logout, push settings. */
final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(StubServer.Router r) {
        r.get("app-version", AuthRoutes::appVersion);
        r.get("master-data", AuthRoutes::masterData);
        r.get("key", AuthRoutes::key);
        r.post("login", AuthRoutes::login);
        r.post("register-social", AuthRoutes::registerSocial);
        r.post("register", AuthRoutes::registerMember);
        r.post("register-otp", AuthRoutes::registerOtp);
        r.post("line-login", AuthRoutes::lineLogin);
        r.post("line-register", AuthRoutes::lineRegister);
        r.post("send-reset-password-otp", AuthRoutes::sendResetPasswordOtp);
        r.post("verify-reset-password-otp", AuthRoutes::verifyResetPasswordOtp);
        r.post("reset-password", AuthRoutes::resetPassword);
        r.post("logout", AuthRoutes::logout);
        r.post("update-register-info", AuthRoutes::updateRegisterInfo);
        r.post("verify-password", AuthRoutes::verifyPassword);
        r.post("save-push-token", AuthRoutes::savePushToken);
        r.post("update-user-subscribed", AuthRoutes::updateUserSubscribed);
    }

    // ---- start-up ------------------------------------------------------------------------------

    static JsonElement appVersion(Req r) {
        String platform = r.text("platform") == null ? "android" : r.text("platform").toLowerCase(Locale.ROOT);
        JsonObject v = Json.object(Json.object(r.store.seed, "app_version"), platform);
        if (v == null) {
            throw ApiError.field("platform", "Unknown platform: " + platform);
        }
        return ok(Json.copy(v));
    }

    static JsonElement masterData(Req r) {
        Store s = r.store;
        String device = r.text("device_uuid");
        JsonObject data = Json.obj(
                "cms", Json.object(s.seed, "cms"),
                "currency_list", s.list("currencies"),
                "verify_otp", s.list("verify_otp"),
                "register_reward", s.list("register_reward"),
                "show_game_balance", Json.bool(s.seed, "show_game_balance", true),
                "signature", device == null ? null
                        : Store.hex(Store.sha256(device + ":" + Json.str(s.seed, "signature_salt", ""))).substring(0, 32));
        return ok(data);
    }

    /** The start's keys; this reply is a bare JsonGetKey, not a RootResponse. */
    static JsonElement key(Req r) {
        return Json.copy(Json.object(r.store.seed, "keys"));
    }

    // ---- sign-in -------------------------------------------------------------------------------

    static JsonElement login(Req r) {
        Store s = r.store;
        ApiError.Errors err = new ApiError.Errors();
        String username = r.text("username");
        String password = r.param("password");
        if (username == null) {
            err.add("username", "Please enter your username.");
        }
        if (password == null || password.isEmpty()) {
            err.add("password", "Please enter your password.");
        }
        err.throwIfAny();
        Account a = s.byUsername(username);
        if (a == null || !a.password.equals(password)) {
            throw ApiError.general("The username or password is incorrect.");
        }
        requireRegion(r, a);
        return ok(userCover(s, a, s.login(a)), "Welcome back, " + a.username + ".");
    }

    static JsonElement registerSocial(Req r) {
        Store s = r.store;
        String platform = r.text("platform");
        String id = r.text("id");
        String email = r.text("email");
        if (!"google".equals(platform)) {
            throw ApiError.general("Sign-in with " + platform + " is not supported.");
        }
        if (id == null) {
            // The app sends an empty id and the credential's id (the account's e-mail) as email.
            id = email;
        }
        if (id == null) {
            throw ApiError.general("The Google account could not be read.");
        }
        Signatures.check(r, r.param("name") + r.param("platform"));
        Account a = null;
        for (Account x : s.accounts) {
            if (id.equals(x.googleId)) {
                a = x;
            }
        }
        if (a == null && email != null) {
            a = s.byEmail(email);
            if (a != null) {
                a.googleId = id;
                a.emailVerified = true;
            }
        }
        if (a == null) {
            String cur = requireCurrency(r);
            a = s.create(freeUsername(s, email != null ? email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')) : "g" + id), s.token(16), cur);
            a.googleId = id;
            a.email = email;
            a.emailVerified = email != null;
            a.name = r.text("name");
            a.updateRegisterInfo = true;
            s.note("Google account " + id + " registered as " + a.username);
        } else {
            requireRegion(r, a);
        }
        String fcm = r.text("fcm_token");
        if (fcm != null) {
            a.pushToken = fcm;
        }
        return ok(userCover(s, a, s.login(a)), "Welcome, " + a.username + ".");
    }

    // ---- registration --------------------------------------------------------------------------

    static JsonElement registerOtp(Req r) {
        Store s = r.store;
        String mobile = r.text("mobile");
        if (mobile == null) {
            throw ApiError.field("mobile", "Please enter your mobile number.");
        }
        if (!Store.MOBILE.matcher(mobile).matches()) {
            throw ApiError.field("mobile", "Please enter a valid mobile number.");
        }
        if (s.byMobile(mobile) != null) {
            throw ApiError.field("mobile", "This mobile number is already registered.");
        }
        waitBeforeResend(s, "register", mobile);
        Store.Otp o = s.sendOtp("register", mobile, null);
        return ok(Json.obj("verify_prefix", o.prefix, "countdown", s.otpCountdown()),
                "A verification code has been sent to " + mobile + ".");
    }

    static JsonElement registerMember(Req r) {
        Store s = r.store;
        String cur = requireCurrency(r);
        String method = r.text("register_method") == null ? "by_email" : r.text("register_method");
        boolean byMobile = method.equals("by_mobile");
        if (!byMobile && !method.equals("by_email")) {
            throw ApiError.general("Unknown registration method: " + method);
        }
        ApiError.Errors err = new ApiError.Errors();
        String mobile = r.text("mobile");
        String username = byMobile ? null : r.text("username");
        String email = r.text("email");
        String password = r.param("password");
        Signatures.check(r, byMobile ? "" + r.param("mobile") + password
                : "" + r.param("username") + password + r.param("email") + r.param("mobile"));
        if (!byMobile) {
            checkNewUsername(s, username, err);
            checkNewEmail(s, email, true, err);
        } else if (email != null) {
            checkNewEmail(s, email, false, err);
        }
        if (r.text("name") == null) {
            err.add("name", "Please enter your full name.");
        }
        checkNewPassword(password, r.param("password_confirmation"), "password", "password_confirmation", err);
        checkNewMobile(s, mobile, null, err);
        String dob = r.text("dob");
        if (dob != null) {
            checkDob(dob, err);
        }
        Account referrer = null;
        String refCode = r.text("ref_code");
        if (refCode != null) {
            referrer = s.byRefCode(refCode);
            if (referrer == null) {
                err.add("ref_code", "This referral code does not exist.");
            }
        }
        boolean otpRequired = byMobile || otpRequired(s, cur);
        Store.Otp otp = mobile == null ? null : s.otp("register", mobile);
        if (otpRequired && !err.has("mobile")) {
            if (otp == null || !otp.matches(r.text("verify_otp"))) {
                err.add("verify_otp", "The verification code is incorrect or has expired.");
            }
        }
        err.throwIfAny();
        Account a = s.create(byMobile ? freeUsername(s, "m" + Store.digits(mobile)) : username, password, cur);
        a.name = r.text("name");
        a.email = email;
        a.mobile = mobile;
        a.dob = dob;
        a.lang = r.lang();
        a.referrerId = referrer == null ? null : referrer.id;
        a.mobileVerified = otpRequired;
        if (otp != null && otpRequired) {
            s.otps.values().remove(otp);
        }
        s.note("Registered " + a.username + " (" + method + ")");
        return ok(userCover(s, a, s.login(a)), "Your account has been created.");
    }

    static JsonElement lineLogin(Req r) {
        Store s = r.store;
        String accessToken = r.text("access_token");
        if (accessToken == null) {
            throw ApiError.general("LINE sign-in failed: no access token.");
        }
        JsonObject claims = jwtClaims(r.text("id_token"));
        String lineId = Json.str(claims, "sub");
        if (lineId == null) {
            lineId = r.text("id_token") != null ? r.text("id_token") : "U" + Store.hex(Store.sha256(accessToken)).substring(0, 32);
        }
        Account a = null;
        for (Account x : s.accounts) {
            if (lineId.equals(x.lineUserId)) {
                a = x;
            }
        }
        JsonObject data = Json.obj(
                "line_name", Json.str(claims, "name"),
                "line_email", Json.str(claims, "email"),
                "line_access_token", accessToken,
                "refresh_token", null,
                "expires_in", r.text("expires_in"),
                "user_line_id", lineId);
        if (a == null) {
            // No member uses this LINE account yet: an empty access token sends the app to LINE registration.
            data.addProperty("access_token", "");
            return ok(data, "Please complete your registration.");
        }
        requireRegion(r, a);
        JsonObject cover = userCover(s, a, s.login(a));
        for (String k : cover.keySet()) {
            data.add(k, cover.get(k));
        }
        // The app's AuthLineCover reads this id under "user_encrypted_id " (with a trailing space).
        data.addProperty("user_encrypted_id ", a.encryptedId);
        return ok(data, "Welcome back, " + a.username + ".");
    }

    static JsonElement lineRegister(Req r) {
        Store s = r.store;
        String cur = requireCurrency(r);
        Signatures.check(r, "" + r.param("username") + r.param("password") + r.param("mobile"));
        ApiError.Errors err = new ApiError.Errors();
        String lineId = r.text("user_line_id");
        if (lineId == null || r.text("line_access_token") == null) {
            err.add("general", "The LINE account is missing; please sign in with LINE again.");
        } else {
            for (Account x : s.accounts) {
                if (lineId.equals(x.lineUserId)) {
                    err.add("general", "This LINE account is already registered.");
                }
            }
        }
        String username = r.text("username");
        checkNewUsername(s, username, err);
        checkNewPassword(r.param("password"), r.param("password_confirmation"), "password", "password_confirmation", err);
        String email = r.text("email");
        checkNewEmail(s, email, true, err);
        checkNewMobile(s, r.text("mobile"), null, err);
        Account referrer = null;
        if (r.text("ref_code") != null) {
            referrer = s.byRefCode(r.text("ref_code"));
            if (referrer == null) {
                err.add("ref_code", "This referral code does not exist.");
            }
        }
        err.throwIfAny();
        Account a = s.create(username, r.param("password"), cur);
        a.name = username;
        a.email = email;
        a.mobile = r.text("mobile");
        a.lineUserId = lineId;
        a.lang = r.lang();
        a.referrerId = referrer == null ? null : referrer.id;
        s.note("Registered " + a.username + " with LINE account " + lineId);
        return ok(userCover(s, a, s.login(a)), "Your account has been created.");
    }

    // ---- password reset ------------------------------------------------------------------------

    static JsonElement sendResetPasswordOtp(Req r) {
        Store s = r.store;
        String method = r.text("method");
        String contact = r.text("contact");
        if (!"by_email".equals(method) && !"by_mobile".equals(method)) {
            throw ApiError.general("Please choose e-mail or mobile.");
        }
        if (contact == null) {
            throw ApiError.field("contact", method.equals("by_email") ? "Please enter your e-mail address." : "Please enter your mobile number.");
        }
        Account a = method.equals("by_email") ? s.byEmail(contact) : s.byMobile(contact);
        if (a == null) {
            throw ApiError.field("contact", method.equals("by_email")
                    ? "No account uses this e-mail address." : "No account uses this mobile number.");
        }
        waitBeforeResend(s, "reset", contact);
        Store.Otp o = s.sendOtp("reset", contact, a.id);
        return ok(Json.obj("user_encrypted_id", a.encryptedId, "verify_prefix", o.prefix),
                "A verification code has been sent to " + contact + ".");
    }

    static JsonElement verifyResetPasswordOtp(Req r) {
        Store s = r.store;
        String contact = r.text("contact");
        String code = r.text("otp");
        if (code == null) {
            throw ApiError.field("otp", "Please enter the verification code.");
        }
        Store.Otp o = s.otp("reset", contact);
        if (o == null || !o.matches(code)) {
            throw ApiError.field("otp", "The verification code is incorrect or has expired.");
        }
        o.verified = true;
        return ok(null, "The code is correct. Please set a new password.");
    }

    static JsonElement resetPassword(Req r) {
        Store s = r.store;
        Signatures.check(r, r.param("user_id") + r.param("new_password"));
        Account a = s.byEncryptedId(r.text("user_id"));
        Store.Otp verified = null;
        if (a != null) {
            for (Store.Otp o : s.otps.values()) {
                if (o.verified && a.id == (o.accountId == null ? -1 : o.accountId)) {
                    verified = o;
                }
            }
        }
        if (verified == null) {
            throw ApiError.general("Please verify the code sent to you first.");
        }
        ApiError.Errors err = new ApiError.Errors();
        checkNewPassword(r.param("new_password"), r.param("new_password_confirmation"), "new_password", "new_password_confirmation", err);
        err.throwIfAny();
        a.password = r.param("new_password");
        s.otps.values().remove(verified);
        s.revokeAll(a);
        return ok(null, "Your password has been reset. Please log in with the new password.");
    }

    static JsonElement logout(Req r) {
        r.user();
        r.store.tokens.remove(Req.bearer(r.headers));
        return ok(null, "You have logged out.");
    }

    // ---- after sign-in -----------------------------------------------------------------------------

    static JsonElement updateRegisterInfo(Req r) {
        Store s = r.store;
        Account a = r.user();
        ApiError.Errors err = new ApiError.Errors();
        String name = r.text("name");
        if (name == null) {
            err.add("name", "Please enter your full name.");
        }
        checkNewMobile(s, r.text("mobile"), a, err);
        err.throwIfAny();
        a.name = name;
        a.mobile = r.text("mobile");
        a.updateRegisterInfo = false;
        return ok(null, "Your details have been saved.");
    }

    static JsonElement verifyPassword(Req r) {
        Account a = r.user();
        String password = r.param("password");
        if (password == null || password.isEmpty()) {
            throw ApiError.field("password", "Please enter your password.");
        }
        if (!a.password.equals(password)) {
            throw ApiError.field("password", "The password is incorrect.");
        }
        return ok(Json.obj("cur", a.currency, "password", password, "success", true), "Password verified.");
    }

    static JsonElement savePushToken(Req r) {
        Account a = r.user();
        String username = r.text("username");
        if (username != null && !username.equalsIgnoreCase(a.username)) {
            throw ApiError.general("The token belongs to another member.");
        }
        String token = r.text("user_token");
        if (token == null) {
            throw ApiError.general("The push token is missing.");
        }
        a.pushToken = token;
        return ok(null, "Saved.");
    }

    static JsonElement updateUserSubscribed(Req r) {
        Account a = r.user();
        String subscribe = r.text("subscribe");
        if (subscribe == null) {
            throw ApiError.general("Please choose on or off.");
        }
        boolean on = subscribe.equals("true") || subscribe.equals("1");
        for (String k : new ArrayList<>(a.subscriptions.keySet())) {
            a.subscriptions.put(k, on);
        }
        return ok(Json.obj("subscription", subscriptions(r.store, a)), on ? "Notifications are on." : "Notifications are off.");
    }

    // ---- shared rules --------------------------------------------------------------------------

    /** The UserCover the app stores after sign-in or registration. */
    static JsonObject userCover(Store s, Account a, String token) {
        return Json.obj(
                "access_token", token,
                "currency", a.currency,
                "random_code", a.randomCode,
                "user_id", a.id,
                "user_encrypted_id", a.encryptedId,
                "username", a.username,
                "temp_password", null,
                "signature", Store.hex(Store.sha256(a.username + ":" + token)).substring(0, 32));
    }

    static List<JsonObject> subscriptions(Store s, Account a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("subscriptions")) {
            JsonObject o = Json.copy(e.getAsJsonObject());
            o.addProperty("subscribe", a.subscriptions.getOrDefault(Json.str(o, "key"), true));
            out.add(o);
        }
        return out;
    }

    static String requireCurrency(Req r) {
        String cur = r.cur();
        if (r.store.currency(cur) == null) {
            throw ApiError.general("Please choose your region first.");
        }
        return cur.toUpperCase(Locale.ROOT);
    }

    /** A member signs in only in the region (currency) the account was opened in. */
    static void requireRegion(Req r, Account a) {
        String cur = r.text("cur");
        if (cur != null && !cur.equalsIgnoreCase(a.currency)) {
            JsonObject c = r.store.currency(a.currency);
            throw ApiError.general("This account belongs to the " + (c == null ? a.currency : Json.str(c, "country"))
                    + " region. Please switch region to log in.");
        }
    }

    static boolean otpRequired(Store s, String cur) {
        JsonObject c = s.currency(cur);
        String country = c == null ? null : Json.str(c, "id");
        for (JsonElement e : s.list("verify_otp")) {
            JsonObject v = e.getAsJsonObject();
            if (country != null && country.equals(Json.str(v, "country_id"))) {
                return Json.bool(v, "verify_otp", false);
            }
        }
        return false;
    }

    static void waitBeforeResend(Store s, String purpose, String contact) {
        Store.Otp last = s.otp(purpose, contact);
        if (last != null) {
            long left = last.issuedAt + s.otpCountdown() * 1000L - System.currentTimeMillis();
            if (left > 0) {
                throw ApiError.general("Please wait " + ((left + 999) / 1000) + " seconds before asking for another code.");
            }
        }
    }

    static void checkNewUsername(Store s, String username, ApiError.Errors err) {
        if (username == null) {
            err.add("username", "Please enter a username.");
        } else if (!Store.USERNAME.matcher(username).matches()) {
            err.add("username", "The username must be 4 to 20 letters, digits, '_', '-' or '.'.");
        } else if (s.byUsername(username) != null) {
            err.add("username", "This username is already taken.");
        }
    }

    static void checkNewEmail(Store s, String email, boolean required, ApiError.Errors err) {
        if (email == null) {
            if (required) {
                err.add("email", "Please enter your e-mail address.");
            }
        } else if (!Store.EMAIL.matcher(email).matches()) {
            err.add("email", "Please enter a valid e-mail address.");
        } else if (s.byEmail(email) != null) {
            err.add("email", "This e-mail address is already registered.");
        }
    }

    static void checkNewMobile(Store s, String mobile, Account self, ApiError.Errors err) {
        if (mobile == null) {
            err.add("mobile", "Please enter your mobile number.");
        } else if (!Store.MOBILE.matcher(mobile).matches()) {
            err.add("mobile", "Please enter a valid mobile number.");
        } else {
            Account other = s.byMobile(mobile);
            if (other != null && other != self) {
                err.add("mobile", "This mobile number is already registered.");
            }
        }
    }

    /** 8 to 20 letters, digits, '_', '-' or '.'; a confirmation, when sent, must match. */
    static void checkNewPassword(String password, String confirmation, String field, String confirmField, ApiError.Errors err) {
        if (password == null || password.isEmpty()) {
            err.add(field, "Please enter a password.");
        } else if (!Store.PASSWORD.matcher(password).matches()) {
            err.add(field, "The password must be 8 to 20 letters, digits, '_', '-' or '.'.");
        } else if (confirmation != null && !confirmation.equals(password)) {
            err.add(confirmField, "The passwords do not match.");
        }
    }

    static void checkDob(String dob, ApiError.Errors err) {
        LocalDate d = Store.parseDate(dob);
        if (d == null || d.toString().length() != dob.trim().length()) {
            err.add("dob", "Please enter the date of birth as yyyy-MM-dd.");
        } else if (Period.between(d, LocalDate.now()).getYears() < 18) {
            err.add("dob", "You must be 18 or older.");
        }
    }

    static String freeUsername(Store s, String wanted) {
        String base = wanted == null ? "member" : wanted.replaceAll("[^A-Za-z0-9_.\\-]", "");
        if (base.length() < 4) {
            base = (base + "member").substring(0, Math.max(4, base.length()));
        }
        if (base.length() > 16) {
            base = base.substring(0, 16);
        }
        String name = base;
        while (s.byUsername(name) != null) {
            name = base + (100 + s.random.nextInt(900));
        }
        return name;
    }

    /** The claims of a JWT id token (LINE), or an empty object when it is not one. */
    static JsonObject jwtClaims(String idToken) {
        if (idToken != null) {
            String[] parts = idToken.split("\\.");
            if (parts.length == 3) {
                try {
                    String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                    return JsonParser.parseString(payload).getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not a JWT: fall through
                }
            }
        }
        return new JsonObject();
    }
}
