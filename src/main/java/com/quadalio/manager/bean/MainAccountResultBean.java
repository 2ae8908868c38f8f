/*
 * Holds a parsed result made of a message, a numeric code, a total count and a list of ShopDTO
 * records, each of which may carry one GroupDTO. Every member is a plain field with a getter and
 * setter, with no validation, copying or derived values, so whatever a caller or mapper stores is
 * returned unchanged. Both nested types are static, so a ShopDTO or GroupDTO can be built without
 * an outer instance.
 */
package com.quadalio.manager.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Of the three types here only GroupDTO implements Serializable, so passing this class or a
 * ShopDTO to an ObjectOutputStream throws NotSerializableException.
 */
public class MainAccountResultBean {

    private String msg;
    /**
     * Primitive, so a code that was never set reads as 0 and cannot be told apart from an explicit
     * 0; the same holds for every int, long and boolean field below.
     */
    private int code;
    /**
     * Stored separately from the shop list, and nothing here keeps it equal to shop.size(), so a
     * total of 50 next to a list of 10 entries can be represented.
     */
    private long allshopnumb;
    /**
     * Null until setShop runs, and setShop keeps the caller's reference, so later changes made to
     * that list are visible through getShop.
     */
    private List<ShopDTO> shop;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getAllshopnumb() {
        return allshopnumb;
    }

    public void setAllshopnumb(long allshopnumb) {
        this.allshopnumb = allshopnumb;
    }

    public List<ShopDTO> getShop() {
        return shop;
    }

    public void setShop(List<ShopDTO> shop) {
        this.shop = shop;
    }

    /**
     * One entry of the shop list as a flat record of strings, numbers and one nested group, with
     * no behaviour beyond its accessors.
     */
    public static class ShopDTO {

        private String shopid;
        private String platformicon;
        private String url;
        private String platformid;
        private GroupDTO group;
        private String name;
        private String accounts;
        private String proxyip;
        /**
         * The field names are capitalized but the accessors are getCountry and getCity, so
         * accessor-based mapping sees the properties "country" and "city" while field-based
         * mapping sees "Country" and "City"; renaming either side changes which key a mapper
         * matches.
         */
        private String Country;
        private String City;
        private String originalIp;
        private int dynamic;
        private String notes;
        private int isstartag;
        /**
         * Both label and authorized are typed Object and hold whatever value was assigned, so
         * callers must check the runtime type before casting.
         */
        private Object label;
        private String createby;
        private Object authorized;
        private long authorization;
        private int serial;
        private long share_num;
        /**
         * These time-like values are kept as raw Strings with no parsing or format check, so
         * sorting or comparing them orders the text, not the time.
         */
        private String lastlogintime;
        private String lastloginUser;
        private String lastUrls;
        private String createtime;
        private String deletetime;
        private int thisshare;
        private String website;
        private String system;
        private String proxyId;
        private String device_type;
        private int flag;
        /**
         * The accessors isCheck() and setCheck() give the bean property the name "check", while
         * the field itself is named "isCheck", so tools that read fields and tools that read
         * accessors use different keys for the same value.
         */
        private boolean isCheck;

        public long getAuthorization() {
            return authorization;
        }

        public void setAuthorization(long authorization) {
            this.authorization = authorization;
        }

        public long getShare_num() {
            return share_num;
        }

        public void setShare_num(long share_num) {
            this.share_num = share_num;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getShopid() {
            return shopid;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getPlatformicon() {
            return platformicon;
        }

        public void setPlatformicon(String platformicon) {
            this.platformicon = platformicon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPlatformid() {
            return platformid;
        }

        public void setPlatformid(String platformid) {
            this.platformid = platformid;
        }

        public GroupDTO getGroup() {
            return group;
        }

        public void setGroup(GroupDTO group) {
            this.group = group;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccounts() {
            return accounts;
        }

        public void setAccounts(String accounts) {
            this.accounts = accounts;
        }

        public String getProxyip() {
            return proxyip;
        }

        public void setProxyip(String proxyip) {
            this.proxyip = proxyip;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String Country) {
            this.Country = Country;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public int getDynamic() {
            return dynamic;
        }

        public void setDynamic(int dynamic) {
            this.dynamic = dynamic;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public int getIsstartag() {
            return isstartag;
        }

        public void setIsstartag(int isstartag) {
            this.isstartag = isstartag;
        }

        public Object getLabel() {
            return label;
        }

        public void setLabel(Object label) {
            this.label = label;
        }

        public String getCreateby() {
            return createby;
        }

        public void setCreateby(String createby) {
            this.createby = createby;
        }

        public Object getAuthorized() {
            return authorized;
        }

        public void setAuthorized(Object authorized) {
            this.authorized = authorized;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        public String getLastlogintime() {
            return lastlogintime;
        }

        public void setLastlogintime(String lastlogintime) {
            this.lastlogintime = lastlogintime;
        }

        public String getLastloginUser() {
            return lastloginUser;
        }

        public void setLastloginUser(String lastloginUser) {
            this.lastloginUser = lastloginUser;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getDeletetime() {
            return deletetime;
        }

        public void setDeletetime(String deletetime) {
            this.deletetime = deletetime;
        }

        public int getThisshare() {
            return thisshare;
        }

        public void setThisshare(int thisshare) {
            this.thisshare = thisshare;
        }

        public String getWebsite() {
            return website;
        }

        public void setWebsite(String website) {
            this.website = website;
        }

        public String getSystem() {
            return system;
        }

        public void setSystem(String system) {
            this.system = system;
        }

        public String getProxyId() {
            return proxyId;
        }

        public void setProxyId(String proxyId) {
            this.proxyId = proxyId;
        }

        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getOriginalIp() {
            return originalIp;
        }

        public void setOriginalIp(String originalIp) {
            this.originalIp = originalIp;
        }

        public String getLastUrls() {
            return lastUrls;
        }

        public void setLastUrls(String lastUrls) {
            this.lastUrls = lastUrls;
        }

        /**
         * A name and id pair attached to a shop, and the only Serializable type in this file. It
         * declares no serialVersionUID, so the runtime derives one from the class shape, and
         * adding or removing a field changes that value, after which previously serialized
         * instances can no longer be read.
         */
        public static class GroupDTO implements Serializable {

            private String name;
            private String groupid;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getGroupid() {
                return groupid;
            }

            public void setGroupid(String groupid) {
                this.groupid = groupid;
            }
        }
    }


}
