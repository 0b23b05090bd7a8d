/*
 * Holds one cloud film entry as five Strings, covering name, imaging time, hospital, patient and
 * state, all supplied through the single constructor and editable afterwards with setters.
 */
package com.quarovel.module_home.bean;

/**
 * Description ：云胶片
 */
public class CloudFilmBean {

    /**
     * 胶片名称
     * */
    private String filmName;

    /**
     * 成像时间
     * */
    private String filmTime;

    /**
     * 医院
     * */
    private String filmHospital;

    /**
     * 患者
     * */
    private String patientName;

    /**
     * 胶片状态
     * */
    private String filmState;

    /**
     * The only constructor, so an instance cannot be made without passing all five values;
     * arguments are stored as given, nulls included, and no value is checked.
     */
    public CloudFilmBean(String filmName, String filmTime, String filmHospital, String patientName, String filmState) {
        this.filmName = filmName;
        this.filmTime = filmTime;
        this.filmHospital = filmHospital;
        this.patientName = patientName;
        this.filmState = filmState;
    }


    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    /**
     * filmState is free text; nothing here restricts it to a fixed set of values.
     */
    public String getFilmState() {
        return filmState;
    }

    public void setFilmState(String filmState) {
        this.filmState = filmState;
    }

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getFilmTime() {
        return filmTime;
    }

    public void setFilmTime(String filmTime) {
        this.filmTime = filmTime;
    }

    public String getFilmHospital() {
        return filmHospital;
    }

    public void setFilmHospital(String filmHospital) {
        this.filmHospital = filmHospital;
    }
}
