/*
 * Carries an int code, a msg string and a list of ListDTO entries, each holding a configId, an
 * rpaName and a selection flag.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class RpaConfigListResultBean {

    private int code;
    private String msg;
    /**
     * Null, not empty, until setList runs, so code that loops over getList() must allow for null.
     */
    private List<ListDTO> list;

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

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {

        private String configId;
        private String rpaName;
        /**
         * Starts false for each entry and changes only through setCheck; the isCheck/setCheck pair
         * exposes it as a bean property named check.
         */
        private boolean isCheck;

        public String getConfigId() {
            return configId;
        }

        public void setConfigId(String configId) {
            this.configId = configId;
        }

        public String getRpaName() {
            return rpaName;
        }

        public void setRpaName(String rpaName) {
            this.rpaName = rpaName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
