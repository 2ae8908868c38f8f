/*
 * Holds one route or right entry: a numeric id, a slug, a display name, integer type, role_type
 * and flag_id codes, and a router string. Each accessor copies one field in or out with no checks,
 * and toString lists all seven fields for logging.
 */
package com.quadalio.manager.bean.net.res;

/**
 * Int fields default to 0 and string fields to null until their setters run, so an entry built
 * without data reads as id 0 with null texts.
 */
public class RouterBean {

    /**
     * id
     */
    private int id;
    /**
     * right_slug
     */
    private String right_slug;
    /**
     * right_name
     */
    private String right_name;
    /**
     * type
     */
    private int type;
    /**
     * role_type
     */
    private int role_type;
    /**
     * flag_id
     */
    private int flag_id;
    /**
     * right_router
     */
    private String right_router;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRight_slug() {
        return right_slug;
    }

    public void setRight_slug(String right_slug) {
        this.right_slug = right_slug;
    }

    public String getRight_name() {
        return right_name;
    }

    public void setRight_name(String right_name) {
        this.right_name = right_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public int getFlag_id() {
        return flag_id;
    }

    public void setFlag_id(int flag_id) {
        this.flag_id = flag_id;
    }

    public String getRight_router() {
        return right_router;
    }

    public void setRight_router(String right_router) {
        this.right_router = right_router;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null field prints as 'null' inside
        // quotes.
        return "RouterBean{" +
                "id=" + id +
                ", right_slug='" + right_slug + '\'' +
                ", right_name='" + right_name + '\'' +
                ", type=" + type +
                ", role_type=" + role_type +
                ", flag_id=" + flag_id +
                ", right_router='" + right_router + '\'' +
                '}';
    }
}
