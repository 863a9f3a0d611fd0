/*
 * Holds one search history row as a nullable key, the searching user's id and the keyword text.
 */
package com.brilador.ins.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search history entry: a keyword that a user searched for.
 */
@Entity
public class SearchBean {
    /**
     * Leave id null on a new entry. The table then assigns the next key, and SearchBeanDao writes
     * it back after the insert.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Being an int, userId is 0 for an entry built with the empty constructor.
     */
    private int userId;
    private String keyword;

    public SearchBean(Long id, int userId, String keyword) {
        this.id = id;
        this.userId = userId;
        this.keyword = keyword;
    }

    public SearchBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
