/*
 * Holds a nested catalogue as plain data: the root keeps a check flag, a guojia string and a list
 * of CountryDTO, each CountryDTO holds a chengshi string and a list of CityDTO, and each CityDTO
 * holds a supplier code and one VtypeDTO. A VtypeDTO carries prices and flags, a PackagesDTO, a
 * list of DynamicPackages and a PriceJson whose list holds Flow items. Most members are plain
 * accessors, but both supplier_txt getters map a supplier code to a display label through a switch
 * and store that label in the field as a side effect. Only price_json and its flow list are
 * created eagerly; every other list and nested object stays null until it is set.
 */
package com.quadalio.manager.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. It only stores values and never walks or fills its children.
 */
public class GetCloudSupportNewResultBean {

    /**
     * Explicitly false, which is also Java's default, so a new instance always starts unchecked
     * until setCheck(true) is called.
     */
    private boolean check=false;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getGuojia() {
        return guojia;
    }

    public void setGuojia(String guojia) {
        this.guojia = guojia;
    }

    /**
     * Declared after its accessors. It is null until setGuojia is called.
     */
    private String guojia;

    /**
     * Null until set. The setter keeps the caller's list reference rather than making a copy.
     */
    private List<CountryDTO> country;

    public List<CountryDTO> getCountry() {
        return country;
    }

    public void setCountry(List<CountryDTO> country) {
        this.country = country;
    }


    /**
     * Second level of the tree: a chengshi string together with the CityDTO entries under it.
     */
    public static class CountryDTO {
        private String chengshi;
        private List<CityDTO> city;

        public String getChengshi() {
            return chengshi;
        }

        public void setChengshi(String chengshi) {
            this.chengshi = chengshi;
        }

        public List<CityDTO> getCity() {
            return city;
        }

        public void setCity(List<CityDTO> city) {
            this.city = city;
        }

        /**
         * Third level: one supplier code and the VtypeDTO offer that belongs to it.
         */
        public static class CityDTO {
            private String supplier;
            /**
             * Read through getSupplier_txt, which overwrites this field for known codes. A value
             * stored with setSupplier_txt therefore survives only while supplier matches none of
             * the cases.
             */
            private String supplier_txt;
            private VtypeDTO vtype;

            public String getSupplier() {
                return supplier;
            }

            // Maps the supplier code to its display name.
            public String getSupplier_txt() {
                // Switching on a String throws NullPointerException when supplier is null, so
                // setSupplier must be called first. Matching is exact and case-sensitive: "jg"
                // matches but "JG" does not, and an unmatched code leaves the field untouched. For
                // example, after setSupplier("jg") a call stores and returns the "jg" label; if
                // setSupplier("other") follows, the next call still returns that same label.
                switch (supplier) {
                    case "ali":
                        supplier_txt = "阿里云";
                        break;
                    case "aws_light":
                        supplier_txt = "亚马逊云";
                        break;
                    case "huawei":
                        supplier_txt = "华为云";
                        break;
                    case "tx":
                        supplier_txt = "腾讯云";
                        break;
                    case "ipidea":
                        supplier_txt = "动态资源1";
                        break;
                    case "zmdc":
                        supplier_txt = "国内动态";
                        break;
                    case "jg":
                        supplier_txt = "优质住宅";
                        break;
                    case "apollo":
                        supplier_txt = "优质单ISP住宅";
                        break;
                    case "apollo2":
                        supplier_txt = "原生双ISP住宅";
                        break;
                    case "apollo3":
                        supplier_txt = "优质原生双ISP住宅";
                        break;
                    case "ipideash":
                        supplier_txt = "静态资源1";
                        break;
                }
                // Returns the field rather than a local value. For a code outside the table, this
                // is whatever the field held before: null on a fresh object, the last mapped
                // label, or a value from setSupplier_txt.
                return supplier_txt;
            }

            public void setSupplier_txt(String supplier_txt) {
                this.supplier_txt = supplier_txt;
            }

            public void setSupplier(String supplier) {
                this.supplier = supplier;
            }

            public VtypeDTO getVtype() {
                return vtype;
            }

            public void setVtype(VtypeDTO vtype) {
                this.vtype = vtype;
            }

