/*
 * This is a plain data holder for one place row, with a getter and setter for each field. Apart
 * from the Long key, every value is a String, including level and the coordinates.
 */
package com.brilador.ins.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One row of the city table (province, city or area). Rows come from assets/city.json; level is
 * "1", "2" or "3" and parentId holds the code of the row one level up ("0" for a province).
 */
@Entity
public class CityBean {
    /**
     * The key stays null until a value is assigned.
     */
    @Id
    private Long id;
    private String code;
    private String name;
    /**
     * Children of a row are found by matching their parentId to that row's code, not to its id.
     */
    private String parentId;
    private String firstLetter;
    private String level;
    /**
     * Longitude and latitude are kept as text, so they must be parsed before any arithmetic.
     */
    private String longitude;
    private String latitude;

    /**
     * All arguments after id are Strings, so swapping two of them still compiles. Keep this order:
     * code, name, parentId, firstLetter, level, longitude, latitude.
     */
    public CityBean(Long id, String code, String name, String parentId, String firstLetter,
            String level, String longitude, String latitude) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.parentId = parentId;
        this.firstLetter = firstLetter;
        this.level = level;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public CityBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return this.parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getFirstLetter() {
        return this.firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getLevel() {
        return this.level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
}
