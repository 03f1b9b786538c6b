/*
 * Plain mutable holder for one question row: sixteen private fields, each with a getter and a
 * setter that only read or write that field. The banner adapters read its stem text, answer, pid
 * and mtype. Ints left unset stay 0, and Strings left unset stay null.
 */
package com.prilania.base.entitys;

public class LeafLevelEntity {
    private int serial ;
    /**
     * The banner adapters split this on "<BR>". Part 0 is the stem and parts 1 to 4 are the four
     * options. A null value throws NullPointerException at that split.
     */
    private String mquestion;
    private String mdesc ;
    private int mid ;
    /**
     * Matched by substring search, so a tapped letter counts as right when it occurs anywhere in
     * this text. Only a one-character answer also reports isCorrect to the listener.
     */
    private String manswer;
    private String mimage ;
    /**
     * Read by MyBannerAdapter as 1-based: pid 1 picks the first of its nine source titles. The
     * default 0, or any value above 9, throws ArrayIndexOutOfBoundsException.
     */
    private int pid;
    private String pname;
    private int sid;
    private String sname ;
    private int mstatus ;
    private String marea;
    /**
     * Value 2 marks a stem-only row. MyBannerAdapter blanks its four options, and MyBanner2Adapter
     * shows text for no other value.
     */
    private int mtype;
    private String munknow;
    private int myear;
    private int ecount;

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public String getMquestion() {
        return mquestion;
    }

    public void setMquestion(String mquestion) {
        this.mquestion = mquestion;
    }

    public String getMdesc() {
        return mdesc;
    }

    public void setMdesc(String mdesc) {
        this.mdesc = mdesc;
    }

    public int getMid() {
        return mid;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public String getManswer() {
        return manswer;
    }

    public void setManswer(String manswer) {
        this.manswer = manswer;
    }

    public String getMimage() {
        return mimage;
    }

    public void setMimage(String mimage) {
        this.mimage = mimage;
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

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public int getMstatus() {
        return mstatus;
    }

    public void setMstatus(int mstatus) {
        this.mstatus = mstatus;
    }

    public String getMarea() {
        return marea;
    }

    public void setMarea(String marea) {
        this.marea = marea;
    }

    public int getMtype() {
        return mtype;
    }

    public void setMtype(int mtype) {
        this.mtype = mtype;
    }

    public String getMunknow() {
        return munknow;
    }

    public void setMunknow(String munknow) {
        this.munknow = munknow;
    }

    public int getMyear() {
        return myear;
    }

    public void setMyear(int myear) {
        this.myear = myear;
    }

    public int getEcount() {
        return ecount;
    }

    public void setEcount(int ecount) {
        this.ecount = ecount;
    }
}
