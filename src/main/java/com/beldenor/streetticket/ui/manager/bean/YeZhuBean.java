/*
 * Holds one YeZhu record as Serializable mutable fields whose snake_case names carry over into the
 * accessor names, such as getCuser_id. Times are longs and balances are doubles, so an absent
 * value reads as 0 rather than null; only active, type, realname, phone and car_code are strings
 * that can be null. The accessors neither validate nor convert anything.
 */
package com.beldenor.streetticket.ui.manager.bean;

import java.io.Serializable;

public class YeZhuBean implements Serializable {

    /**
     * amount is kept apart from the three cuser balance fields below and is not derived from them.
     */
    private double amount;
    private int cuser_id;
    /**
     * create_time, begin_time, end_time and income_begin_time are longs; their unit is not fixed
     * here, and nothing checks that begin_time comes before end_time.
     */
    private long create_time;
    private int login_type;
    private long end_time;
    /**
     * cuser_balance, cuser_withdraw_balance and cuser_coupon_balance are separate doubles with no
     * total kept, so updating one leaves the others unchanged.
     */
    private double cuser_balance;
    private long begin_time;
    private String active;
    private String type;
    private String realname;
    private double cuser_withdraw_balance;
    private String phone;
    /**
     * parent_cuser_id has the same int type as cuser_id, and both default to 0 when never set.
     */
    private int parent_cuser_id;
    private int tmp;
    private double cuser_coupon_balance;
    private String car_code;
    private long income_begin_time;

    public long getIncome_begin_time() {
        return income_begin_time;
    }

    public void setIncome_begin_time(long income_begin_time) {
        this.income_begin_time = income_begin_time;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getCuser_id() {
        return cuser_id;
    }

    public void setCuser_id(int cuser_id) {
        this.cuser_id = cuser_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getLogin_type() {
        return login_type;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public double getCuser_balance() {
        return cuser_balance;
    }

    public void setCuser_balance(double cuser_balance) {
        this.cuser_balance = cuser_balance;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public double getCuser_withdraw_balance() {
        return cuser_withdraw_balance;
    }

    public void setCuser_withdraw_balance(double cuser_withdraw_balance) {
        this.cuser_withdraw_balance = cuser_withdraw_balance;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getParent_cuser_id() {
        return parent_cuser_id;
    }

    public void setParent_cuser_id(int parent_cuser_id) {
        this.parent_cuser_id = parent_cuser_id;
    }

    public int getTmp() {
        return tmp;
    }

    public void setTmp(int tmp) {
        this.tmp = tmp;
    }

    public double getCuser_coupon_balance() {
        return cuser_coupon_balance;
    }

    public void setCuser_coupon_balance(double cuser_coupon_balance) {
        this.cuser_coupon_balance = cuser_coupon_balance;
    }

    public String getCar_code() {
        return car_code;
    }

    public void setCar_code(String car_code) {
        this.car_code = car_code;
    }
}
