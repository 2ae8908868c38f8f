/*
 * Holds the details of one order as a tree of plain mutable objects, with no validation and no
 * parsing. The top-level object carries the order's own scalar fields and links to four nested
 * kinds: InfoDTO, BundleInfoDTO, OrderDetailDTO and a list of DeviceDTO, each of which carries a
 * CloudDTO. Field names keep their underscored spelling in the getters and setters. Numeric codes,
 * flags and amounts are stored as double or int, and loosely shaped values are stored as Object.
 * The one method with logic is BundleInfoDTO.getProxytype_info, which turns proxy_type into a text
 * label and stores that label in a field as it goes.
 */
package com.quadalio.manager.bean;

import java.util.List;

/**
 * Every field starts at its Java default: null for String, Object, List and nested types, and 0.0
 * for double. A caller reading a field that was never set therefore gets null or 0.0 rather than
 * an error, so 0.0 cannot be told apart from an explicit zero.
 */
public class OrderDetailResultBean {

    /**
     * Timestamps are kept as raw String values and never parsed here, so any date format checks or
     * comparisons have to happen in the calling code.
     */
    private String created_at;
    private String updated_at;
    /**
     * Codes such as pay_type are doubles, so an int argument widens on the way in: setPay_type(2)
     * stores 2.0, and getPay_type() == 2 is then true. A value like 2.5 is also accepted, since
     * nothing limits the range.
     */
    private double pay_type;
    private String accept_time;
    private String pay_time;
    private String start_time;
    private double order_type;
    /**
     * Null until setInfo is called. Callers must null-check before reading flow, month, num or
     * packages through it.
     */
    private InfoDTO info;
    /**
     * The amount fields are independent doubles, and no code here keeps them consistent with one
     * another. Summing them in double arithmetic can leave binary rounding error, as in 0.1 + 0.2
     * giving 0.30000000000000004, so format or round before display or comparison.
     */
    private double order_amount;
    private double free_amount;
    private double balance_amount;
    private double final_amount;
    private double online_amount;
    /**
     * give_amount and refund_amount are typed Object, unlike the double amounts above. They return
     * exactly what was set, which may be null, a number or a string, so test the type with
     * instanceof before casting.
     */
    private Object give_amount;
    private Object refund_amount;
    /**
     * pay_status and order_status sit beside the matching *_text strings further down. Nothing
     * here derives one from the other, so setting a status code leaves its text unchanged.
     */
    private double pay_status;
    private double order_status;
    /**
     * A free-standing label. Setting pay_type does not update it.
     */
    private String pay_type_text;
    /**
     * Identifier fields are plain Strings stored as given. Empty strings and null are both
     * accepted.
     */
    private String out_tran_no;
    private String bundle_id;
    private String cid;
    private String app_id;
    private String mch_id;
    private String seller_id;
    private String buyer_id;
    private String pay_status_text;
    private String dingding_id;
    private String company_id;
    private String user_id;
    private String device_id;
    private String order_no;
    private String remark;
    private String order_type_text;
    private String order_status_text;
    private String oid;
    /**
     * At this level bundle_info is a structured BundleInfoDTO, while OrderDetailDTO.bundle_info is
     * a plain String. Code that moves data between the two levels cannot assign one to the other
     * directly.
     */
    private BundleInfoDTO bundle_info;
    /**
     * Another numeric code stored as double. No text counterpart is kept for it in this class.
     */
    private double type;
    /**
     * The single nested OrderDetailDTO, as opposed to the device list below. It stays null until
     * it is set.
     */
    private OrderDetailDTO order_detail;
    /**
     * The getter hands back the same List instance that was passed to setDevice, so adding or
     * removing elements through either reference changes what the other sees. The list is null
     * rather than empty until it is set.
     */
    private List<DeviceDTO> device;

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

