/*
 * Wraps a list of DataDTO records. Each record holds a user_id, a nested UserInfoBean, an int
 * type, a double amount, a number string and a created_at string.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class YunCoinRechargeHistoryListBean {

    /**
     * Null until setData runs; the getter returns this same list object, not a copy.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        private String user_id;
        /**
         * A nested UserInfoBean kept apart from user_id; nothing here checks that its userId
         * matches user_id.
         */
        private UserInfoBean userInfo;
        private int type;
        /**
         * A binary double, so an amount like 0.1 is stored only approximately and sums can drift
         * in the last digits.
         */
        private double amount;
        private String number;
        /**
         * Kept as text; nothing here parses or validates the timestamp.
         */
        private String created_at;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }
}
