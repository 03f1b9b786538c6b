package com.prilania.base.entitys;

import java.io.Serializable;

/**
 * Plain holder for one paper row of firstlevel. It travels in intent extras, so it is
 * Serializable. pname keeps the paper's full title, with the subject between "《" and "》".
 */
public class FirstLevelEntity implements Serializable {
    private int serial;
    /**
     * pid links a paper to its questions, which LeafLevelDao selects by pid.
     */
    private int pid;
    /**
     * Null when the pname column is NULL.
     */
    private String pname;
    private int pcount;

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public int getPcount() {
        return pcount;
    }

    public void setPcount(int pcount) {
        this.pcount = pcount;
    }
}
