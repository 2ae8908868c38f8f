/*
 * Holds one page of an order list as plain data. The outer bean carries paging numbers and a list
 * of DataDTO orders, and each order nests package info, bundle details, an order detail and a list
 * of devices, where each device has its own cloud record. Nearly every member is a field with a
 * getter and setter that return or store the value unchanged. A few getters do real work:
 * DataDTO.getPay_time swaps in a placeholder for a blank time, and the label getters in
 * BundleInfoDTO and OrderDetailDTO turn stored codes into Chinese display text, caching the result
 * in a field. Several nested types share simple names (PackagesDTO, PriceDTO), so which class a
 * field refers to depends on the scope that declares it.
 */
package com.quadalio.manager.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level result for one page of orders. Nothing here is validated: the numbers stay at 0.0 and
 * data stays null until something assigns them.
 */
public class OrderListResultBean {

    /**
     * The whole-result count, held as a double. A whole count such as 45 is stored as 45.0, which
     * still compares equal to the int 45.
     */
    private double total;
    /**
     * Page index as a double. Casting to int truncates, so 3.0 becomes 3 and any fractional part
     * is dropped.
     */
    private double current_page;
    /**
     * Page size as a double, so dividing total by it is floating-point division. For example, 45 /
     * 20 gives 2.25 rather than 2, and a per_page of 0 gives Infinity or NaN instead of throwing.
     */
    private double per_page;
    /**
     * Orders on this page. It is null until assigned, so callers must null-check it before
     * iterating.
     */
    private List<DataDTO> data;

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(double current_page) {
        this.current_page = current_page;
    }

    public double getPer_page() {
        return per_page;
    }

    public void setPer_page(double per_page) {
        this.per_page = per_page;
    }

    /**
     * Returns the held list itself, not a copy, so edits made through the returned list change
     * this bean's contents.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as is. Later changes to that list show through getData,
     * and passing null makes getData return null.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One order record. Amounts and most status codes are doubles while order_status is an int, so
     * comparisons must suit each type: pay_status == 1 works because 1 is widened to 1.0.
     */
    public static class DataDTO implements Serializable {

        private String out_tran_no;
        private String remark;
        private String app_id;
        private String mch_id;
        private String seller_id;
        private String buyer_id;
        /**
         * These text fields sit beside the numeric codes pay_status, order_type and order_status.
         * Nothing here keeps a code and its text in step; each holds whatever was last assigned.
         */
        private String pay_status_text;
        private String order_type_text;
        private String order_status_text;
        /**
         * oid also appears on OrderDetailDTO and DeviceDTO. Those are separate fields, and nothing
         * here checks that the copies agree.
         */
        private String oid;
        /**
         * order_status is the only integer status code in DataDTO. The other codes (pay_status,
         * type, pay_type, order_type) are doubles.
         */
        private int order_status;
        /**
         * These amounts are doubles, so sums can carry binary rounding error. For example, 0.1 +
         * 0.2 evaluates to 0.30000000000000004, so round before display or comparison.
         */
        private double order_amount;
        private double free_amount;
        private double balance_amount;
        private double final_amount;
        /**
         * refund_amount and give_amount are typed Object. Their getters return whatever was
         * stored, which may be a number, a string or null, so callers must check with instanceof
         * before casting.
         */
        private Object refund_amount;
        private Object give_amount;
        private double pay_status;
        /**
         * This may be null or empty. getPay_time hides both cases behind a placeholder, while
         * getStart_time and getAccept_time return their fields unchanged.
         */
        private String pay_time;
        private String start_time;
        /**
         * type and order_type are separate double codes. Nothing ties one to the other or to
         * order_type_text.
         */
        private double type;
        private InfoDTO info;
        private List<DeviceDTO> device;
        private BundleInfoDTO bundle_info;
        private String user_id;
        private String device_id;
        private String order_no;
        private String company_id;
        private String dingding_id;
        private OrderDetailDTO order_detail;
        /**
         * Defaults to a single space rather than null, so a record that never receives a creation
         * time still yields a non-null string. TextUtils.isEmpty(" ") is false because the length
         * is 1, so a blank check has to trim first.
         */
        private String created_at=" ";
        /**
         * Has the same single-space default as created_at. A later setUpdated_at(null) replaces it
         * with null.
         */
        private String updated_at=" ";
        /**
         * pay_type is a double code and pay_type_text is an independent string. Neither is
         * computed from the other.
         */
        private double pay_type;
        private String pay_type_text;
        private double order_type;
        /**
         * bundle_id is repeated on BundleInfoDTO and OrderDetailDTO as separate fields. Nothing
         * here checks that they match.
         */
        private String bundle_id;
        private String cid;
        /**
         * Returned exactly as stored, including null or empty. Unlike pay_time, it gets no
         * placeholder.
         */
        private String accept_time;
        /**
         * Created eagerly so that getUserInfo returns a non-null object until setUserInfo replaces
         * it. Calling setUserInfo(null) removes that guarantee.
         */
        private UserInfoBean userInfo=new UserInfoBean();

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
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

