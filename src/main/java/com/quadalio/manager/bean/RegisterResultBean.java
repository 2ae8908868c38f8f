/*
 * Holds a token string and a token_expired_time string; only the token has a getter and setter,
 * the expiry time has neither.
 */
package com.quadalio.manager.bean;

public class RegisterResultBean {

    /**
     * token
     */
    private String token;
    /**
     * token_expired_time
     */
    private String token_expired_time;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
