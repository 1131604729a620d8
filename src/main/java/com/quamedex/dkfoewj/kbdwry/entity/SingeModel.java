/*
 * A LitePal-persisted row of two string fields and one integer count, exposed through plain
 * getters and setters.
 */
package com.quamedex.dkfoewj.kbdwry.entity;

import org.litepal.crud.LitePalSupport;

public class SingeModel extends LitePalSupport {


    /**
     * Kept as a plain String, so the stored format is whatever callers pass to the setter.
     */
    private String xxdate;
    private String date;
    /**
     * Starts at 0 on a new instance until setSingenum is called.
     */
    private int singenum;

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

    public int getSingenum() {
        return singenum;
    }

    public void setSingenum(int singenum) {
        this.singenum = singenum;
    }
}
