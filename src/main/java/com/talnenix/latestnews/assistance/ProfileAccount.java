/*
 * Sends the account requests and checks form fields. Each public request method puts its fields
 * into an ordered map. post encodes the map into a form body and runs request and answer in the
 * background. answer turns the HTTP status into an AuthEvent on the EventBus, carrying a result
 * code chosen by the caller. saveLogin and saveProfile go through keep, which writes the separate
 * preference keys and also hands UserSession a UserProfile built from the same values. The check
 * methods return EMPTY, TOO_SHORT, NOT_EMAIL or VALID, and the screens read these codes.
 */
package com.talnenix.latestnews.assistance;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblRecommendation;
import com.talnenix.latestnews.profile.newProfile.UserProfile;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * The older e-mail account screens' requests and their form checks: login, sign-up, the wizard's
 * verification code, password change and the forgotten-password request go to the server in the
 * background, and each answer is posted on the event bus as an {@link AuthEvent}. The signed-in
 * profile is kept in the app preferences as {@link UserSession} reads it.
 */
public final class ProfileAccount {

    /** Result codes of the form checks: an empty field, a too short password, a malformed e-mail. */
    public static final int EMPTY = 3, TOO_SHORT = 7, NOT_EMAIL = 8, VALID = 0;

    /**
     * A password shorter than this many characters is reported as TOO_SHORT.
     */
    private static final int MIN_PASSWORD = 6;

    private ProfileAccount() {
    }

    // ---- form checks ----

    public static int checkPassword(String password) {
        // Whitespace alone counts as EMPTY, but the length test counts the untrimmed string. So "
        // abc  " has 7 characters and passes as VALID.
        if (password == null || password.trim().isEmpty()) return EMPTY;
        return password.length() < MIN_PASSWORD ? TOO_SHORT : VALID;
    }

    public static int checkEmail(String email) {
        if (email == null || email.trim().isEmpty()) return EMPTY;
        // The address is trimmed before matching, so surrounding spaces do not make it NOT_EMAIL.
        return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches() ? VALID : NOT_EMAIL;
    }

    /** Shows a field's validation line, the given height tall. */
    public static void showValidation(TextView validation, int height) {
        validation.setVisibility(View.VISIBLE);
        // The layout params are null until the view has been laid out in a parent. In that case
        // only the visibility changes and the height is not applied.
        if (validation.getLayoutParams() != null) {
            validation.getLayoutParams().height = height;
            validation.requestLayout();
        }
    }

    /** Shows a field's validation line in the given colour. */
    public static void showValidationColor(TextView validation, int color) {
        validation.setTextColor(color);
        validation.setVisibility(View.VISIBLE);
    }

    /** The eye button shows the password in clear, and hides it again. */
    public static void setupPasswordToggle(final EditText field, ImageView eye, Context context) {
        eye.setOnClickListener(v -> {
            // Only the variation bits are compared. A field in the password variation switches to
            // visible, and any other variation, including the visible one, switches back to
            // password.
            boolean hidden = (field.getInputType() & InputType.TYPE_MASK_VARIATION) == InputType.TYPE_TEXT_VARIATION_PASSWORD;
            field.setInputType(InputType.TYPE_CLASS_TEXT | (hidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            // setInputType moves the cursor, so this puts it back at the end of the text.
            field.setSelection(field.getText().length());
        });
    }

    /** Keeps a word typed in a form for the fields' suggestions (0 username, 1 and 5 e-mail, 2 name, 3 surname). */
    public static void saveWord(String word, int type) {
        if (word == null || word.trim().isEmpty()) return;
        try {
            TblRecommendation r = new TblRecommendation();
            // The id comes from the hash of "type:word". The same trimmed word under the same type
            // therefore always gets the same Hid.
            r.Hid = (type + ":" + word.trim()).hashCode();
            r.Type = type;
            r.RecWord = word.trim();
            r.Insert();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---- requests ----

    public static void login(String username, String password) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("username", username);
        p.put("password", password);
        // Success code 3 is the signed-in code, so AuthEvent.getProfile returns the server's reply
        // for this request.
        post(R.string.Profile_Login_Url, p, 3);
    }

    /** The older login page's own form body (a Google account's id, name and token). */
    public static void loginForm(String body, String url) {
        // The body is sent exactly as given; unlike post, nothing is URL-encoded here.
        AppUtils.runInBackground(() -> loginNow(body, url));
    }

    /** The same on the calling thread. */
    public static void loginNow(String body, String url) {
        // A successful login posts code 3, as login does.
        answer(request(url, body), 3);
    }

    public static void register(String username, String password, String email, String tel, String fname, String lname,
                                String sex, String bdate, boolean changeInfo, String googleId, String id) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("username", username);
        p.put("password", password);
        p.put("email", email);
        p.put("tel", tel);
        p.put("fname", fname);
        p.put("lname", lname);
        p.put("sex", sex);
        p.put("bdate", bdate);
        p.put("googleid", googleId);
        // The id is sent only for an edit of an existing account. A sign-up goes without it.
        if (changeInfo && id != null && !id.isEmpty()) p.put("id", id);
        // For a sign-up, code 1 means done. A taken username or e-mail comes back as a 409 clash
        // instead.
        post(R.string.Profile_Register_Url, p, 1);
    }

    public static void sendCode(String email, String type, String action) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("email", email);
        p.put("type", type);
        p.put("action", action);
        post(R.string.Profile_SendCode_Url, p, 1);
    }

    public static void changePassword(String oldPassword, String newPassword, String id, String email) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("email", email);
        p.put("oldpass", oldPassword);
        p.put("newpass", newPassword);
        post(R.string.Profile_ChangePass_Url, p, 1);
    }

