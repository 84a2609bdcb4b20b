/*
 * Shows the image paths received in the "list" extra as a three-column grid and lets the user
 * store all of them in either the private table or the public table. initView reads the extra and
 * builds the adapter. Each save button walks the same list, inserts one bean per path with type 2
 * through the matching DAO, then shows a toast. The back button just finishes the activity.
 */
package com.prilania.movies8.ui.mime.main.myphoto;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.movies8.dao.DataBaseManager;
import com.prilania.movies8.databinding.ActivityAlbumImportBinding;
import com.prilania.movies8.entitys.DataBean;
import com.prilania.movies8.entitys.PrivateDataBean;
import com.prilania.movies8.ui.adapter.NewPhotoAdapter;
import com.zju.miaogymsfff.R;

import java.util.List;

public class AlbumImportActivity extends BaseActivity<ActivityAlbumImportBinding, BasePresenter> {

    /**
     * Filled from the intent in initView; both save branches iterate it, so they depend on
     * initView having run first.
     */
    private List<String> list;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        list = getIntent().getStringArrayListExtra("list");
        NewPhotoAdapter photoGridAdapter = new NewPhotoAdapter(mContext, list, R.layout.rec_item_img);
        binding.wjjRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.wjjRec.setAdapter(photoGridAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.icback:
                finish();
                break;
            case R.id.save_private:
                for (String s : list) {
                    PrivateDataBean bean = new PrivateDataBean();
                    bean.setPath(s);
                    // Both save branches write the same type value, 2, for every imported path.
                    bean.setType(2);
                    // One insert per path, done on the thread handling the click. Nothing here
                    // checks for an existing row, so pressing save again writes every path a
                    // second time.
                    DataBaseManager.getLearningDatabase(mContext).getPrivateDataDao().insert(bean);
                }
                Toast.makeText(mContext, "已保存到私密相册", Toast.LENGTH_SHORT).show();
                break;
            case R.id.save_public:
                for (String s : list) {
                    DataBean bean = new DataBean();
                    bean.setPath(s);
                    bean.setType(2);
                    DataBaseManager.getLearningDatabase(mContext).getDataDao().insert(bean);
                }
                Toast.makeText(mContext, "已保存到公开相册", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_import);
    }
}
