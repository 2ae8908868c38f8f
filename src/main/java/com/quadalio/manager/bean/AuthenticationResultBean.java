/*
 * Holds an authentication result with the same ten properties as the user check bean: ids, card
 * numbers, statuses, accept-time strings, a process instance id and a name. The difference is that
 * both statuses are long instead of int, so values cannot be moved between the two beans without a
 * cast.
 */
package com.quadalio.manager.bean;

/**
 * Every member is a plain getter or setter, with no validation, conversion or derived value.
 */
public class AuthenticationResultBean {


        private String userId;
        private String userCard;
        /**
         * Defaults to 0 when never set, so a 0 here cannot be told apart from a missing status.
         */
        private long userStatus;
        private String userAcceptAt;
        private String companyId;
        private String companyIdCard;
        private String processInstanceId;
        private String name;
        private long companyStatus;
        /**
         * Stored as a raw string; no date parsing or format check takes place here.
         */
        private String companyAcceptAt;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserCard() {
            return userCard;
        }

        public void setUserCard(String userCard) {
            this.userCard = userCard;
        }

        public long getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(long userStatus) {
            this.userStatus = userStatus;
        }

        public String getUserAcceptAt() {
            return userAcceptAt;
        }

        public void setUserAcceptAt(String userAcceptAt) {
            this.userAcceptAt = userAcceptAt;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyIdCard() {
            return companyIdCard;
        }

        public void setCompanyIdCard(String companyIdCard) {
            this.companyIdCard = companyIdCard;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getCompanyStatus() {
            return companyStatus;
        }

        public void setCompanyStatus(long companyStatus) {
            this.companyStatus = companyStatus;
        }

        public String getCompanyAcceptAt() {
            return companyAcceptAt;
        }

        public void setCompanyAcceptAt(String companyAcceptAt) {
            this.companyAcceptAt = companyAcceptAt;
        }
}
