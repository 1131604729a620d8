/*
 * A LitePal-persisted row of six integer values, each read and written through its own getter and
 * setter, with no validation or derived values.
 */
package com.quamedex.dkfoewj.kbdwry.entity;

import org.litepal.crud.LitePalSupport;

public class SmokingjcModel extends LitePalSupport {
    /**
     * All six fields default to 0 on a new instance until their setters run.
     */
    private int sId;
    private int daynum;
    private int hnum;
    private int jynum;
    private int money;
    private int age;


    /**
     * Named getsId and setsId, keeping the lower-case s of the field name sId.
     */
    public int getsId() {
        return sId;
    }

    public void setsId(int sId) {
        this.sId = sId;
    }

    public int getDaynum() {
        return daynum;
    }

    public void setDaynum(int daynum) {
        this.daynum = daynum;
    }

    public int getHnum() {
        return hnum;
    }

    public void setHnum(int hnum) {
        this.hnum = hnum;
    }

    public int getJynum() {
        return jynum;
    }

    public void setJynum(int jynum) {
        this.jynum = jynum;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }
}
