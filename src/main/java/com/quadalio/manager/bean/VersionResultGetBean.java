/*
 * Holds one update record: an int versionCode, a force flag, and version, content and url strings.
 */
package com.quadalio.manager.bean;

public class VersionResultGetBean {

    /**
     * Numeric and separate from the version string, so a comparison such as 12 > 11 works on this
     * field without parsing.
     */
    private int versionCode;
    /**
     * Starts false; isForce() and setForce() form a bean property named force.
     */
    private boolean isForce;
    private String version;
    private String content;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isForce() {
        return isForce;
    }

    public void setForce(boolean isForce) {
        this.isForce = isForce;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
