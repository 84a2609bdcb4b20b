/*
 * Holds one film both as a Room table row and as a Gson target. Being Serializable, it can also be
 * put in a Bundle or an Intent extra.
 */
package com.prilania.movies8.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A film, read by Gson from assets/douban2.json; id 0 lets Room assign the key on insert.
 */
@Entity
public class Data2Bean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Gson fills fields by matching JSON keys to these names, and Room takes them as column names.
     * Renaming one changes both the file mapping and the table.
     */
    private String name;
    /**
     * In the films list row this value is shown in dy_pf beside the name, as FilmsTabTest checks.
     */
    private String lang;
    private String poster;
    private String shareImage;
    private String genre;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
