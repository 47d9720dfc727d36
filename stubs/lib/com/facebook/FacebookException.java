// Stand-in for com.facebook.FacebookException (Facebook SDK; the served facebook-login hides
// LoginManager.instance, which the code uses, so the sign-in classes are all stand-ins).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
