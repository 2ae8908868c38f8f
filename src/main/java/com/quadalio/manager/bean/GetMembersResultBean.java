/*
 * Member count and list; entries compare equal by userId alone.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class GetMembersResultBean {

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

    public static class ListDTO {

        private String userId;
        private String name;
        /**
         * isCheck plays no part in equality.
         */
        private boolean isCheck;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        /**
         * Only userId is compared. Two entries with userId "u1" but different names or check flags
         * are equal, so a HashSet keeps just one; two null userIds are also equal.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof ListDTO && java.util.Objects.equals(userId, ((ListDTO) o).userId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(userId);
        }
    }
}
