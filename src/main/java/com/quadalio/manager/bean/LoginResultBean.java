/*
 * Login reply holding an int need and a String token; need is 0 and token null until set.
 */
package com.quadalio.manager.bean;

public class LoginResultBean {

    private int need;
    private String token;

    public int getNeed() {
        return need;
    }

    public void setNeed(int need) {
        this.need = need;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