    public static void forgetPassword(String email) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("email", email);
        post(R.string.Profile_ForgetPass_Url, p, 1);
    }

    /**
     * params is walked in insertion order, and null values are left out of the body. For example,
     * email "a@b" with a null type gives "email=a%40b".
     */
    private static void post(int url, Map<String, String> params, int success) {
        String link = AppContext.getAppContext().getString(url);
        StringBuilder body = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() == null) continue;
                if (body.length() > 0) body.append('&');
                body.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        } catch (Exception e) {
            // The encoding failure is thrown on the calling thread, before any request starts.
            throw new IllegalStateException(e);
        }
        // The body is built on the calling thread. Both the network call and the event posting
        // happen inside the background task.
        AppUtils.runInBackground(() -> answer(request(link, body.toString()), success));
    }

    /** Posts the request's answer: success with the reply, 2 when refused, the taken names on a clash, 0 else. */
    private static void answer(String[] reply, int success) {
        // request always puts a numeric status first, so this parse does not fail, even for an
        // unreachable server (status 0).
        int status = Integer.parseInt(reply[0]);
        String body = reply[1];
        AuthEvent event;
        if (status == 200) {
            event = new AuthEvent(success, body);
            JsonObject o = object(body);
            // The new user's id is attached only when the reply is a JSON object holding "ID".
            if (o != null && o.has("ID")) event.withUserId(o.get("ID").getAsInt());
        } else if (status == 409) {
            // On 409 the event's code is -1. The "user" and "email" flags in the reply say which
            // of the two names is taken, and each is false when missing.
            JsonObject o = object(body);
            event = new AuthEvent(o != null && o.has("user") && o.get("user").getAsBoolean(),
                    o != null && o.has("email") && o.get("email").getAsBoolean());
        } else if (status == 401) {
            // 401 is a refusal caused by a wrong password or code (error 1).
            event = new AuthEvent(2, body).withError(1);
        } else if (status == 403 || status == 404) {
            event = new AuthEvent(2, body);
        } else if (status == 400) {
            // 400 reports an invalid user, code 5.
            event = new AuthEvent(5, body);
        } else {
            // Every other status, including 0 from a failed connection and any 5xx, becomes code
            // 0, an unknown error.
            event = new AuthEvent(0);
        }
        EventBus.getDefault().post(event);
    }

    /** The status and body of a form POST; status 0 when the server could not be reached. */
    private static String[] request(String link, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(com.talnenix.latestnews.volley.VolleyController.toPortalServer(link)).openConnection();
            // Connecting and reading are each limited to 20 seconds. Running out of time goes
            // through the catch and returns status 0.
            c.setConnectTimeout(20000);
            c.setReadTimeout(20000);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // For statuses of 400 and above, getInputStream throws, so the body is read from the
            // error stream instead. That stream can be null, which leaves the body empty.
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                if (in != null) {
                    byte[] b = new byte[4096];
                    for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
                }
            } finally {
                // The connection is disconnected even when reading the body fails.
                c.disconnect();
            }
            return new String[] {String.valueOf(status), buf.toString("UTF-8")};
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure yields status "0" and an empty body, which answer reports as code 0.
            return new String[] {"0", ""};
        }
    }

    private static JsonObject object(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            // Replies that are not JSON objects, and text that does not parse, both give null, so
            // every caller checks for null.
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- the kept profile ----

    /** The first profile of a login's answer ({"Profile": [{ID, UserName, Email, ...}]}), or null. */
    public static JsonObject profileOf(String response) {
        JsonObject o = object(response);
        if (o == null || !o.has("Profile") || !o.get("Profile").isJsonArray()) return null;
        JsonArray a = o.getAsJsonArray("Profile");
        // A missing, non-array or empty "Profile" gives null. In that case saveLogin keeps nothing
        // and posts no event.
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    /** Keeps the signed-in profile of a login's answer; the password too unless it is not to be remembered. */
    public static void saveLogin(Context context, String response, String password, boolean forget, String googleId) {
        JsonObject p = profileOf(response);
        if (p == null) return;
        // When forget is set, null is passed as the password. keep then skips the key, so a
        // password stored earlier stays in place.
        keep(context, str(p, "ID"), str(p, "UserName"), str(p, "Email"), str(p, "Fname"), str(p, "Lname"),
                str(p, "Tel"), str(p, "ImgUrl"), forget ? null : password, googleId);
        // Posted only after a profile was found and kept.
        EventBus.getDefault().post(new ProfileEvent(321));
    }

    /** Keeps the profile a sign-up or an edit sent. */
    public static void saveProfile(Context context, String fname, String lname, String sex, String bdate, String tel,
                                   String password, String image, String username, String email, String googleId, String id) {
        SharedPreferences prefs = prefs(context);
        // A null id or e-mail falls back to the stored PID or e-mail. An empty image becomes null,
        // so keep leaves the stored avatar as it is.
        keep(context, id != null ? id : prefs.getString("PID", ""), username,
                email != null ? email : prefs.getString("email", ""), fname, lname, tel,
                image != null && !image.isEmpty() ? image : null, password, googleId);
        SharedPreferences.Editor e = prefs.edit();
        // sex and bdate are stored only here, because keep has no such fields.
        if (sex != null) e.putString("sex", sex);
        if (bdate != null) e.putString("bdate", bdate);
        e.apply();
    }

    private static void keep(Context context, String id, String username, String email, String fname, String lname,
                             String tel, String image, String password, String googleId) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor e = prefs.edit();
        // A null value, or an empty id or password, leaves the key as it was. Only the values
        // actually given overwrite what is stored.
        if (id != null && !id.isEmpty()) e.putString("PID", id);
        if (username != null) e.putString("username", username);
        if (email != null) e.putString("email", email);
        if (tel != null) e.putString("tel", tel);
        if (fname != null) e.putString("fname", fname);
        if (lname != null) e.putString("lname", lname);
        if (image != null) e.putString("avt_url", image);
        if (password != null && !password.isEmpty()) e.putString("password", password);
        if (googleId != null) e.putString("GID", googleId);
        e.apply();
        // The UserProfile is built from the arguments, not the stored keys, so null arguments
        // become absent fields. Only imgUrl falls back to the stored avatar.
        JsonObject profile = new JsonObject();
        profile.addProperty("ID", id);
        profile.addProperty("UserId", id);
        profile.addProperty("UserName", username);
        profile.addProperty("Email", email);
        profile.addProperty("MobileNo", tel);
        profile.addProperty("imgUrl", image != null ? image : prefs.getString("avt_url", null));
        // First and last names are joined and trimmed. For example, "A" with a null last name
        // gives "A", and two nulls give "".
        profile.addProperty("Fname", ((fname == null ? "" : fname) + " " + (lname == null ? "" : lname)).trim());
        new UserSession(context).saveProfile(new com.google.gson.Gson().fromJson(profile, UserProfile.class));
    }

    /** Signs the user out: the kept profile, its password and picture go. */
    public static void clear(SharedPreferences prefs) {
        // These keys end the session. "sex" and "bdate" are not removed.
        prefs.edit().remove("user_profile").remove("token").remove("PID").remove("username").remove("email")
                .remove("password").remove("tel").remove("GID").remove("avt_url").remove("IOC").apply();
    }

    public static String avatarUrl(SharedPreferences prefs) {
        // Returns "" when no avatar has been kept.
        return prefs.getString("avt_url", "");
    }

    private static SharedPreferences prefs(Context context) {
        // This reads the same preferences file as UserSession, so both see the same keys.
        return context.getSharedPreferences(UserSession.PREFS, Context.MODE_PRIVATE);
    }

    private static String str(JsonObject o, String key) {
        // A missing key or a JSON null gives null, which keep treats as "leave unchanged".
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
