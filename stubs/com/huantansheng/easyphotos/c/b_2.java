// Stand-in for the photo/video picker library's result callback (com.huantansheng.easyphotos.c.b_2).
package com.huantansheng.easyphotos.c;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public interface b_2 {
    // the ticked items, when the user presses done
    void b(ArrayList<Photo> photos, boolean isOriginal);

    // the picker was left without choosing
    void a();
}
