// Stand-in for the image compressor library's listener (com.zs.easy.imgcompress.b.a_2).
package com.zs.easy.imgcompress.b;

import java.io.File;

public interface a_2 {
    void onStart();

    void onError(String error);

    // the compressed picture
    void a(File file);
}
