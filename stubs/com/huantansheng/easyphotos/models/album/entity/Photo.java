// Stand-in for the photo/video picker library's picked item (com.huantansheng.easyphotos Photo): the file's path in c.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    // the picked file's path
    public String c;

    public Photo(String path) {
        c = path;
    }
}
