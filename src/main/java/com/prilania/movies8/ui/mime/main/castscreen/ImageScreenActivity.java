package com.prilania.movies8.ui.mime.main.castscreen;

import androidx.recyclerview.widget.GridLayoutManager;

import com.prilania.movies8.databinding.ActivityImageScreenBinding;
import com.prilania.movies8.ui.adapter.NewPhotoAdapter;
import com.prilania.movies8.utils.CastObject;
import com.zju.miaogymsfff.R;

/**
 * Shows the pictures of the extra "images" (their paths); choosing one casts it the way
 * VideoScreenActivity casts a video, on this screen's own layout (whose binding extends the video
 * screen's).
 */
public class ImageScreenActivity extends VideoScreenActivity {

    @Override
    protected void setDataBindingLayout(int layout) {
        super.setDataBindingLayout(R.layout.activity_image_screen);
    }

    @Override
    public void initView() {
        super.initView();
        NewPhotoAdapter adapter = new NewPhotoAdapter(mContext, getIntent().getStringArrayListExtra("images"), R.layout.rec_item_img);
        adapter.setOnItemClickLitener((view, position, item) -> cast((String) item));
        ActivityImageScreenBinding imageBinding = (ActivityImageScreenBinding) binding;
        imageBinding.rvImages.setLayoutManager(new GridLayoutManager(mContext, 3));
        imageBinding.rvImages.setAdapter(adapter);
    }

    @Override
    protected CastObject castObject(String url, String id, String name) {
        return CastObject.CastImage.newInstance(url, id, name);
    }
}
