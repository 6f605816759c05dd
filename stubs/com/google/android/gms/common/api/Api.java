// Stand-in for Google Play services base API: Api.
package com.google.android.gms.common.api;

public class Api {
    public static class ApiOptions {
        public static final NoOptions NO_OPTIONS = new NoOptions();

        public static final class NoOptions extends ApiOptions {
            private NoOptions() {}
        }
    }
}
