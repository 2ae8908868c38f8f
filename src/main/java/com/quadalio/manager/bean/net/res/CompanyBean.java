/*
 * Holds one company account record: ids, name, mobile, integer flags with matching display texts,
 * an online flag, a source name and a nested SubCompanyBean, plus a local isCheck selection flag
 * that starts false. Each accessor reads or writes one field with no validation, and toString
 * renders most fields into one line for logging.
 */
package com.quadalio.manager.bean.net.res;

/**
 * Integer flags such as is_company_owner and is_limit_login are plain ints, and the class gives
 * their values no meaning, so any int is stored as given.
 */
public class CompanyBean {

    /**
     * id
     */
    private int id;
    /**
     * name
     */
    private String name;
    /**
     * mobile
     */
    private String mobile;
    /**
     * is_company_owner
     */
    private int is_company_owner;
    /**
     * is_limit_login
     */
    private int is_limit_login;
    /**
     * status_text
     */
    private String status_text;
    /**
     * is_limit_login_text
     */
    private String is_limit_login_text;
    /**
     * is_online
     */
    private boolean is_online;
    /**
     * source_name
     */
    private String source_name;
    /**
     * company
     */
    private SubCompanyBean company;
    /**
     * isCheck
     */
    private boolean isCheck = false;
    /**
     * company_name
     */
    private String company_name;

    /**
     * company_id
     */
    private int company_id;

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public int getIs_company_owner() {
        return is_company_owner;
    }

    public void setIs_company_owner(int is_company_owner) {
        this.is_company_owner = is_company_owner;
    }

    public int getIs_limit_login() {
        return is_limit_login;
    }

    public void setIs_limit_login(int is_limit_login) {
        this.is_limit_login = is_limit_login;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getIs_limit_login_text() {
        return is_limit_login_text;
    }

    public void setIs_limit_login_text(String is_limit_login_text) {
        this.is_limit_login_text = is_limit_login_text;
    }

    /**
     * The boolean is false until setIs_online is called; the isIs_ accessor name is built from the
     * field name is_online.
     */
    public boolean isIs_online() {
        return is_online;
    }

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    /**
     * Returns the stored nested object itself, so changes made through the returned reference show
     * up in this bean; it is null until set.
     */
    public SubCompanyBean getCompany() {
        return company;
    }

    public void setCompany(SubCompanyBean company) {
        this.company = company;
    }

    /**
     * isCheck starts false and, within this class, changes only through setCheck.
     */
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the nested company prints through its own
        // toString, or as null when unset; company_name is not part of the output.
        return "CompanyBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", mobile='" + mobile + '\'' +
                ", company_id=" + company_id +
                ", is_company_owner=" + is_company_owner +
                ", is_limit_login=" + is_limit_login +
                ", status_text='" + status_text + '\'' +
                ", is_limit_login_text='" + is_limit_login_text + '\'' +
                ", is_online=" + is_online +
                ", source_name='" + source_name + '\'' +
                ", company=" + company +
                ", isCheck=" + isCheck +
                '}';
    }
}
