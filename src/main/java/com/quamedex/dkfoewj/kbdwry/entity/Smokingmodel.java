/*
 * A LitePal-persisted entry with two string fields and an integer that refers to its owning
 * SmokingdateModel row.
 */
package com.quamedex.dkfoewj.kbdwry.entity;

import org.litepal.crud.LitePalSupport;

public class Smokingmodel extends LitePalSupport {
    /**
     * Named as the owning class plus _id, the form LitePal uses for a one-to-many link column; it
     * is reached only through the getter and setter below.
     */
    private int SmokingdateModel_id;

    private String xxdate;
    private String date;

    public String getXxdate() {
        return xxdate;
    }

    public void setXxdate(String xxdate) {
        this.xxdate = xxdate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSmokingdateModel_id() {
        return SmokingdateModel_id;
    }

    public void setSmokingdateModel_id(int smokingdateModel_id) {
        SmokingdateModel_id = smokingdateModel_id;
    }
}
