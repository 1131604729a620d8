/*
 * A LitePal-persisted row holding a date string and a list of Smokingmodel entries, the owning
 * side of a one-to-many link.
 */
package com.quamedex.dkfoewj.kbdwry.entity;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class SmokingdateModel extends LitePalSupport {
    private int id;
    private String date;
    private List<Smokingmodel> smokingmodels;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<Smokingmodel> getSmokingmodels() {
          // A null or empty list is replaced with a new ArrayList, so the result is never null; an
          // empty list passed to the setter comes back as a different instance.
          if (smokingmodels==null||smokingmodels.size()==0){
              smokingmodels = new ArrayList<>();
          }
        return smokingmodels;
    }

    public void setSmokingmodels(List<Smokingmodel> smokingmodels) {
        this.smokingmodels = smokingmodels;
    }
}
