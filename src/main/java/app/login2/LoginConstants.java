/*
 * Holds one shared c_2 value that showLoginPrompt passes to navigationItem as its icon style.
 */
package app.login2;

import app.items.NewsContentLambda;

import m0.c_2;

public abstract class LoginConstants {
    public static final c_2 iconStyle = new c_2(985877632, new NewsContentLambda(28), false);
}
