/*
 * A LitePal-persisted record with four public integer fields and one public string field.
 */
package com.quamedex.dkfoewj.kbdwry.entity;

import org.litepal.crud.LitePalSupport;

public class SMokingmbModel extends LitePalSupport {
    public int sId;
    public int xynum;
    public int jyday;
    public String daytiem;
    public int mbxynum;
}
