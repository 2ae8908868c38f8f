/*
 * Holds a code, a message and a list of account groups, each with an id, a name and a boolean
 * check flag.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class AccountGroupsResultBean {

    private int code;
    private String msg;
    /**
     * Stays null until set; no empty list is created.
     */
    private List<GroupDTO> group;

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

    public List<GroupDTO> getGroup() {
        return group;
    }

    public void setGroup(List<GroupDTO> group) {
        this.group = group;
    }

    public static class GroupDTO {

        private String gropid;
        private String name;
        /**
         * Defaults to false; its getter is getCheck rather than isCheck.
         */
        private boolean check;

        public String getGropid() {
            return gropid;
        }

        public void setGropid(String gropid) {
            this.gropid = gropid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean getCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
