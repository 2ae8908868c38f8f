/*
 * Holds a count and a list of approval entries, each with ids, two status numbers, a name, a
 * username, an email and a creation time.
 */
package com.quadalio.manager.bean;

import java.io.Serializable;
import java.util.List;

public class ApprovalResultBean {

    /**
     * count is held separately from list; nothing here ties it to the list's size.
     */
    private long count;
    private List<ListDTO> list;

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Only ListDTO is Serializable, so a single entry can be written with Java serialization, for
     * example into an Intent extra; the outer result cannot.
     */
    public static class ListDTO implements Serializable {

        /**
         * A numeric id kept beside the String approvalId.
         */
        private long id;
        private String approvalId;
        /**
         * approvalStatus and status are separate long codes; their values are not interpreted
         * here.
         */
        private long approvalStatus;
        private long status;
        private String name;
        private String username;
        private String email;
        /**
         * createdAt is kept as text, not parsed into a date.
         */
        private String createdAt;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getApprovalId() {
            return approvalId;
        }

        public void setApprovalId(String approvalId) {
            this.approvalId = approvalId;
        }

        public long getApprovalStatus() {
            return approvalStatus;
        }

        public void setApprovalStatus(long approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public long getStatus() {
            return status;
        }

        public void setStatus(long status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }
}
