/*
 * Holds the device list of a company user. Each entry has a numeric id, a device id, a name, a
 * remark, an online status code and a check flag.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class CompanyUserDevicesBean {

    /**
     * Null until setList is called.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {

        /**
         * id is a long, separate from the String deviceId.
         */
        private long id;
        private String deviceId;
        private String devName;
        private String remark;
        /**
         * online_status is an int code; its values are not interpreted here.
         */
        private int online_status;
        /**
         * Defaults to false; its accessors are isCheck() and setCheck().
         */
        private boolean isCheck;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDevName() {
            return devName;
        }

        public void setDevName(String devName) {
            this.devName = devName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getOnline_status() {
            return online_status;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
