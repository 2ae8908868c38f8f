/*
 * Holds one page of a listing response as plain data: the page counters, then a list of DataDTO
 * records, each of which may carry a nested cloud object and a list of LogDTO entries. No method
 * computes anything. Every getter returns its field and every setter assigns it, so the values are
 * exactly what the caller last set. Primitive fields start at 0 and reference fields at null, and
 * nothing here checks that the counters agree with each other or with the size of the data list.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class FindVcnpListResultBean {

    /**
     * The three page counters are independent ints, so an unset counter reads as 0. For example, a
     * page that was never filled in reports total 0, current_page 0 and per_page 0, even though
     * data may hold records.
     */
    private int total;
    private int current_page;
    private int per_page;
    /**
     * Stays null until setData is called. The setter keeps the caller's list reference, so later
     * changes made through that reference are visible through getData.
     */
    private List<DataDTO> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One record in the list. Every field has a plain accessor pair, and none of the accessors
     * converts, formats or validates a value.
     */
    public static class DataDTO {

        private String company_id;
        private String from_company_id;
        private String cloud_id;
        private String expired_time;
        private String virtual;
        private String publicip;
        private String proxyaddr;
        private String proxyu;
        private String proxyp;
        /**
         * The field name starts with a capital letter, unlike its accessors getProxytype and
         * setProxytype. Any code that looks fields up by name must use "Proxytype" exactly.
         */
        private String Proxytype;
        /**
         * auto_renew is an int that defaults to 0. auto_renew_text and status_text are separate
         * strings, and nothing in this class derives one value from another, so each must be set
         * on its own.
         */
        private int auto_renew;
        private String uid;
        private String oid;
        private int proxyId;
        private String tags;
        private String device_name;
        /**
         * Declared as Object, so it holds whatever value was assigned, whether a list, a map, a
         * string or null. Callers must check the runtime type before casting.
         */
        private Object tags_arr;
        private int time_day_num;
        private String flow_num;
        private String device_info;
        private String auto_renew_text;
        private String status_text;
        private String status;
        /**
         * Also typed Object, so the stored value keeps its type as it was set rather than being
         * forced into a String like created_at and updated_at.
         */
        private Object last_login_at;
        private String device_id;
        private String device_attribution;
        /**
         * Reuses the nested cloud type declared inside AgentManageListResultBean.DataDTO. Renaming
         * or moving that class changes the type of this field and both of its accessors.
         */
        private AgentManageListResultBean.DataDTO.CloudDTO cloud;
        private String created_at;
        private String updated_at;
        /**
         * Null until setLog is called. An empty list and a null list are kept distinct here.
         */
        private List<LogDTO> log;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getAuto_renew() {
            return auto_renew;
        }

        public void setAuto_renew(int auto_renew) {
            this.auto_renew = auto_renew;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        /**
         * Declared after its accessors. Java allows this, and it is an ordinary instance field
         * like the others, null until setStart_time is called.
         */
        private String start_time;

        public String getExpired_time() {
            return expired_time;
        }

        public void setExpired_time(String expired_time) {
            this.expired_time = expired_time;
        }

        public Object getLast_login_at() {
            return last_login_at;
        }

        public void setLast_login_at(Object last_login_at) {
            this.last_login_at = last_login_at;
        }




        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }



        public String getCloud_id() {
            return cloud_id;
        }

        public void setCloud_id(String cloud_id) {
            this.cloud_id = cloud_id;
        }

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getDevice_info() {
            return device_info;
        }

        public void setDevice_info(String device_info) {
            this.device_info = device_info;
        }

        public String getDevice_attribution() {
            return device_attribution;
        }

        public void setDevice_attribution(String device_attribution) {
            this.device_attribution = device_attribution;
        }

        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getFrom_company_id() {
            return from_company_id;
        }

        public void setFrom_company_id(String from_company_id) {
            this.from_company_id = from_company_id;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        public String getVirtual() {
            return virtual;
        }

        public void setVirtual(String virtual) {
            this.virtual = virtual;
        }

        public String getProxyaddr() {
            return proxyaddr;
        }

        public void setProxyaddr(String proxyaddr) {
            this.proxyaddr = proxyaddr;
        }

        public String getProxyu() {
            return proxyu;
        }

        public void setProxyu(String proxyu) {
            this.proxyu = proxyu;
        }

        public String getProxyp() {
            return proxyp;
        }

        public void setProxyp(String proxyp) {
            this.proxyp = proxyp;
        }

        public String getProxytype() {
            return Proxytype;
        }

        public void setProxytype(String proxytype) {
            this.Proxytype = proxytype;
        }

        public String getPublicip() {
            return publicip;
        }

        public void setPublicip(String publicip) {
            this.publicip = publicip;
        }

        public int getProxyId() {
            return proxyId;
        }

        public void setProxyId(int proxyId) {
            this.proxyId = proxyId;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getAuto_renew_text() {
            return auto_renew_text;
        }

        public void setAuto_renew_text(String auto_renew_text) {
            this.auto_renew_text = auto_renew_text;
        }



        public Object getTags_arr() {
            return tags_arr;
        }

        public void setTags_arr(Object tags_arr) {
            this.tags_arr = tags_arr;
        }

        public int getTime_day_num() {
            return time_day_num;
        }

        public void setTime_day_num(int time_day_num) {
            this.time_day_num = time_day_num;
        }

        public String getFlow_num() {
            return flow_num;
        }

        public void setFlow_num(String flow_num) {
            this.flow_num = flow_num;
        }

        public AgentManageListResultBean.DataDTO.CloudDTO getCloud() {
            return cloud;
        }

        public void setCloud(AgentManageListResultBean.DataDTO.CloudDTO cloud) {
            this.cloud = cloud;
        }

        public List<LogDTO> getLog() {
            return log;
        }

        public void setLog(List<LogDTO> log) {
            this.log = log;
        }

        /**
         * One log entry attached to a record. It uses its own id and company fields and does not
         * refer back to the enclosing DataDTO.
         */
        public static class LogDTO {

            /**
             * Several fields here start with a capital letter, while their accessors use camel
             * case. For example, the field DeviceId is reached through getDeviceId and
             * setDeviceId. Name-based field lookups must match the capitalised spelling.
             */
            private int Id;
            private String DeviceId;
            private String DeviceOwnId;
            private String company_id;
            private String to_company_id;
            private String TypeName;
            /**
             * device_type is an int that defaults to 0 when unset, so 0 cannot be told apart from
             * a missing value.
             */
            private int device_type;
            /**
             * DescJson is kept as raw text. Nothing in this class parses it, so any structure
             * inside it must be read by the caller.
             */
            private String DescJson;
            private String UpdatedAt;
            private String CreatedAt;
            private String device_name;
            private String publicip;
            private String UserId;

            public String getUpdatedAt() {
                return UpdatedAt;
            }

            public void setUpdatedAt(String updatedAt) {
                UpdatedAt = updatedAt;
            }

            public String getCreatedAt() {
                return CreatedAt;
            }

            public void setCreatedAt(String createdAt) {
                CreatedAt = createdAt;
            }

            public String getDeviceOwnId() {
                return DeviceOwnId;
            }

            public void setDeviceOwnId(String deviceOwnId) {
                DeviceOwnId = deviceOwnId;
            }

            public String getUserId() {
                return UserId;
            }

            public void setUserId(String userId) {
                UserId = userId;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getTo_company_id() {
                return to_company_id;
            }

            public void setTo_company_id(String to_company_id) {
                this.to_company_id = to_company_id;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String typeName) {
                TypeName = typeName;
            }

            public int getDevice_type() {
                return device_type;
            }

            public void setDevice_type(int device_type) {
                this.device_type = device_type;
            }

            public String getDescJson() {
                return DescJson;
            }

            public void setDescJson(String descJson) {
                DescJson = descJson;
            }

            public String getDeviceId() {
                return DeviceId;
            }

            public void setDeviceId(String deviceId) {
                DeviceId = deviceId;
            }

            public String getPublicip() {
                return publicip;
            }

            public void setPublicip(String publicip) {
                this.publicip = publicip;
            }

            public String getDevice_name() {
                return device_name;
            }

            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public int getId() {
                return Id;
            }

            public void setId(int id) {
                Id = id;
            }
        }
    }
}
