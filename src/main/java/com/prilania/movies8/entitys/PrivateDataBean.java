/*
 * Room entity with the same fields as DataBean but stored in its own table; PrivateDataAdapter
 * loads its path as an image and uses the two flags to show and tick a check icon.
 */
package com.prilania.movies8.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PrivateDataBean implements Serializable {
    /**
     * Room assigns a fresh key on insert when the id is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String path;
    private int type;

    /**
     * Both flags default to false, so each new entry starts with its icon hidden and unchecked.
     */
    private boolean isImageVisible=false;
    private boolean ischeck=false;

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public boolean isImageVisible() {
        return isImageVisible;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageVisible(boolean imageVisible) {
        isImageVisible = imageVisible;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(int type) {
        this.type = type;
    }
}
