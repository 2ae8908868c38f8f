/*
 * Plain holder of an int code, a msg string and two int counts, packagenumb and usednumb; the ints
 * start at 0 and msg starts at null.
 */
package com.quadalio.manager.bean;

public class PackageInfoResultBean {

    private int code;
    private String msg;
    /**
     * Both counts accept any int, negatives included, and nothing here relates one count to the
     * other.
     */
    private int packagenumb;
    private int usednumb;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getPackagenumb() {
        return packagenumb;
    }

    public void setPackagenumb(int packagenumb) {
        this.packagenumb = packagenumb;
    }

    public int getUsednumb() {
        return usednumb;
    }

    public void setUsednumb(int usednumb) {
        this.usednumb = usednumb;
    }
}
