/*
 * Carries an int code, a msg string and a shopinfo list of ShopinfoDTO entries, each holding a
 * shopid, a name and an int serial.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class ShopFromProxyResultBean {

    private int code;
    private String msg;
    /**
     * Null until setShopinfo runs; the getter returns this same list object, not a copy.
     */
    private List<ShopinfoDTO> shopinfo;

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

    public List<ShopinfoDTO> getShopinfo() {
        return shopinfo;
    }

    public void setShopinfo(List<ShopinfoDTO> shopinfo) {
        this.shopinfo = shopinfo;
    }

    public static class ShopinfoDTO {

        private String shopid;
        private String name;
        /**
         * Starts at 0; nothing here keeps serial unique or ordered across entries.
         */
        private int serial;

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }
    }
}