    public String getPay_time() {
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

    /**
     * Returns the stored reference itself, so changes made to the returned InfoDTO are visible
     * through this object.
     */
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

    /**
     * Returns the stored Object unchanged, which may be null. Its runtime type depends only on
     * what was passed to the setter.
     */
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

    public double getOrder_status() {
        return order_status;
    }

    public void setOrder_status(double order_status) {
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
     * Returns 0.0 when setType was never called.
     */
    public double getType() {
        return type;
    }

    public void setType(double type) {
        this.type = type;
    }

    public OrderDetailDTO getOrder_detail() {
        return order_detail;
    }

    public void setOrder_detail(OrderDetailDTO order_detail) {
        this.order_detail = order_detail;
    }

    /**
     * Returns the live list reference or null, with no defensive copy, so iterate with a null
     * check.
     */
    public List<DeviceDTO> getDevice() {
        return device;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * show up here.
     */
    public void setDevice(List<DeviceDTO> device) {
        this.device = device;
    }

    /**
     * Groups per-order quantities (flow, month, num, one_amount) with a package description. No
     * method combines them, so any total has to be computed by the caller.
     */
    public static class InfoDTO {

        private double flow;
        /**
         * Stored as double, so a month count of 3 becomes 3.0. Cast it back with (int) when it is
         * needed as a loop bound or an index.
         */
        private double month;
        private double num;
        /**
         * A single amount kept apart from the order-level amounts. Nothing multiplies it by num
         * here.
         */
        private double one_amount;
        /**
         * A nested PackagesDTO, which is a separate class from the PackagesDTOX used under
         * BundleInfoDTO even though both have the same two fields.
         */
        private PackagesDTO packages;
        /**
         * Typed Object, so its structure is whatever was set. It may hold a map, a list, a string
         * or null.
         */
        private Object price_json;

        public double getFlow() {
            return flow;
        }

        public void setFlow(double flow) {
            this.flow = flow;
        }

        public double getMonth() {
            return month;
        }

        public void setMonth(double month) {
            this.month = month;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public double getOne_amount() {
            return one_amount;
        }

        public void setOne_amount(double one_amount) {
            this.one_amount = one_amount;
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
         * Pairs a loosely typed day list with a typed price list. It has no logic and no link back
         * to the enclosing InfoDTO.
         */
        public static class PackagesDTO {
            /**
             * Declared as List<?>, so elements can only be read as Object, and nothing but null
             * can be added through this reference.
             */
            private List<?> day;
            /**
             * Each entry is one PriceDTO pairing a month value with a discount. No ordering or
             * uniqueness by month is enforced, so duplicate months are possible.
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
             * Has the same two double fields as PriceDTOX. Values cannot be passed between the two
             * types without copying the fields by hand.
             */
            public static class PriceDTO {

                private double month;
                private double discount;

                /**
                 * Returns 0.0 if setMonth was never called.
                 */
                public double getMonth() {
                    return month;
                }

                public void setMonth(double month) {
                    this.month = month;
                }

                /**
                 * The discount is a raw double with no range check. Whether 0.9 or 90 is expected
                 * cannot be decided from this class.
                 */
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
     * Describes a bundle with hardware, location, price and display fields. Its only computed
     * output is the proxy type label from getProxytype_info. Many of its fields share names with
     * CloudDTO, but some types differ, such as int here against double there for proxy_type.
     */
    public static class BundleInfoDTO {

        /**
         * Ids are doubles, which hold whole numbers exactly only up to 9,007,199,254,740,992
         * (2^53). Larger ids would lose their low digits.
         */
        private double id;
        private String cpu;
        private String city;
        /**
         * vtype and vtype_text are separate Strings, and no mapping between them exists here.
         */
        private String vtype;
        private double is_new;
        private String memory;
        private String country;
        private double ext_num;
        private String ext_rul;
        private double discount;
        private double is_close;
        /**
         * Typed as PackagesDTOX, so it cannot be assigned an InfoDTO.PackagesDTO even though the
         * shapes match.
         */
        private PackagesDTOX packages;
        private String bundle_id;
        private String region_id;
        private double remaining;
        /**
         * cost_price, line_price, origin_price and selling_price are independent doubles. None is
         * derived from discount or from any other price in this class.
         */
        private double cost_price;
        private String created_at;
        private double is_display;
        private double line_price;
        private Object price_json;
        /**
         * The only int-typed code in the class. getProxytype_info reads it, and values 1 to 5 are
         * the ones that get a label.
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
        private Object dynamic_packages;
        /**
         * Written by getProxytype_info as well as by its setter, so it acts as a cache of the last
         * label that was computed or set. The capital P matters because the setter's parameter is
         * spelled in lower case.
         */
        private String Proxytype_info;


        /**
         * Uses proxy_type to select one of five fixed labels, writes that label into
         * Proxytype_info, and then returns the field. For example, proxy_type 2 stores and returns
         * the second label. The field is assigned before it is returned, so a later plain read of
         * the field also sees that label.
         */
        public String getProxytype_info() {
            // Integer.valueOf boxes the int, and the switch immediately unboxes it again, so this
            // behaves like switching on proxy_type directly. Because the source is a primitive,
            // the unboxing cannot hit null.
            switch (Integer.valueOf(proxy_type)) {
                case 1:
                    //1：云平台
                    Proxytype_info = "云平台";
                    // Each break stops fall-through. Without it, case 1 would go on to assign the
                    // later labels and end up returning the case 5 label.
                    break;
                case 2:
                    //2：家庭宽带
                    Proxytype_info = "家庭宽带";
                    break;
                case 3:
                    //3：国内动态
                    Proxytype_info = "国内动态";
                    break;
                case 4:
                    //4 海外动态
                    Proxytype_info = "海外动态";
                    break;
                case 5:
                    //5：专属定制
                    Proxytype_info = "专属定制";
                    break;
            }
            // No default branch exists, so for proxy_type 0, 6 or a negative value the field is
            // returned untouched. That is null if it was never set, or whatever the last setter
            // call or matching getter call left there. Example: proxy_type 3 is read once, then
            // setProxy_type(7) is called; the next call still returns the third label.
            return Proxytype_info;
        }

        /**
         * The parameter's lower-case name differs from the field, so the plain assignment reaches
         * the field without this. Any value set here is replaced by the next getProxytype_info
         * call when proxy_type is between 1 and 5.
         */
        public void setProxytype_info(String proxytype_info) {
            Proxytype_info = proxytype_info;
        }
        /**
         * Returns the double id, which is 0.0 when unset.
         */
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

        /**
         * ext_num is a double here, while CloudDTO keeps ext_num as Object.
         */
        public double getExt_num() {
            return ext_num;
        }

        public void setExt_num(double ext_num) {
            this.ext_num = ext_num;
        }

        /**
         * A plain String stored as given, with no format check.
         */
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

        /**
         * Flags like is_close are doubles, not booleans. Code that tests them must compare
         * numerically, for example getIs_close() == 1.
         */
        public double getIs_close() {
            return is_close;
        }

        public void setIs_close(double is_close) {
            this.is_close = is_close;
        }

        /**
         * Returns the stored PackagesDTOX reference, or null.
         */
        public PackagesDTOX getPackages() {
            return packages;
        }

        public void setPackages(PackagesDTOX packages) {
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

        /**
         * remaining is a double with no lower bound, so negative values are accepted.
         */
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

        /**
         * Returns the raw code. Use getProxytype_info when the text label is needed.
         */
        public int getProxy_type() {
            return proxy_type;
        }

        /**
         * Only updates the number. Proxytype_info stays stale until getProxytype_info runs again.
         */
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
         * Typed Object, so the caller decides how to read it. OrderDetailDTO has a separate
         * numeric dynamic_packages_id.
         */
        public Object getDynamic_packages() {
            return dynamic_packages;
        }

        public void setDynamic_packages(Object dynamic_packages) {
            this.dynamic_packages = dynamic_packages;
        }

        /**
         * Has the same shape as InfoDTO.PackagesDTO but is a distinct class, so changes to one do
         * not carry over to the other.
         */
        public static class PackagesDTOX {
            private List<?> day;
            private List<PriceDTOX> price;

            /**
             * Read-only as far as element types go: List<?> lets callers read elements as Object
             * and add only null.
             */
            public List<?> getDay() {
                return day;
            }

            public void setDay(List<?> day) {
                this.day = day;
            }

            public List<PriceDTOX> getPrice() {
                return price;
            }

            public void setPrice(List<PriceDTOX> price) {
                this.price = price;
            }

            /**
             * Mirrors InfoDTO.PackagesDTO.PriceDTO field for field.
             */
            public static class PriceDTOX {

                private double month;
                private double discount;

                public double getMonth() {
                    return month;
                }

                public void setMonth(double month) {
                    this.month = month;
                }

                /**
                 * A raw double with no range enforced.
                 */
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
     * Line-level order data. Many fields repeat values also present on the parent or on DeviceDTO,
     * such as device_id, oid, user_id and company_id, and nothing here checks that the copies
     * agree.
     */
    public static class OrderDetailDTO {

        private String created_at;
        private String updated_at;
        /**
         * flow is stored as double here, while DeviceDTO keeps flow_num as a String. Converting
         * between the two needs explicit parsing.
         */
        private double flow;
        /**
         * time_num is numeric and time_type is a String. This class applies no rule that ties them
         * together.
         */
        private double time_num;
        /**
         * Numeric flag. DeviceDTO stores its own auto_renew along with a text form, while this
         * class keeps the number only.
         */
        private double auto_renew;
        private double goods_num;
        /**
         * goods_num and goods_price are separate doubles, and no line total is calculated from
         * them here.
         */
        private double goods_price;
        /**
         * Typed Object, so a caller cannot assume Boolean or Number without checking.
         */
        private Object is_remote;
        /**
         * An expiry kept as an unparsed String. Comparing these strings orders them as text, not
         * as dates.
         */
        private String device_expired_at;
        private String v_type;
        private String device_home;
        /**
         * A single String even though the name is plural. Any splitting into separate names
         * happens outside this class.
         */
        private String device_names;
        private String device_id;
        private String goods_name;
        private String bundle_id;
        private String device_type;
        private String region;
        /**
         * A String here, unlike the parent's BundleInfoDTO field of the same name, so it carries
         * no parsed structure.
         */
        private String bundle_info;
        private String user_id;
        private String oid;
        private String time_type;
        private String company_id;
        /**
         * Stored as given with no address validation.
         */
        private String device_ip;
        private String isp;
        /**
         * A double id, subject to the same 2^53 exactness limit as other double ids.
         */
        private double dynamic_packages_id;

        /**
         * Returns the raw String timestamp, or null.
         */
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

        public double getTime_num() {
            return time_num;
        }

        public void setTime_num(double time_num) {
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
     * One entry of the parent's device list. It holds its own timing, status, proxy connection
     * fields and a nested CloudDTO. Nothing links it back to its parent order except the string
     * ids it carries.
     */
    public static class DeviceDTO {

        private String created_at;
        private String updated_at;
        private double auto_renew;
        private String start_time;
        /**
         * expired_time and start_time are Strings. No duration or remaining time is computed from
         * them here, and time_day_num is stored separately.
         */
        private String expired_time;
        /**
         * Typed Object, so it may be null, a String or another value depending on what was set.
         */
        private Object last_login_at;
        private String device_name;
        private String cloud_id;
        private String device_id;
        private String device_info;
        private String device_attribution;
        /**
         * tags is a String and tags_arr is an Object. They are set independently, so they can
         * disagree.
         */
        private String tags;
        /**
         * status is a String here, while the parent's status fields are doubles. status_text is a
         * separate field.
         */
        private String status;
        private String company_id;
        private String uid;
        private String oid;
        private String virtual;
        /**
         * proxyaddr, proxyu and proxyp are plain Strings kept as given. No format or presence
         * check is done.
         */
        private String proxyaddr;
        private String proxyu;
        private String proxyp;
        /**
         * The capitalised name matches the getter and setter pair below. Here it is a String,
         * unlike the int proxy_type in BundleInfoDTO, and no label lookup is applied to it.
         */
        private String Proxytype;
        private String publicip;
        /**
         * A double, in keeping with the other numeric ids in this class.
         */
        private double proxyId;
        private String status_text;
        private String auto_renew_text;
        private Object tags_arr;
        /**
         * A numeric day count, while flow_num next to it is a String.
         */
        private double time_day_num;
        private String flow_num;
        /**
         * Null until set. Callers must check it before reading cloud fields.
         */
        private CloudDTO cloud;
        /**
         * Typed Object, so no structure is assumed. Whatever was set is returned unchanged.
         */
        private Object log;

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

        /**
         * Returns the String field with the capital P, or null.
         */
        public String getProxytype() {
            return Proxytype;
        }

        /**
         * The parameter has exactly the same name as the field, so this. is needed. Without it the
         * parameter would be assigned to itself, and the field would stay null.
         */
        public void setProxytype(String Proxytype) {
            this.Proxytype = Proxytype;
        }

        public String getPublicip() {
            return publicip;
        }

        public void setPublicip(String publicip) {
            this.publicip = publicip;
        }

        /**
         * Returns 0.0 when never set.
         */
        public double getProxyId() {
            return proxyId;
        }

        public void setProxyId(double proxyId) {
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

        /**
         * Returns the nested CloudDTO reference directly, with no copy.
         */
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
         * Repeats most of BundleInfoDTO's field names, but several have looser types: created_at,
         * updated_at, ext_num, packages and is_close are Object, and proxy_type is double. Values
         * therefore cannot be copied across field by field without conversion. It has no label
         * method.
         */
        public static class CloudDTO {

            /**
             * Timestamps are Object here rather than String, so check the type before treating
             * them as text.
             */
            private Object created_at;
            private Object updated_at;
            private Object ext_num;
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
            private Object price_json;
            /**
             * packages is untyped here, whereas BundleInfoDTO uses PackagesDTOX for the same name.
             */
            private Object packages;
            private Object dynamic_packages;
            private double cost_price;
            private double line_price;
            private double selling_price;
            private double origin_price;
            /**
             * A double, so getProxy_type() returns 1.0 rather than 1. Cast to int before using it
             * in a switch.
             */
            private double proxy_type;
            private double is_new;
            private double is_recommend;
            private double is_display;
            private double remaining;
            private double id;
            private double discount;
            /**
             * is_close is Object here but double in BundleInfoDTO, so 0.0 is not the default here;
             * it defaults to null.
             */
            private Object is_close;

            /**
             * Returns whatever was set, or null. A numeric test needs an instanceof Number check
             * first.
             */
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

            /**
             * Returns the raw Object, which may be null.
             */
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
             * A double id, exact only up to 2^53.
             */
            public double getId() {
                return id;
            }

            public void setId(double id) {
                this.id = id;
            }

            /**
             * A raw double discount with no range check, the same as in BundleInfoDTO.
             */
            public double getDiscount() {
                return discount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }
        }
    }
}
