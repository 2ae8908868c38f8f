/*
 * Models one page of listed records: page counters plus a list of DataDTO entries, each holding
 * proxy address fields, device fields, a CloudDTO plan with its pricing, and device attribution
 * data. Almost every member is a plain getter or setter with no validation. Only two methods
 * compute anything: DataDTO.getDeviceAttributionList, which re-parses the device_attribution JSON
 * text through GsonUtils on each call, and CloudDTO.getProxytype_info, which derives a label from
 * proxy_type. From DataDTO down every nested type implements Serializable, so one entry can be
 * serialized without the outer page object.
 */
package com.quadalio.manager.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Page wrapper whose three counters default to 0 when never set, while data stays null rather than
 * empty when no list was supplied, so callers must null-check it before iterating.
 */
public class AgentManageListResultBean {


    /**
     * Nothing here ties total to data.size() or to current_page and per_page; all four values are
     * stored independently as given.
     */
    private long total;
    private long current_page;
    private long per_page;
    private List<DataDTO> data;


    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(long current_page) {
        this.current_page = current_page;
    }

    public long getPer_page() {
        return per_page;
    }

    public void setPer_page(long per_page) {
        this.per_page = per_page;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One record in the page. It is static, so it needs no enclosing page instance and can be
     * serialized alone, which the outer class, not being Serializable, would not allow.
     */
    public static class DataDTO implements Serializable {
        private long proxyId;
        /**
         * Raw JSON text, not a parsed list; it is the source getDeviceAttributionList reads, and
         * an empty or null value makes that method fall back to its cached list.
         */
        private String device_attribution;
        private String publicip;
        private String oid;
        private String flow_num;
        private String auto_renew_text;
        private CloudDTO cloud;
        private String tags;
        private String status;
        private String expired_time;
        private String status_text;
        /**
         * Capitalised unlike its neighbours; with Gson's default naming the field name is the key,
         * so renaming it changes which key it binds to.
         */
        private String Proxytype;
        private String start_time;
        private String company_id;
        private String virtual;
        private String uid;
        private String created_at;
        private String cloud_id;
        private String device_info;
        private String device_id;
        private String device_name;
        /**
         * Stored apart from auto_renew_text; nothing here keeps the number and its text
         * consistent.
         */
        private int auto_renew;
        private String updated_at;
        /**
         * Declared as Object, so its runtime type is whatever the code that filled it produced,
         * and callers must check it before casting.
         */
        private Object last_login_at;
        private long time_day_num;

        /**
         * Independent of the tags string; setting one never updates the other.
         */
        private List<String> tags_arr;
        private String proxyaddr;
        private String proxyu;
        private String proxyp;

        /**
         * Starts as an empty list, so the getter returns an empty list rather than null while
         * device_attribution is empty and no null was passed to the setter.
         */
        private List<DeviceAttribution> mDeviceAttributionList = new ArrayList<>();

        /**
         * Parses device_attribution again on every call whenever it is non-empty, replacing this
         * cache each time. For example, a value holding a one-element JSON array gives a fresh
         * one-element list per call, so edits made to an earlier returned list are lost. Malformed
         * text is not caught here, so whatever GsonUtils throws reaches the caller.
         */
        public List<DeviceAttribution> getDeviceAttributionList() {
            if (!StringUtils.isEmpty(device_attribution)) {
                // The anonymous TypeToken subclass keeps the generic element type at runtime; with
                // a raw List type Gson would build map objects instead of DeviceAttribution
                // instances.
                mDeviceAttributionList = GsonUtils.fromJson(device_attribution, new TypeToken<List<DeviceAttribution>>() {
                }.getType());
            }
            return mDeviceAttributionList;
        }

        /**
         * A list set here survives only while device_attribution is empty or null; otherwise the
         * next get call overwrites it with freshly parsed data.
         */
        public void setDeviceAttributionList(List<DeviceAttribution> deviceAttributionList) {
            this.mDeviceAttributionList = deviceAttributionList;
        }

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

        /**
         * New text is not parsed now; it takes effect on the next getDeviceAttributionList call.
         */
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

        /**
         * The parameter name differs in case from the field, so the bare assignment still targets
         * the field without needing this.
         */
        public void setProxytype(String proxytype) {
            Proxytype = proxytype;
        }

        public String getPublicip() {
            return publicip;
        }

        public void setPublicip(String publicip) {
            this.publicip = publicip;
        }

        public long getProxyId() {
            return proxyId;
        }

        public void setProxyId(long proxyId) {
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

        public long getTime_day_num() {
            return time_day_num;
        }

        public void setTime_day_num(long time_day_num) {
            this.time_day_num = time_day_num;
        }

        public String getFlow_num() {
            return flow_num;
        }

        public void setFlow_num(String flow_num) {
            this.flow_num = flow_num;
        }

        public CloudDTO getCloud() {
            return cloud;
        }

        public void setCloud(CloudDTO cloud) {
            this.cloud = cloud;
        }

        public List<String> getTags_arr() {
            return tags_arr;
        }

        public void setTags_arr(List<String> tags_arr) {
            this.tags_arr = tags_arr;
        }

        /**
         * Element type is unspecified, so entries arrive as whatever objects filled the list.
         */
        private List<?> log;

        public List<?> getLog() {
            return log;
        }

        public void setLog(List<?> log) {
            this.log = log;
        }

        /**
         * Plan details attached to a record. It mixes location, hardware, price and flag fields,
         * and owns its own PackagesDTO, separate from the one nested in DynamicPackages.
         */
        public static class CloudDTO implements Serializable {
            private String country;
            private String memory;
            private String created_at;
            private String updated_at;
            private String cpu;
            private String city;
            private DynamicPackages dynamic_packages;
            private int proxy_type;
            private String region_id;
            private String display_area;

            /**
             * Written by getProxytype_info as a side effect, so it acts as a cache that the
             * derived label can overwrite.
             */
            private String Proxytype_info;

            /**
             * Maps proxy_type to a fixed display label and stores it before returning. For
             * example, proxy_type 3 selects the third case and returns that label. For any value
             * outside 1 to 5, including the default 0, no case matches, so the previously stored
             * value is returned unchanged, which may be null or text from the setter.
             */
            public String getProxytype_info() {
                switch (proxy_type) {
                    case 1:
                        Proxytype_info = "云平台-静态";
                        break;
                    case 2:
                        Proxytype_info = "全球家庭住宅-静态";
                        break;
                    case 3:
                        Proxytype_info = "国内动态";
                        break;
                    case 4:
                        Proxytype_info = "海外动态";
                        break;
                    case 5:
                        Proxytype_info = "专属定制";
                        break;
                }
                return Proxytype_info;

            }

            /**
             * A value set here is returned only while proxy_type is outside 1 to 5; a matching
             * type makes the getter overwrite it.
             */
            public void setProxytype_info(String proxytype_info) {
                Proxytype_info = proxytype_info;
            }

            public DynamicPackages getDynamic_packages() {
                return dynamic_packages;
            }

            public void setDynamic_packages(DynamicPackages dynamic_packages) {
                this.dynamic_packages = dynamic_packages;
            }

            /**
             * Returns is_close, which is declared further down the class; Java allows fields after
             * their use in methods.
             */
            public int getIs_close() {
                return is_close;
            }

            public void setIs_close(int is_close) {
                this.is_close = is_close;
            }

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

            public int getExt_num() {
                return ext_num;
            }

            public void setExt_num(int ext_num) {
                this.ext_num = ext_num;
            }

            /**
             * Kept as text; no code here checks it against vtype or proxy_type.
             */
            private String package_type;

            public String getPackage_type() {
                return package_type;
            }

            public void setPackage_type(String package_type) {
                this.package_type = package_type;
            }

            public String getRegion_id() {
                return region_id;
            }

            public void setRegion_id(String region_id) {
                this.region_id = region_id;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCpu() {
                return cpu;
            }

            public void setCpu(String cpu) {
                this.cpu = cpu;
            }

            public String getMemory() {
                return memory;
            }

            public void setMemory(String memory) {
                this.memory = memory;
            }

            /**
             * Package and pricing data linked to the plan, with time bounds, counts, a multiple
             * and three price figures held as independent values; no computation links them here.
             */
            public static class DynamicPackages implements Serializable {
                private long max_time;
                private double cost_price;
                private String vtype;
                private String updated_at;
                private double selling_price;
                private String pkg_id;
                private long pkg_price;
                private long multiple;
                /**
                 * Resolves to DynamicPackages.PackagesDTO, whose PriceDTO holds long values, not
                 * to CloudDTO.PackagesDTO, because the innermost nested class of that name wins.
                 */
                private PackagesDTO packages;
                private long id;
                private long enabled;
                private String created_at;
                private long min_time;
                private double line_price;
                private long pkg_time;
                private String name;
                private long pkg_count;
                private String pkg_unit;
                private long high;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public long getHigh() {
                    return high;
                }

                public void setHigh(long high) {
                    this.high = high;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getVtype() {
                    return vtype;
                }

                public void setVtype(String vtype) {
                    this.vtype = vtype;
                }

                public String getPkg_id() {
                    return pkg_id;
                }

                public void setPkg_id(String pkg_id) {
                    this.pkg_id = pkg_id;
                }

                public long getEnabled() {
                    return enabled;
                }

                public void setEnabled(long enabled) {
                    this.enabled = enabled;
                }

                public long getMax_time() {
                    return max_time;
                }

                public void setMax_time(long max_time) {
                    this.max_time = max_time;
                }

                public long getMin_time() {
                    return min_time;
                }

                public void setMin_time(long min_time) {
                    this.min_time = min_time;
                }

                public long getMultiple() {
                    return multiple;
                }

                public void setMultiple(long multiple) {
                    this.multiple = multiple;
                }

                public PackagesDTO getPackages() {
                    return packages;
                }

                public void setPackages(PackagesDTO packages) {
                    this.packages = packages;
                }

                public long getPkg_time() {
                    return pkg_time;
                }

                public void setPkg_time(long pkg_time) {
                    this.pkg_time = pkg_time;
                }

                public String getPkg_unit() {
                    return pkg_unit;
                }

                public void setPkg_unit(String pkg_unit) {
                    this.pkg_unit = pkg_unit;
                }

                public long getPkg_count() {
                    return pkg_count;
                }

                public void setPkg_count(long pkg_count) {
                    this.pkg_count = pkg_count;
                }

                public long getPkg_price() {
                    return pkg_price;
                }

                public void setPkg_price(long pkg_price) {
                    this.pkg_price = pkg_price;
                }

                public double getCost_price() {
                    return cost_price;
                }

                public void setCost_price(double cost_price) {
                    this.cost_price = cost_price;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }

                public double getLine_price() {
                    return line_price;
                }

                public void setLine_price(double line_price) {
                    this.line_price = line_price;
                }

                public String getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(String updated_at) {
                    this.updated_at = updated_at;
                }

                public double getSelling_price() {
                    return selling_price;
                }

                public void setSelling_price(double selling_price) {
                    this.selling_price = selling_price;
                }

                /**
                 * Same simple name as CloudDTO.PackagesDTO but a distinct type, with no day list
                 * and with long fields; code that builds one cannot pass it where the other is
                 * expected.
                 */
                public static class PackagesDTO implements Serializable {
                    private List<PriceDTO> price;

                    public List<PriceDTO> getPrice() {
                        return price;
                    }

                    public void setPrice(List<PriceDTO> price) {
                        this.price = price;
                    }

                    /**
                     * One month and discount pair. Nothing in this file applies the discount to
                     * any price, so how the two combine is left to callers.
                     */
                    public static class PriceDTO implements Serializable {
                        private long month;
                        private long discount;

                        public long getMonth() {
                            return month;
                        }

                        public void setMonth(long month) {
                            this.month = month;
                        }

                        public long getDiscount() {
                            return discount;
                        }

                        public void setDiscount(long discount) {
                            this.discount = discount;
                        }
                    }
                }
            }

            public String getDisplay_area() {
                return display_area;
            }

            public void setDisplay_area(String display_area) {
                this.display_area = display_area;
            }

            /**
             * Resolves to CloudDTO.PackagesDTO (int prices plus a day list), the class declared
             * later in CloudDTO.
             */
            private PackagesDTO packages;

            public String getVtype_text() {
                return vtype_text;
            }

            public void setVtype_text(String vtype_text) {
                this.vtype_text = vtype_text;
            }

            /**
             * These price and flag fields duplicate names found in DynamicPackages but are
             * separate values, and setting one copy never changes the other.
             */
            private double cost_price;
            private String vtype_text;
            private int remaining;
            private double line_price;
            private double selling_price;
            private String bundle_id;
            private int is_new;
            private int is_recommend;
            private long id;
            private String display_region;
            private int discount;
            private String ext_rul;
            private String vtype;
            private int is_display;
            private int ext_num;
            private double origin_price;

            public String getDisplay_region() {
                return display_region;
            }

            public void setDisplay_region(String display_region) {
                this.display_region = display_region;
            }

            public String getExt_rul() {
                return ext_rul;
            }

            public void setExt_rul(String ext_rul) {
                this.ext_rul = ext_rul;
            }

            public String getVtype() {
                return vtype;
            }

            public void setVtype(String vtype) {
                this.vtype = vtype;
            }

            /**
             * Typed as Object, so it may hold text, a map or a list depending on what filled it;
             * callers must check its runtime type.
             */
            public Object getPrice_json() {
                return price_json;
            }

            public void setPrice_json(Object price_json) {
                this.price_json = price_json;
            }

            private Object price_json;

            public String getInstance_id() {
                return instance_id;
            }

            public void setInstance_id(String instance_id) {
                this.instance_id = instance_id;
            }

            public String getBundle_id() {
                return bundle_id;
            }

            public void setBundle_id(String bundle_id) {
                this.bundle_id = bundle_id;
            }

            private String instance_id;
            private int is_close;


            public PackagesDTO getPackages() {
                return packages;
            }

            public void setPackages(PackagesDTO packages) {
                this.packages = packages;
            }

            public double getCost_price() {
                return cost_price;
            }

            public void setCost_price(double cost_price) {
                this.cost_price = cost_price;
            }

            public double getLine_price() {
                return line_price;
            }

            public void setLine_price(double line_price) {
                this.line_price = line_price;
            }

            public double getSelling_price() {
                return selling_price;
            }

            public void setSelling_price(double selling_price) {
                this.selling_price = selling_price;
            }

            public double getOrigin_price() {
                return origin_price;
            }

            public void setOrigin_price(double origin_price) {
                this.origin_price = origin_price;
            }

            public int getProxy_type() {
                return proxy_type;
            }

            public void setProxy_type(int proxy_type) {
                this.proxy_type = proxy_type;
            }

            public int getIs_new() {
                return is_new;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            public int getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(int is_recommend) {
                this.is_recommend = is_recommend;
            }

            public int getIs_display() {
                return is_display;
            }

            public void setIs_display(int is_display) {
                this.is_display = is_display;
            }

            public int getRemaining() {
                return remaining;
            }

            public void setRemaining(int remaining) {
                this.remaining = remaining;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            /**
             * CloudDTO's own package holder; unlike the DynamicPackages variant it adds a day list
             * and uses int month and discount values.
             */
            public static class PackagesDTO implements Serializable {
                /**
                 * Element type is unspecified; entries are whatever objects filled the list.
                 */
                private List<?> day;
                private List<PriceDTO> price;

                public List<?> getDay() {
                    return day;
                }

                public void setDay(List<?> day) {
                    this.day = day;
                }

                public List<PriceDTO> getPrice() {
                    return price;
                }

                public void setPrice(List<PriceDTO> price) {
                    this.price = price;
                }

                public static class PriceDTO implements Serializable {
                    private int month;
                    private int discount;

                    public int getMonth() {
                        return month;
                    }

                    public void setMonth(int month) {
                        this.month = month;
                    }

                    public int getDiscount() {
                        return discount;
                    }

                    public void setDiscount(int discount) {
                        this.discount = discount;
                    }
                }
            }
        }

        /**
         * Element type that getDeviceAttributionList parses from device_attribution; Gson matches
         * its three field names to the JSON keys, so renaming a field stops that key from being
         * read.
         */
        public static class DeviceAttribution implements Serializable {
            private long id;
            private String city;
            private String region_id;

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getRegion_id() {
                return region_id;
            }

            public void setRegion_id(String region_id) {
                this.region_id = region_id;
            }
        }
    }
}
