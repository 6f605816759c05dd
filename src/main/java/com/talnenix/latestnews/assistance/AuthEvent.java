package com.talnenix.latestnews.assistance;

/**
 * The answer of an older e-mail account request (login, sign-up, code, password), posted on the
 * event bus: its result code (0 an unknown error, 1 done, 2 refused, 3 signed in, 5 an invalid
 * user; the wizard's pages also post their step: 6 resend, 7 pick an image, 8 done, 10 forward),
 * which the screens read under the name of their own role; the server's answer, its message, the
 * new user's id, the reason of a refusal, which of username and e-mail were taken, and a birthdate picked in a dialog.
 */
public class AuthEvent {

    private final int code;
    private String response;
    private String message;
    private int userId;
    private int userStatus;
    private int emailStatus;
    private String birthdate;
    private int errorCode;

    public AuthEvent(int code) {
        this.code = code;
    }

    /** A request's answer: its code and the server's reply (the profile on a login). */
    public AuthEvent(int code, String response) {
        this.code = code;
        this.response = response;
    }

    /** A sign-up refused because the username and/or the e-mail are taken. */
    public AuthEvent(boolean userTaken, boolean emailTaken) {
        this.code = -1;
        this.userStatus = userTaken ? 1 : 0;
        this.emailStatus = emailTaken ? 1 : 0;
    }

    /** A birthdate picked in the registration screen's date dialog. */
    public AuthEvent(String message, boolean userTaken, String birthdate) {
        this.code = -1;
        this.message = message == null || message.isEmpty() ? null : message;
        this.userStatus = userTaken ? 1 : 0;
        this.birthdate = birthdate;
    }

    /** The reason of a refusal: 1 a wrong password or code. */
    public AuthEvent withError(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public AuthEvent withUserId(int userId) {
        this.userId = userId;
        return this;
    }

    public int getResultCode() {
        return code;
    }

    public int getResult() {
        return code;
    }

    public int getStatus() {
        return code;
    }

    public int getAction() {
        return code;
    }

    public int getLoginState() {
        return code;
    }

    public int getRegisterState() {
        return code;
    }

    /** A Google account's data arrives through no request of these screens. */
    public int getGoogleDataState() {
        return 0;
    }

    public int getSecondaryStatus() {
        return 0;
    }

    /** The signed-in profile (the server's reply) of a login. */
    public String getProfile() {
        return code == 3 ? response : null;
    }

    public String getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public int getExistStatus() {
        return userStatus;
    }

    public int getEmailStatus() {
        return emailStatus;
    }

    public String getBirthdate() {
        return birthdate;
    }
}