        public double getPay_type() {
            return pay_type;
        }

        public void setPay_type(double pay_type) {
            this.pay_type = pay_type;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either case yields the fixed
         * placeholder "+ T" instead of null. A single space has length 1 and is returned
         * unchanged. The placeholder appears only on reads and is never written back into
         * pay_time.
         */
        public String getPay_time() {
            if (TextUtils.isEmpty(pay_time)){
                return "+ T";
            }
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public double getOrder_type() {
            return order_type;
        }

        public void setOrder_type(double order_type) {
            this.order_type = order_type;
        }

        public InfoDTO getInfo() {
            return info;
        }

        public void setInfo(InfoDTO info) {
            this.info = info;
        }

        public double getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(double order_amount) {
            this.order_amount = order_amount;
        }

        public double getFree_amount() {
            return free_amount;
        }

        public void setFree_amount(double free_amount) {
            this.free_amount = free_amount;
        }

        public double getBalance_amount() {
            return balance_amount;
        }

        public void setBalance_amount(double balance_amount) {
            this.balance_amount = balance_amount;
        }

        public double getFinal_amount() {
            return final_amount;
        }

        public void setFinal_amount(double final_amount) {
            this.final_amount = final_amount;
        }

        /**
         * online_amount is declared further down, after these accessors. Java resolves field names
         * across the whole class body, so the order of declaration makes no difference here.
         */
        public double getOnline_amount() {
            return online_amount;
        }

        public void setOnline_amount(double online_amount) {
            this.online_amount = online_amount;
        }

        /**
         * Starts at 0.0 like the other amounts until a setter or other assignment changes it.
         */
        private double online_amount;

        public Object getGive_amount() {
            return give_amount;
        }

        public void setGive_amount(Object give_amount) {
            this.give_amount = give_amount;
        }

        public Object getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(Object refund_amount) {
            this.refund_amount = refund_amount;
        }

        public double getPay_status() {
            return pay_status;
        }

        public void setPay_status(double pay_status) {
            this.pay_status = pay_status;
        }

        /**
         * Returns the int code directly. Unlike the double codes in this class, no widening is
         * involved when it is compared with an int.
         */
        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getPay_type_text() {
            return pay_type_text;
        }

        public void setPay_type_text(String pay_type_text) {
            this.pay_type_text = pay_type_text;
        }

        public String getOut_tran_no() {
            return out_tran_no;
        }

        public void setOut_tran_no(String out_tran_no) {
            this.out_tran_no = out_tran_no;
        }

        public String getBundle_id() {
            return bundle_id;
        }

        public void setBundle_id(String bundle_id) {
            this.bundle_id = bundle_id;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getMch_id() {
            return mch_id;
        }

        public void setMch_id(String mch_id) {
            this.mch_id = mch_id;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public String getBuyer_id() {
            return buyer_id;
        }

        public void setBuyer_id(String buyer_id) {
            this.buyer_id = buyer_id;
        }

        public String getPay_status_text() {
            return pay_status_text;
        }

        public void setPay_status_text(String pay_status_text) {
            this.pay_status_text = pay_status_text;
        }

        public String getDingding_id() {
            return dingding_id;
        }

        public void setDingding_id(String dingding_id) {
            this.dingding_id = dingding_id;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getOrder_type_text() {
            return order_type_text;
        }

        public void setOrder_type_text(String order_type_text) {
            this.order_type_text = order_type_text;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }

        public String getOid() {
            return oid;
        }

        public void setOid(String oid) {
            this.oid = oid;
        }

        /**
         * Returns the nested BundleInfoDTO object, which is null until set. This differs from
         * OrderDetailDTO.getBundle_info, which returns a String.
         */
        public BundleInfoDTO getBundle_info() {
            return bundle_info;
        }

        public void setBundle_info(BundleInfoDTO bundle_info) {
            this.bundle_info = bundle_info;
        }

        public double getType() {
            return type;
        }

        public void setType(double type) {
            this.type = type;
        }

        /**
         * Returns the detail object, which is null until set, so callers must null-check before
         * calling its label getters.
         */
        public OrderDetailDTO getOrder_detail() {
            return order_detail;
        }

        public void setOrder_detail(OrderDetailDTO order_detail) {
            this.order_detail = order_detail;
        }

        /**
         * Returns the stored device list itself, which is null until set. Each element carries its
         * own CloudDTO, which may also be null.
         */
        public List<DeviceDTO> getDevice() {
            return device;
        }

        public void setDevice(List<DeviceDTO> device) {
            this.device = device;
        }

        /**
         * Like its sibling nested classes, this one is Serializable. price_json is typed
         * Object, so its shape must be checked at runtime before use.
         */
        public static class InfoDTO implements Serializable {

            /**
             * These counts are held as doubles. month here is a plain InfoDTO field, separate from
             * the month values in the PriceDTO entries inside packages.
             */
            private double num;
            private double flow;
            private double month;

            /**
             * one_amount is declared after these accessors and stays at 0.0 until set.
             */
            public double getOne_amount() {
                return one_amount;
            }

            public void setOne_amount(double one_amount) {
                this.one_amount = one_amount;
            }

            private double one_amount;

            public double getMonth() {
                return month;
            }

            public void setMonth(double month) {
                this.month = month;
            }

            private Object price_json;
            private PackagesDTO packages;


            public double getNum() {
                return num;
            }

            public void setNum(double num) {
                this.num = num;
            }

            public double getFlow() {
                return flow;
            }

            public void setFlow(double flow) {
                this.flow = flow;
            }

            public PackagesDTO getPackages() {
                return packages;
            }

            public void setPackages(PackagesDTO packages) {
                this.packages = packages;
            }

            public Object getPrice_json() {
                return price_json;
            }

            public void setPrice_json(Object price_json) {
                this.price_json = price_json;
            }

            /**
             * Has the same shape as BundleInfoDTO.PackagesDTO but is a distinct type. Inside
             * InfoDTO, the name PackagesDTO resolves to this class.
             */
            public static class PackagesDTO implements Serializable {
                /**
                 * The element type is left open as List<?>. Items can only be read as Object, and
                 * only null can be added through this reference.
                 */
                private List<?> day;
                /**
                 * PriceDTO here resolves to InfoDTO.PackagesDTO.PriceDTO, whose month and discount
                 * are doubles.
                 */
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

                /**
                 * Holds one month and discount pair as doubles. Nothing checks the range, so a
                 * discount of 0 or a negative month is kept as given.
                 */
                public static class PriceDTO implements Serializable {

                    private double month;
                    private double discount;

                    public double getMonth() {
                        return month;
                    }

                    public void setMonth(double month) {
                        this.month = month;
                    }

                    public double getDiscount() {
                        return discount;
                    }

                    public void setDiscount(double discount) {
                        this.discount = discount;
                    }
                }
            }
        }

        /**
         * Bundle record attached to an order. Most members are plain data, but getProxytype_info
         * derives a label from proxy_type. Its DynamicPackages member uses its own PackagesDTO and
         * PriceDTO types, separate from the PackagesDTO declared later in this class.
         */
        public static class BundleInfoDTO implements Serializable{

            /**
             * The id is a double. Converting with (long) drops any fractional part, and not every
             * integer above 2^53 can be represented exactly.
             */
            private double id;
            private String cpu;
            private String city;
            private String vtype;
            /**
             * Named like flags but typed double. A test such as is_close == 1 is true for a stored
             * 1.0 and false for 0.0.
             */
            private double is_new;
            private String memory;
            private String country;
            private double ext_num;
            private String ext_rul;
            private double discount;
            private double is_close;
            private PackagesDTO packages;
            private String bundle_id;
            private String region_id;
            /**
             * remaining and residue_amount are independent doubles, and nothing computes one from
             * the other.
             */
            private double remaining;
            private double cost_price;
            private String created_at;
            private double is_display;
            private double line_price;
            private Object price_json;
            /**
             * The int code read by getProxytype_info. Values 1 to 5 have labels, and any other
             * value matches no case in that switch.
             */
            private int proxy_type;
            private String updated_at;
            private String vtype_text;
            private String instance_id;
            private String display_area;
            private double is_recommend;
            private double origin_price;
            private String package_type;
            private double selling_price;
            private String display_region;
            /**
             * Null until set. Its type is BundleInfoDTO.DynamicPackages, declared inside this
             * class.
             */
            private DynamicPackages dynamic_packages;
            /**
             * These three counts are longs while most other numbers here are doubles, so they
             * cannot hold a fractional value.
             */
            private long effective_day;
            private long member_number;
            private long environment_number;
            private double residue_amount;


            /**
             * When proxy_type is 1 to 5, this overwrites the cached Proxytype_info with a fixed
             * Chinese label and then returns the field. For any other code nothing matches, so it
             * returns whatever the field already holds: null on a fresh object, or the value from
             * setProxytype_info or an earlier call. For example, proxy_type 3 writes and returns
             * the third label; changing proxy_type to 9 afterwards still returns that third label.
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
             * A value set here lasts only until the getter runs with proxy_type between 1 and 5,
             * which replaces it.
             */
            public void setProxytype_info(String proxytype_info) {
                Proxytype_info = proxytype_info;
            }

            /**
             * Cache shared by getProxytype_info and setProxytype_info. It is declared after both
             * and stays null until one of them assigns it.
             */
            private String Proxytype_info;

            public double getResidue_amount() {
                return residue_amount;
            }

            public void setResidue_amount(double residue_amount) {
                this.residue_amount = residue_amount;
            }

            public void setDynamic_packages(DynamicPackages dynamic_packages) {
                this.dynamic_packages = dynamic_packages;
            }

            public DynamicPackages getDynamic_packages() {
                return dynamic_packages;
            }

            public long getEffective_day() {
                return effective_day;
            }

            public void setEffective_day(long effective_day) {
                this.effective_day = effective_day;
            }

            public long getMember_number() {
                return member_number;
            }

            public void setMember_number(long member_number) {
                this.member_number = member_number;
            }

            public long getEnvironment_number() {
                return environment_number;
            }

            public void setEnvironment_number(long environment_number) {
                this.environment_number = environment_number;
            }

            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            public String getCpu() {
                return cpu;
            }

            public void setCpu(String cpu) {
                this.cpu = cpu;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getVtype() {
                return vtype;
            }

            public void setVtype(String vtype) {
                this.vtype = vtype;
            }

            public double getIs_new() {
                return is_new;
            }

            public void setIs_new(double is_new) {
                this.is_new = is_new;
            }

            public String getMemory() {
                return memory;
            }

            public void setMemory(String memory) {
                this.memory = memory;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public double getExt_num() {
                return ext_num;
            }

            public void setExt_num(double ext_num) {
                this.ext_num = ext_num;
            }

            public String getExt_rul() {
                return ext_rul;
            }

            public void setExt_rul(String ext_rul) {
                this.ext_rul = ext_rul;
            }

            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public double getIs_close() {
                return is_close;
            }

            public void setIs_close(double is_close) {
                this.is_close = is_close;
            }

            public PackagesDTO getPackages() {
                return packages;
            }

            public void setPackages(PackagesDTO packages) {
                this.packages = packages;
            }

            public String getBundle_id() {
                return bundle_id;
            }

            public void setBundle_id(String bundle_id) {
                this.bundle_id = bundle_id;
            }

            public String getRegion_id() {
                return region_id;
            }

            public void setRegion_id(String region_id) {
                this.region_id = region_id;
            }

            public double getRemaining() {
                return remaining;
            }

            public void setRemaining(double remaining) {
                this.remaining = remaining;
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

            public double getIs_display() {
                return is_display;
            }

            public void setIs_display(double is_display) {
                this.is_display = is_display;
            }

            public double getLine_price() {
                return line_price;
            }

            public void setLine_price(double line_price) {
                this.line_price = line_price;
            }

            public Object getPrice_json() {
                return price_json;
            }

            public void setPrice_json(Object price_json) {
                this.price_json = price_json;
            }

            public int getProxy_type() {
                return proxy_type;
            }

            public void setProxy_type(int proxy_type) {
                this.proxy_type = proxy_type;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public String getVtype_text() {
                return vtype_text;
            }

            public void setVtype_text(String vtype_text) {
                this.vtype_text = vtype_text;
            }

            public String getInstance_id() {
                return instance_id;
            }

            public void setInstance_id(String instance_id) {
                this.instance_id = instance_id;
            }

            public String getDisplay_area() {
                return display_area;
            }

            public void setDisplay_area(String display_area) {
                this.display_area = display_area;
            }

            public double getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(double is_recommend) {
                this.is_recommend = is_recommend;
            }

            public double getOrigin_price() {
                return origin_price;
            }

            public void setOrigin_price(double origin_price) {
                this.origin_price = origin_price;
            }

            public String getPackage_type() {
                return package_type;
            }

            public void setPackage_type(String package_type) {
                this.package_type = package_type;
            }

            public double getSelling_price() {
                return selling_price;
            }

            public void setSelling_price(double selling_price) {
                this.selling_price = selling_price;
            }

            public String getDisplay_region() {
                return display_region;
            }

            public void setDisplay_region(String display_region) {
                this.display_region = display_region;
            }

            /**
             * Dynamic package definition nested in BundleInfoDTO, with mostly int numbers. Its
             * packages field resolves to DynamicPackages.PackagesDTO, declared inside this class,
             * because a member class shadows the same-named PackagesDTO of the enclosing
             * BundleInfoDTO.
             */
            public static class DynamicPackages implements Serializable {

                private int id;
                private int high;
                private String name;
                private String vtype;
                private String pkg_id;
                private int enabled;
                /**
                 * max_time and min_time are kept as independent ints. Nothing here enforces that
                 * min_time is at most max_time.
                 */
                private int max_time;
                private int min_time;
                private int multiple;
                private PackagesDTO packages;
                private int pkg_time;
                private String pkg_unit;
                private int pkg_count;
                /**
                 * pkg_price is an int while the cost, line and selling prices beside it are
                 * doubles, so it cannot hold a fractional amount such as 9.5.
                 */
                private int pkg_price;
                private double cost_price;
                private String created_at;
                private double line_price;
                private String updated_at;
                private double selling_price;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getHigh() {
                    return high;
                }

                public void setHigh(int high) {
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

                public int getEnabled() {
                    return enabled;
                }

                public void setEnabled(int enabled) {
                    this.enabled = enabled;
                }

                public int getMax_time() {
                    return max_time;
                }

                public void setMax_time(int max_time) {
                    this.max_time = max_time;
                }

                public int getMin_time() {
                    return min_time;
                }

                public void setMin_time(int min_time) {
                    this.min_time = min_time;
                }

                public int getMultiple() {
                    return multiple;
                }

                public void setMultiple(int multiple) {
                    this.multiple = multiple;
                }

                public PackagesDTO getPackages() {
                    return packages;
                }

                public void setPackages(PackagesDTO packages) {
                    this.packages = packages;
                }

                public int getPkg_time() {
                    return pkg_time;
                }

                public void setPkg_time(int pkg_time) {
                    this.pkg_time = pkg_time;
                }

                public String getPkg_unit() {
                    return pkg_unit;
                }

                public void setPkg_unit(String pkg_unit) {
                    this.pkg_unit = pkg_unit;
                }

                public int getPkg_count() {
                    return pkg_count;
                }

                public void setPkg_count(int pkg_count) {
                    this.pkg_count = pkg_count;
                }

                public int getPkg_price() {
                    return pkg_price;
                }

                public void setPkg_price(int pkg_price) {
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
                 * Unlike the other two PackagesDTO classes, this one has no day list, only a price
                 * list.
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
                     * month and discount are ints here, unlike the double pairs in the other two
                     * PriceDTO classes. The three PriceDTO types are distinct and cannot be
                     * assigned to one another.
                     */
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
             * This is the class that BundleInfoDTO.packages refers to. It is a different type from
             * InfoDTO.PackagesDTO even though the fields match, so neither can be assigned to the
             * other. Both implement Serializable.
             */
            public static class PackagesDTO implements Serializable {
                /**
                 * Uses the same open List<?> as the InfoDTO version, so elements read back only as
                 * Object.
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

                /**
                 * Resolves within BundleInfoDTO.PackagesDTO. Its doubles match InfoDTO's PriceDTO,
                 * but the two classes remain distinct types.
                 */
                public static class PriceDTO implements Serializable {

                    private double month;
                    private double discount;

                    public double getMonth() {
                        return month;
                    }

                    public void setMonth(double month) {
                        this.month = month;
                    }

                    public double getDiscount() {
                        return discount;
                    }

                    public void setDiscount(double discount) {
                        this.discount = discount;
                    }
                }
            }
        }

        /**
         * Per-order detail. Three getters switch on String codes and store a Chinese label in a
         * matching field before returning it. A switch on a null String throws
         * NullPointerException, so time_type, v_type and isp must each be set before their label
         * getter runs.
         */
        public static class OrderDetailDTO implements Serializable {

            private double auto_renew;
            private double flow;
            private String created_at;
            private String updated_at;
            private String goods_name;
            private String bundle_id;
            private String oid;
            private String device_type;
            private String region;
            /**
             * This is a plain String, unlike DataDTO.bundle_info, which is a BundleInfoDTO object.
             * Nothing here parses the string into that type.
             */
            private String bundle_info;
            private String user_id;
            private String device_id;
            /**
             * time_num is an int count paired with the time_type code. getTime_type_info labels
             * only the unit and never uses the count.
             */
            private int time_num;
            private String time_type;
            private String company_id;
            /**
             * Held as a double, while DynamicPackages.id is an int. Compare them as numbers, for
             * example 7.0 == 7 is true.
             */
            private double dynamic_packages_id;
            private String device_ip;
            private String v_type;
            private String device_home;
            private String device_expired_at;
            private String device_names;
            /**
             * Typed Object, so the value may be a number, string, boolean or null, depending on
             * what was assigned.
             */
            private Object is_remote;
            private double goods_num;
            private double goods_price;
            /**
             * The code read by getIsp_txt. It must be non-null before that getter runs.
             */
            private String isp;

            /**
             * Matches time_type exactly and case-sensitively against "Day", "Month" and "Year",
             * storing a one-character label for each. Any other non-null value, such as "day" or
             * "Week", matches nothing and returns the previously stored time_type_info, which is
             * null on a fresh object. A null time_type throws NullPointerException at the switch.
             */
            public String getTime_type_info() {
                switch (time_type) {
                    case "Day":
                        time_type_info = "日";
                        break;
                    case "Month":
                        time_type_info = "月";
                        break;
                    case "Year":
                        time_type_info = "年";
                        break;
                }
                return time_type_info;
            }

            /**
             * The stored value is returned only while time_type matches none of the three cases.
             * Otherwise the next getTime_type_info call overwrites it.
             */
            public void setTime_type_info(String time_type_info) {
                this.time_type_info = time_type_info;
            }

            /**
             * Eleven string keys map to fixed Chinese labels. Keys are matched exactly, so
             * "Apollo" does not match "apollo". An unknown key leaves v_type_info unchanged and
             * returns it, and a null v_type throws NullPointerException. The "zmdc" key yields the
             * same label text as BundleInfoDTO's proxy_type 3.
             */
            public String getV_type_info() {
                switch (v_type) {
                    case "apollo":
                        v_type_info = "优质单ISP住宅";
                        break;
                    case "apollo2":
                        v_type_info = "原生双ISP住宅";
                        break;
                    case "apollo3":
                        v_type_info = "优质原生双ISP住宅";
                        break;
                    case "jg":
                        v_type_info = "优质住宅1";
                        break;
                    case "ipideash":
                        v_type_info = "静态资源1";
                        break;
                    case "ipidea":
                        v_type_info = "动态资源1";
                        break;
                    case "huawei":
                        v_type_info = "华为云";
                        break;
                    case "ali":
                        v_type_info = "阿里云";
                        break;
                    case "tx":
                        v_type_info = "腾讯云";
                        break;
                    case "aws_light":
                        v_type_info = "亚马逊云";
                        break;
                    case "zmdc":
                        v_type_info = "国内动态";
                        break;
                }
                return v_type_info;
            }

            /**
             * Unlike the other two label getters, this one has a default branch, so every non-null
             * isp assigns a label. "100026" and "100017" get their own labels, and any other
             * value, including an empty string, gets the fallback label. A null isp still throws
             * NullPointerException at the switch.
             */
            public String getIsp_txt() {
                switch (isp) {
                    case "100026":
                        isp_txt = "联通";
                        break;
                    case "100017":
                        isp_txt = "电信";
                        break;
                    default:
                        isp_txt = "不限";
                        break;
                }
                return isp_txt;
            }

            public void setIsp_txt(String isp_txt) {
                this.isp_txt = isp_txt;
            }

            /**
             * Label caches for the three getters above, declared after them. Each starts null and
             * is written by its getter or setter.
             */
            private String time_type_info;
            private String v_type_info;
            private String isp_txt;

            /**
             * A value set here is returned by getV_type_info only while v_type matches none of the
             * eleven keys.
             */
            public void setV_type_info(String v_type_info) {
                this.v_type_info = v_type_info;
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

            public double getFlow() {
                return flow;
            }

            public void setFlow(double flow) {
                this.flow = flow;
            }

            public int getTime_num() {
                return time_num;
            }

            public void setTime_num(int time_num) {
                this.time_num = time_num;
            }

            public double getAuto_renew() {
                return auto_renew;
            }

            public void setAuto_renew(double auto_renew) {
                this.auto_renew = auto_renew;
            }

            public double getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(double goods_num) {
                this.goods_num = goods_num;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            public Object getIs_remote() {
                return is_remote;
            }

            public void setIs_remote(Object is_remote) {
                this.is_remote = is_remote;
            }

            public String getDevice_expired_at() {
                return device_expired_at;
            }

            public void setDevice_expired_at(String device_expired_at) {
                this.device_expired_at = device_expired_at;
            }

            public String getV_type() {
                return v_type;
            }

            public void setV_type(String v_type) {
                this.v_type = v_type;
            }

            public String getDevice_home() {
                return device_home;
            }

            public void setDevice_home(String device_home) {
                this.device_home = device_home;
            }

            public String getDevice_names() {
                return device_names;
            }

            public void setDevice_names(String device_names) {
                this.device_names = device_names;
            }

            public String getDevice_id() {
                return device_id;
            }

            public void setDevice_id(String device_id) {
                this.device_id = device_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getBundle_id() {
                return bundle_id;
            }

            public void setBundle_id(String bundle_id) {
                this.bundle_id = bundle_id;
            }

            public String getDevice_type() {
                return device_type;
            }

            public void setDevice_type(String device_type) {
                this.device_type = device_type;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getBundle_info() {
                return bundle_info;
            }

            public void setBundle_info(String bundle_info) {
                this.bundle_info = bundle_info;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public String getOid() {
                return oid;
            }

            public void setOid(String oid) {
                this.oid = oid;
            }

            /**
             * Returns the raw code unchanged; getTime_type_info is the one that maps it to a
             * label.
             */
            public String getTime_type() {
                return time_type;
            }

            public void setTime_type(String time_type) {
                this.time_type = time_type;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getDevice_ip() {
                return device_ip;
            }

            public void setDevice_ip(String device_ip) {
                this.device_ip = device_ip;
            }

            public String getIsp() {
                return isp;
            }

            public void setIsp(String isp) {
                this.isp = isp;
            }

            public double getDynamic_packages_id() {
                return dynamic_packages_id;
            }

            public void setDynamic_packages_id(double dynamic_packages_id) {
                this.dynamic_packages_id = dynamic_packages_id;
            }
        }

        /**
         * One device attached to an order, with connection fields and an optional cloud record.
         * Every accessor here returns or stores its field unchanged. The fields typed Object (log,
         * tags_arr, last_login_at) need instanceof checks before use.
         */
        public static class DeviceDTO implements Serializable{

            private String oid;
            private String device_id;
            private String publicip;
            private String virtual;
            /**
             * tags is a String while tags_arr is an untyped Object. Nothing here derives one from
             * the other.
             */
            private String tags;
            private String status;
            /**
             * These connection strings are stored and returned as given. No formatting, trimming
             * or validation is applied.
             */
            private String proxyaddr;
            private String proxyu;
            private String proxyp;
            private String start_time;
            private String expired_time;
            private String device_name;
            private String status_text;
            private String device_attribution;
            private String device_info;
            private String cloud_id;
            /**
             * auto_renew is a double, while auto_renew_text, declared further down, is a separate
             * string that is not computed from it.
             */
            private double auto_renew;
            private String created_at;
            private String updated_at;
            /**
             * Typed Object, so the stored value keeps whatever shape it was given.
             */
            private Object log;
            private Object tags_arr;
            private double time_day_num;
            private String company_id;
            private String flow_num;
            private CloudDTO cloud;
            private Object last_login_at;

            private String uid;
            /**
             * The field name is capitalized, and its accessors are getProxytype and setProxytype.
             * It is a plain String, not derived from any proxy_type code.
             */
            private String Proxytype;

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

            public double getAuto_renew() {
                return auto_renew;
            }

            public void setAuto_renew(double auto_renew) {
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

            public void setProxytype(String proxytype) {
                Proxytype = proxytype;
            }

            public String getPublicip() {
                return publicip;
            }

            public void setPublicip(String publicip) {
                this.publicip = publicip;
            }

            public double getProxyId() {
                return proxyId;
            }

            public void setProxyId(double proxyId) {
                this.proxyId = proxyId;
            }

            /**
             * Declared after its accessors and starts at 0.0 until set.
             */
            private double proxyId;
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

            /**
             * Declared after its accessors and null until set. Nothing here keeps it in step with
             * auto_renew.
             */
            private String auto_renew_text;

            public Object getTags_arr() {
                return tags_arr;
            }

            public void setTags_arr(Object tags_arr) {
                this.tags_arr = tags_arr;
            }

            public double getTime_day_num() {
                return time_day_num;
            }

            public void setTime_day_num(double time_day_num) {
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

            public Object getLog() {
                return log;
            }

            public void setLog(Object log) {
                this.log = log;
            }

            /**
             * Cloud record for a device. It mirrors many BundleInfoDTO fields, but several are
             * typed Object (ext_num, is_close, packages, price_json, created_at, updated_at,
             * dynamic_packages) and proxy_type is a double. It has no label getter, and its values
             * cannot be passed where BundleInfoDTO types are expected.
             */
            public static class CloudDTO implements Serializable {

                private double id;
                private String cpu;
                private String city;
                private String vtype;
                private double is_new;
                private String memory;
                private String instance_id;
                private String country;
                private Object ext_num;
                private String ext_rul;
                private String bundle_id;
                private double is_display;
                private String region_id;
                private double discount;
                private String display_area;
                private double is_recommend;
                private Object is_close;
                /**
                 * Untyped, unlike BundleInfoDTO.packages, so a caller has to check its actual
                 * class before treating it as structured package data.
                 */
                private Object packages;
                private double remaining;
                private double cost_price;
                private String display_region;
                private double line_price;
                private double selling_price;
                private Object price_json;
                private double origin_price;
                /**
                 * This is a double here but an int in BundleInfoDTO. Compare it with == only
                 * against whole values, for example 3.0 == 3 is true.
                 */
                private double proxy_type;
                private String package_type;
                /**
                 * created_at and updated_at are typed Object here rather than String as in the
                 * other classes. They may hold a non-string value, so check the type before
                 * formatting them as text.
                 */
                private Object updated_at;
                private String vtype_text;
                private Object created_at;
                private Object dynamic_packages;

                public Object getIs_close() {
                    return is_close;
                }

                public void setIs_close(Object is_close) {
                    this.is_close = is_close;
                }

                public Object getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(Object created_at) {
                    this.created_at = created_at;
                }

                public Object getUpdated_at() {
                    return updated_at;
                }

                public void setUpdated_at(Object updated_at) {
                    this.updated_at = updated_at;
                }

                public Object getExt_num() {
                    return ext_num;
                }

                public void setExt_num(Object ext_num) {
                    this.ext_num = ext_num;
                }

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

                public String getDisplay_area() {
                    return display_area;
                }

                public void setDisplay_area(String display_area) {
                    this.display_area = display_area;
                }

                public String getVtype_text() {
                    return vtype_text;
                }

                public void setVtype_text(String vtype_text) {
                    this.vtype_text = vtype_text;
                }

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

                public Object getPrice_json() {
                    return price_json;
                }

                public void setPrice_json(Object price_json) {
                    this.price_json = price_json;
                }

                public Object getPackages() {
                    return packages;
                }

                public void setPackages(Object packages) {
                    this.packages = packages;
                }

                public Object getDynamic_packages() {
                    return dynamic_packages;
                }

                public void setDynamic_packages(Object dynamic_packages) {
                    this.dynamic_packages = dynamic_packages;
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

                public double getProxy_type() {
                    return proxy_type;
                }

                public void setProxy_type(double proxy_type) {
                    this.proxy_type = proxy_type;
                }


                public double getIs_new() {
                    return is_new;
                }

                public void setIs_new(double is_new) {
                    this.is_new = is_new;
                }

                public double getIs_recommend() {
                    return is_recommend;
                }

                public void setIs_recommend(double is_recommend) {
                    this.is_recommend = is_recommend;
                }

                public double getIs_display() {
                    return is_display;
                }

                public void setIs_display(double is_display) {
                    this.is_display = is_display;
                }

                public double getRemaining() {
                    return remaining;
                }

                public void setRemaining(double remaining) {
                    this.remaining = remaining;
                }

                /**
                 * The id is held as a double. Converting with (long) drops any fractional part,
                 * and not every integer above 2^53 can be represented exactly.
                 */
                public double getId() {
                    return id;
                }

                public void setId(double id) {
                    this.id = id;
                }


                public double getDiscount() {
                    return discount;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }
            }
        }
    }
}
