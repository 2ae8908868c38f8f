/*
 * Groups two lists and a double member value. Day entries hold a num and an optional discount, and
 * environment entries hold a num and a price string.
 */
package com.quadalio.manager.bean;

import java.util.List;

public class SetMealResultBean {

    private List<DayDTO> day;
    private List<EnvironmentDTO> environment;
    /**
     * A primitive double, so it starts at 0.0 and can never be null.
     */
    private double member;

    public List<DayDTO> getDay() {
        return day;
    }

    public void setDay(List<DayDTO> day) {
        this.day = day;
    }

    public List<EnvironmentDTO> getEnvironment() {
        return environment;
    }

    public void setEnvironment(List<EnvironmentDTO> environment) {
        this.environment = environment;
    }

    public double getMember() {
        return member;
    }

    public void setMember(double member) {
        this.member = member;
    }

    public static class DayDTO {

        private long num;
        /**
         * A boxed Integer, unlike num, so it can be null; unboxing it, as in int d =
         * getDiscount(), throws NullPointerException when it is null.
         */
        private Integer discount;

        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
        }

        public Integer getDiscount() {
            return discount;
        }

        public void setDiscount(Integer discount) {
            this.discount = discount;
        }
    }

    public static class EnvironmentDTO {

        private long num;
        /**
         * Held as text, not a number, so any arithmetic on it needs a parse first.
         */
        private String price;

        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