            /**
             * Offer details under a CityDTO. It mixes identifiers, display strings, prices as
             * doubles and flag-like numbers, with one nested PackagesDTO, a list of
             * DynamicPackages and a PriceJson.
             */
            public static class VtypeDTO {

                private long id;
                private String package_type;
                private String country;
                private String city;
                private String display_area;
                private String display_region;
                private String region_id;
                private String cpu;
                private String memory;
                private String bundle_id;
                private String instance_id;
                /**
                 * proxy_type, is_display and remaining are doubles, so a source value of 1 is held
                 * as 1.0. Comparing against whole numbers still works, because small integers are
                 * exact in a double.
                 */
                private double proxy_type;
                private double line_price;
                private double cost_price;
                private double selling_price;
                private double origin_price;
                private double ext_num;
                private double is_display;
                private double remaining;

                public double getIs_close() {
                    return is_close;
                }

                public void setIs_close(double is_close) {
                    this.is_close = is_close;
                }

                /**
                 * Declared after its accessors. Like the other doubles here it starts at 0.0.
                 */
                private double is_close;
                /**
                 * A String, unlike CityDTO.vtype, which holds a whole VtypeDTO. The same name
                 * refers to two different types at adjacent levels of the tree.
                 */
                private String vtype;
                private String vtype_text;
                /**
                 * The simple name resolves to VtypeDTO.PackagesDTO, the variant with both day and
                 * price lists, not the one nested in DynamicPackages.
                 */
                private PackagesDTO packages;
                private String created_at;
                private String updated_at;
                private String ext_rul;
                /**
                 * Null until set, so callers iterating it must handle null separately from an
                 * empty list.
                 */
                private List<DynamicPackages> dynamic_packages;
                /**
                 * is_new and is_recommend are longs, while is_display and is_close are doubles, so
                 * flag checks here need matching numeric types.
                 */
                private long is_new;
                private long is_recommend;
                /**
                 * A double, whereas Flow.discount is an int, so a fractional value fits here but
                 * cannot be stored in a Flow.
                 */
                private double discount;
                /**
                 * Created eagerly, so on a new instance getPrice_json().getFlow() returns an empty
                 * list rather than throwing.
                 */
                private PriceJson price_json = new PriceJson();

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

                public double getExt_num() {
                    return ext_num;
                }

