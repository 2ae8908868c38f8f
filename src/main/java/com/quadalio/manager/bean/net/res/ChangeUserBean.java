/*
 * Holds a login token and its expiry time, both kept as strings exactly as given, with plain
 * getters and setters that do no checks.
 */
package com.quadalio.manager.bean.net.res;

public class ChangeUserBean {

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

    public String getToken_expired_time() {
        return token_expired_time;
    }

    public void setToken_expired_time(String token_expired_time) {
        this.token_expired_time = token_expired_time;
    }
}
