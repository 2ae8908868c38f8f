// Stand-in for DingTalk open auth's AuthLoginParam: the parameters of a sign-in request.
package com.android.dingtalk.openauth;

/**
 * Holds a sign-in request's parameters immutably: each builder setter stores one value and returns
 * the builder, and build copies all seven values into final fields.
 */
public class AuthLoginParam {
    public final String appId, redirectUri, responseType, scope, nonce, state, prompt;

    private AuthLoginParam(AuthLoginParamBuilder b) {
        appId = b.appId;
        redirectUri = b.redirectUri;
        responseType = b.responseType;
        scope = b.scope;
        nonce = b.nonce;
        state = b.state;
        prompt = b.prompt;
    }

    public static class AuthLoginParamBuilder {
        private String appId, redirectUri, responseType, scope, nonce, state, prompt;

        public static AuthLoginParamBuilder newBuilder() {
            return new AuthLoginParamBuilder();
        }

        public AuthLoginParamBuilder appId(String appId) { this.appId = appId; return this; }
        public AuthLoginParamBuilder redirectUri(String redirectUri) { this.redirectUri = redirectUri; return this; }
        public AuthLoginParamBuilder responseType(String responseType) { this.responseType = responseType; return this; }
        public AuthLoginParamBuilder scope(String scope) { this.scope = scope; return this; }
        public AuthLoginParamBuilder nonce(String nonce) { this.nonce = nonce; return this; }
        public AuthLoginParamBuilder state(String state) { this.state = state; return this; }
        public AuthLoginParamBuilder prompt(String prompt) { this.prompt = prompt; return this; }

        public AuthLoginParam build() {
            return new AuthLoginParam(this);
        }
    }
}