                public void setExt_num(double ext_num) {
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

                public PriceJson getPrice_json() {
                    return price_json;
                }

                /**
                 * Accepts null, which undoes the eager default, so callers of getPrice_json must
                 * then handle null again.
                 */
                public void setPrice_json(PriceJson price_json) {
                    this.price_json = price_json;
                }

                public PackagesDTO getPackages() {
                    return packages;
                }

                public void setPackages(PackagesDTO packages) {
                    this.packages = packages;
                }


                public List<DynamicPackages> getDynamic_packages() {
                    return dynamic_packages;
                }

                public void setDynamic_packages(List<DynamicPackages> dynamic_packages) {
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

                public long getIs_new() {
                    return is_new;
                }

                public void setIs_new(long is_new) {
                    this.is_new = is_new;
                }

                public long getIs_recommend() {
                    return is_recommend;
                }

                public void setIs_recommend(long is_recommend) {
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

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public double getDiscount() {
                    return discount;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                /**
                 * Wraps the list of Flow price entries.
                 */
                public static class PriceJson {
                    /**
                     * Starts as an empty ArrayList, so adding to getFlow() works on a fresh
                     * object. setFlow replaces the list, null included.
                     */
                    private List<Flow> flow = new ArrayList<>();

                    public List<Flow> getFlow() {
                        return flow;
                    }

                    public void setFlow(List<Flow> flow) {
                        this.flow = flow;
                    }

                    /**
                     * One price entry: a flow amount, a price, an int discount and a cached label.
                     */
                    public static class Flow {
                        private String supplier_txt;
                        /**
                         * A long field with the same name as the enclosing PriceJson list field;
                         * inside Flow, the name refers to this number.
                         */
                        private long flow;
                        private double price;
                        /**
                         * An int, so it can hold only whole values.
                         */
                        private int discount;

                        // Maps the given supplier code to its display name.
                        public String getSupplier_txt(String supplier) {
                            // Takes the code as an argument instead of reading a field, so the
                            // same Flow can be relabelled with different codes. It checks the same
                            // eleven codes and labels as CityDTO.getSupplier_txt, but the two
                            // tables are separate, so editing one leaves the other unchanged. A
                            // null argument throws NullPointerException. An unknown code returns
                            // the previous label: for example, a call with "jg" followed by a call
                            // with "other" returns the "jg" label both times.
                            switch (supplier) {
                                case "ali":
                                    supplier_txt = "阿里云";
                                    break;
                                case "aws_light":
                                    supplier_txt = "亚马逊云";
                                    break;
                                case "huawei":
                                    supplier_txt = "华为云";
                                    break;
                                case "tx":
                                    supplier_txt = "腾讯云";
                                    break;
                                case "ipidea":
                                    supplier_txt = "动态资源1";
                                    break;
                                case "zmdc":
                                    supplier_txt = "国内动态";
                                    break;
                                case "jg":
                                    supplier_txt = "优质住宅";
                                    break;
                                case "apollo":
                                    supplier_txt = "优质单ISP住宅";
                                    break;
                                case "apollo2":
                                    supplier_txt = "原生双ISP住宅";
                                    break;
                                case "apollo3":
                                    supplier_txt = "优质原生双ISP住宅";
                                    break;
                                case "ipideash":
                                    supplier_txt = "静态资源1";
                                    break;
                            }
                            return supplier_txt;
                        }

                        public void setSupplier_txt(String supplier_txt) {
                            this.supplier_txt = supplier_txt;
                        }

                        public long getFlow() {
                            return flow;
                        }

                        public void setFlow(long flow) {
                            this.flow = flow;
                        }

                        public double getPrice() {
                            return price;
                        }

                        public void setPrice(double price) {
                            this.price = price;
                        }

                        public int getDiscount() {
                            return discount;
                        }

                        public void setDiscount(int discount) {
                            this.discount = discount;
                        }
                    }
                }

                /**
                 * One entry in VtypeDTO.dynamic_packages. It has its own timing, count and price
                 * fields and a nested PackagesDTO of its own.
                 */
                public static class DynamicPackages {

                    private long id;
                    private long high;
                    private String name;

                    private String vtype;
                    private String pkg_id;

                    /**
                     * enabled, max_time, min_time and multiple are longs that default to 0.
                     * Nothing here checks that min_time is not greater than max_time.
                     */
                    private long enabled;
                    private long max_time;
                    private long min_time;

                    private long multiple;
                    private long pkg_time;
                    private long pkg_count;

                    /**
                     * A long, unlike cost_price, line_price and selling_price, which are doubles,
                     * so only whole amounts fit in pkg_price.
                     */
                    private long pkg_price;
                    /**
                     * Inside DynamicPackages the simple name PackagesDTO means the class nested
                     * just below, which shadows VtypeDTO.PackagesDTO. That variant has no day
                     * list.
                     */
                    private PackagesDTO packages;

                    private String pkg_unit;

                    private double cost_price;
                    private double line_price;
                    private double selling_price;

                    private String created_at;
                    private String updated_at;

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
                     * Holds only a price list. It is a different class from VtypeDTO.PackagesDTO,
                     * so an instance of one cannot be assigned where the other is expected.
                     */
                    public static class PackagesDTO {

                        private List<PurchasePriceDTO> price;

                        public List<PurchasePriceDTO> getPrice() {
                            return price;
                        }

                        public void setPrice(List<PurchasePriceDTO> price) {
                            this.price = price;
                        }
                    }
                }

                /**
                 * Carries a day list of unknown element type alongside the price list.
                 */
                public static class PackagesDTO {

                    /**
                     * Typed List<?>, so elements read back as Object, and only null can be added
                     * through this reference; callers must check and cast each element.
                     */
                    private List<?> day;
                    private List<PurchasePriceDTO> price;

                    public List<?> getDay() {
                        return day;
                    }

                    public void setDay(List<?> day) {
                        this.day = day;
                    }

                    public List<PurchasePriceDTO> getPrice() {
                        return price;
                    }

                    public void setPrice(List<PurchasePriceDTO> price) {
                        this.price = price;
                    }

                }
            }
        }
    }

}
