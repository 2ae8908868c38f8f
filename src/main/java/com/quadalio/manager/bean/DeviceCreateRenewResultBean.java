/*
 * Holds an order record as a mutable bean: flat order, payment and party fields, plus three nested
 * holder types, InfoDTO, BundleInfoDTO (which nests PackagesDTO and PriceDTO) and OrderDetailDTO.
 * Each getter returns its field as stored and each setter overwrites it, with no validation,
 * conversion or derived values, so data goes in only through setters and comes out only through
 * getters. Accessor names keep the snake_case field names after get or set, as in getOrder_detail,
 * so tools that derive JavaBeans property names from accessors see names such as "order_detail".
 * No call order is required: any field can be set or read at any time, and an unset field reads as
 * null, 0 or 0.0 by type.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class DeviceCreateRenewResultBean {

    /**
     * accept_time, pay_time and start_time are typed Object rather than a date type, so the bean
     * imposes no format; whatever value was set comes back unchanged, and null comes back if
     * nothing was set.
     */
    private Object accept_time;
    /**
     * The double amount fields default to 0.0 when never set, so reading 0.0 cannot tell an amount
     * that was never supplied from one that was supplied as zero.
     */
    private double balance_amount;
    private String bundle_id;
    private Object device;
    private String device_id;
    private String dingding_id;
    private double final_amount;
    private double free_amount;
    /**
     * give_amount and refund_amount are Object while the other amounts are double, so they can
     * hold null or a non-numeric value; check the runtime type before casting, since a direct cast
     * to Double fails on a String and unboxing a null throws.
     */
    private Object give_amount;
    /**
     * info is not created by this bean, so getInfo() returns null until setInfo is called; callers
     * reading its month or num must check for null first.
     */
    private InfoDTO info;
    /**
     * This order_amount and InfoDTO.order_amount are separate fields; nothing here copies one into
     * the other or checks that they match.
     */
    private double order_amount;
    private String order_no;
    /**
     * Each numeric code (order_status, order_type, pay_status, pay_type) has a matching *_text
     * string, but the two are set independently; the text is never derived from the code, so
     * updating only one leaves them out of step.
     */
    private int order_status;
    private String order_status_text;
    private int order_type;
    private String order_type_text;
    private String out_tran_no;
    private double online_amount;
    private String oid;
    private int pay_status;
    private String pay_status_text;
    private int pay_type;
    private String pay_type_text;
    private Object pay_time;
    private Object refund_amount;
    private String remark;
    private String user_id;
    private Object start_time;
    /**
     * This bundle_info is a BundleInfoDTO, whereas OrderDetailDTO.bundle_info is a String; the
     * shared name links nothing, and neither value is filled from the other.
     */
    private BundleInfoDTO bundle_info;
    private String company_id;
    /**
     * The timestamps here are Strings, while OrderDetailDTO stores its created_at and updated_at
     * as Object, so code moving values between the two levels must convert them itself.
     */
    private String updated_at;
    private String created_at;
    private String mch_id;
    private String seller_id;
    private String buyer_id;
    private String cid;
    private String app_id;
    /**
     * order_detail starts null and is only ever replaced whole by setOrder_detail; nothing merges
     * a new detail into an old one.
     */
    private OrderDetailDTO order_detail;

    /**
     * Returns the stored reference itself, so changes made through the returned OrderDetailDTO
     * show up in this bean as well.
     */
    public OrderDetailDTO getOrder_detail() {
        return order_detail;
    }

    public void setOrder_detail(OrderDetailDTO order_detail) {
        this.order_detail = order_detail;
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

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public Object getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(Object accept_time) {
        this.accept_time = accept_time;
    }

    public Object getPay_time() {
        return pay_time;
    }

    public void setPay_time(Object pay_time) {
        this.pay_time = pay_time;
    }

    public Object getStart_time() {
        return start_time;
    }

    public void setStart_time(Object start_time) {
        this.start_time = start_time;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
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

    public double getOnline_amount() {
        return online_amount;
    }

    public void setOnline_amount(double online_amount) {
        this.online_amount = online_amount;
    }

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

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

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

    public BundleInfoDTO getBundle_info() {
        return bundle_info;
    }

    public void setBundle_info(BundleInfoDTO bundle_info) {
        this.bundle_info = bundle_info;
    }

    /**
     * type is declared among the methods but is an ordinary instance field; it is independent of
     * order_type and pay_type and reads 0 if never set.
     */
    private int type;
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * device is an untyped Object kept apart from the String device_id; nothing ties the two, so
     * setting one leaves the other as it was.
     */
    public Object getDevice() {
        return device;
    }

    public void setDevice(Object device) {
        this.device = device;
    }

    /**
     * Being a static nested class, OrderDetailDTO can be created without an outer instance. It
     * repeats several outer names (oid, company_id, user_id, bundle_id, device_id), but no code in
     * this file copies values between the levels, so the two sets may hold different values.
     */
    public static class OrderDetailDTO{

        private String oid;

        private String device_names;

        private String company_id;
        private String user_id;
        private String bundle_id; //套餐ID
        private String goods_name; //套餐名称
        private String device_id;
        /**
         * goods_price, goods_num, is_remote, time_num, flow, auto_renew, device_expired_at and the
         * timestamps are Object, so numbers, strings, booleans or null may land here; read them
         * with a type check rather than a fixed cast.
         */
        private Object goods_price;
        private Object goods_num;
        private String device_type;
        private Object is_remote;

        private String time_type;
        private Object time_num;
        private String region;
        private String bundle_info;
        private Object flow;
        /**
         * dynamic_packages_id is a primitive int, so an unset value reads 0 and cannot be null,
         * unlike the Object-typed neighbours.
         */
        private int dynamic_packages_id;
        private String isp;//运营商
        private Object auto_renew;
        private String device_ip;
        private Object device_expired_at;
        private String v_type;
        private String device_home;
        private Object created_at;
        private Object updated_at;

        /**
         * Returns Object, so a caller expecting text must convert it itself, unlike the String
         * getCreated_at of the outer class.
         */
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

        public Object getFlow() {
            return flow;
        }

        public void setFlow(Object flow) {
            this.flow = flow;
        }

        public Object getTime_num() {
            return time_num;
        }

        public void setTime_num(Object time_num) {
            this.time_num = time_num;
        }

        public Object getAuto_renew() {
            return auto_renew;
        }

        public void setAuto_renew(Object auto_renew) {
            this.auto_renew = auto_renew;
        }

        public Object getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(Object goods_num) {
            this.goods_num = goods_num;
        }

        public Object getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(Object goods_price) {
            this.goods_price = goods_price;
        }

        public Object getIs_remote() {
            return is_remote;
        }

        public void setIs_remote(Object is_remote) {
            this.is_remote = is_remote;
        }

        public Object getDevice_expired_at() {
            return device_expired_at;
        }

        public void setDevice_expired_at(Object device_expired_at) {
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

        public int getDynamic_packages_id() {
            return dynamic_packages_id;
        }

        public void setDynamic_packages_id(int dynamic_packages_id) {
            this.dynamic_packages_id = dynamic_packages_id;
        }
    }

    /**
     * Like the other holders, BundleInfoDTO is a static nested class, so it can be built on its
     * own; the outer bean only reaches it through getBundle_info and setBundle_info, and its
     * packages field nests PackagesDTO, which in turn holds PriceDTO entries.
     */
    public static class BundleInfoDTO {

        /**
         * The is_* fields (is_close, is_new, is_recommend, is_display) are plain ints: the class
         * accepts any int, not only 0 and 1, and reads 0 when unset.
         */
        private int is_close;
        private String created_at;
        private String updated_at;
        private int ext_num;
        private String package_type;
        private String region_id;
        private String country;
        private String city;
        private String cpu;
        private String memory;

        private String instance_id;
        private String bundle_id;
        private String display_area;
        private String vtype_text;
        private String display_region;
        private String ext_rul;
        private String vtype;
        /**
         * price_json and dynamic_packages are untyped Object, while packages has a typed structure
         * in PackagesDTO; nothing here parses either Object into that structure.
         */
        private Object price_json;
        private PackagesDTO packages;
        private Object dynamic_packages;
        /**
         * The four price fields are stored independently; selling_price is not computed from
         * origin_price and discount, so for example origin_price 100.0 with discount 80 can sit
         * beside any selling_price.
         */
        private double cost_price;
        private double line_price;
        private double selling_price;
        private double origin_price;
        private int proxy_type;
        private int is_new;
        private int is_recommend;
        private int is_display;
        /**
         * remaining is a plain int with no lower bound enforced here, so a negative value set by a
         * caller is kept as is.
         */
        private int remaining;
        private int id;
        /**
         * This bundle-level discount is a single int, separate from the per-entry discount in each
         * PriceDTO; nothing reconciles the two.
         */
        private int discount;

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

        /**
         * Returns the stored PackagesDTO or null; because the lists inside are also returned by
         * reference, edits through the result change this bundle's data.
         */
        public PackagesDTO getPackages() {
            return packages;
        }

        public void setPackages(PackagesDTO packages) {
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

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        /**
         * Both lists start null, so getDay() and getPrice() return null rather than an empty list
         * until their setters run; iterate only after a null check.
         */
        public static class PackagesDTO {
            /**
             * Declared as List<?>, day can be read only as Object elements, and nothing but null
             * can be added through this type; setDay accepts a list of any element type.
             */
            private List<?> day;
            /**
             * price keeps the entries in whatever order and with whatever duplicate months the
             * list was given; nothing here sorts, deduplicates or checks for a month.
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
             * A PriceDTO pairs one month count with one int discount; both are primitives, so an
             * entry built without setters reads month 0 and discount 0.
             */
            public static class PriceDTO {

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
     * InfoDTO keeps month, num, one_amount and order_amount as plain values with no arithmetic
     * between them: with one_amount 10.0 and num 3, order_amount stays whatever was set, not 30.0.
     */
    public static class InfoDTO {

        /**
         * month and num are primitive ints that default to 0, so a zero read may mean the value
         * was never supplied.
         */
        private int month;
        private int num;
        private double one_amount;
        private double order_amount;

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public double getOne_amount() {
            return one_amount;
        }

        public void setOne_amount(double one_amount) {
            this.one_amount = one_amount;
        }

        public double getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(double order_amount) {
            this.order_amount = order_amount;
        }
    }

}
