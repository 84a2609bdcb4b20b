/*
 * Holds one series both as a Room table row and as a Gson target. Being Serializable, it can be
 * put in a Bundle or an Intent extra.
 */
package com.prilania.movies8.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A series, read by Gson from assets/hanjutv.json; id 0 lets Room assign the key on insert.
 */
@Entity
public class HanJuBean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * These field names are both the JSON keys Gson reads and Room's column names. The list row
     * shows title and content, and the detail screen shows title, desc and content.
     */
    private String title;
    private String content;
    private String banner;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
