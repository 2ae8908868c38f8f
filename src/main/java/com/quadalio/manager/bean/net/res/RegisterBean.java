package com.quadalio.manager.bean.net.res;

/**
 * Keeps a token and its expiry time as private strings, null until set.
 */
public class RegisterBean {

    /**
     * token
     */
    private String token;
    /**
     * token_expired_time
     */
    private String token_expired_time;

}
