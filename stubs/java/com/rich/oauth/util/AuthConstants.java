// Stand-in for the one-tap sign-in SDK's AuthConstants: what a login tap does while the terms
// box is unchecked.
package com.rich.oauth.util;

public final class AuthConstants {
    public static final int AUTHUNCHECKWAY_TOAST = 0;
    public static final int AUTHUNCHECKWAY_SECONDAUTHDIALOG = 1;
}
