/*
 * Wraps a list of roles; each ListDTO holds a long id, a roleSlug string, a rightIds string and a
 * selection flag.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class RolesResultBean {

    /**
     * Null until setList runs; getList returns this same list object, so changes made through it
     * show in this bean.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {

        private long id;
        private String roleSlug;
        /**
         * Kept as one string rather than a list; nothing here splits or checks it.
         */
        private String rightIds;
        private boolean isCheck;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getRoleSlug() {
            return roleSlug;
        }

        public void setRoleSlug(String roleSlug) {
            this.roleSlug = roleSlug;
        }

        public String getRightIds() {
            return rightIds;
        }

        public void setRightIds(String rightIds) {
            this.rightIds = rightIds;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
