// Stand-in for the photo/video picker library's picking screen (com.huantansheng.easyphotos): lists the pictures,
// or the videos whose length lies within the asked range, found in shared storage; the user ticks up to the
// asked count and "done" hands them to the pending callback; back calls its a().
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.d.a_2;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PickActivity extends Activity {
    static final String EXTRA_COUNT = "count";
    static final String EXTRA_PICTURES = "pictures";
    static final String EXTRA_VIDEOS = "videos";
    static final String EXTRA_MIN = "minSeconds";
    static final String EXTRA_MAX = "maxSeconds";
    private static final String[] PICTURES = {"jpg", "jpeg", "png", "gif", "webp"};
    private static final String[] VIDEOS = {"mp4", "3gp", "mkv", "webm"};

    // handed over by b_2.n(...): objects that cannot travel in the intent
    static com.huantansheng.easyphotos.c.b_2 pendingCallback;
    static a_2 pendingEngine;

    private final List<String> paths = new ArrayList<>();
    private final List<String> ticked = new ArrayList<>();
    private int count;
    private Button done;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        boolean pictures = getIntent().getBooleanExtra(EXTRA_PICTURES, true);
        boolean videos = getIntent().getBooleanExtra(EXTRA_VIDEOS, false);
        int min = getIntent().getIntExtra(EXTRA_MIN, 0);
        int max = getIntent().getIntExtra(EXTRA_MAX, Integer.MAX_VALUE);

        List<File> files = new ArrayList<>();
        // Walks every file under the external storage directory and chooses by file-name
        // extension, unlike EasyPhotos, which queries the media store for its pictures and videos
        // and their durations.
        collect(Environment.getExternalStorageDirectory(), files);
        for (File f : files) {
            String ext = extension(f.getName());
            if (pictures && has(PICTURES, ext)) {
                paths.add(f.getPath());
            } else if (videos && has(VIDEOS, ext)) {
                long seconds = durationSeconds(f.getPath());
                if (seconds >= min && seconds <= max) {
                    paths.add(f.getPath());
                }
            }
        }
        Collections.sort(paths);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        RecyclerView grid = new RecyclerView(this);
        grid.setTag("grid");
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new Adapter();
        grid.setAdapter(adapter);
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        done = new Button(this);
        done.setTag("done");
        done.setOnClickListener(v -> finishWithResult());
        root.addView(done, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        showTicked();
        setContentView(root);
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                collect(f, out);
            } else {
                out.add(f);
            }
        }
    }

    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static boolean has(String[] list, String ext) {
        for (String s : list) {
            if (s.equals(ext)) {
                return true;
            }
        }
        return false;
    }

    // the video's length in seconds, or -1 when it cannot be read
    private static long durationSeconds(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? -1 : Long.parseLong(ms) / 1000;
        } catch (Exception e) {
            return -1;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void toggle(int position) {
        String path = paths.get(position);
        if (ticked.contains(path)) {
            ticked.remove(path);
        } else if (ticked.size() < count) {
            ticked.add(path);
        } else {
            Toast.makeText(this, "最多只能选择" + count + "个", Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.notifyItemChanged(position);
        showTicked();
    }

    private void showTicked() {
        done.setText("完成(" + ticked.size() + "/" + count + ")");
        done.setEnabled(!ticked.isEmpty());
    }

    private void finishWithResult() {
        if (ticked.isEmpty()) {
            return;
        }
        ArrayList<Photo> photos = new ArrayList<>();
        for (String path : ticked) {
            photos.add(new Photo(path));
        }
        com.huantansheng.easyphotos.c.b_2 callback = pendingCallback;
        pendingCallback = null;
        pendingEngine = null;
        finish();
        if (callback != null) {
            callback.b(photos, false);
        }
    }

    @Override
    public void onBackPressed() {
        com.huantansheng.easyphotos.c.b_2 callback = pendingCallback;
        pendingCallback = null;
        pendingEngine = null;
        finish();
        if (callback != null) {
            callback.a();
        }
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // a square cell: the picture, and a tick box in its corner
            FrameLayout cell = new FrameLayout(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cell.setPadding(2, 2, 2, 2);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            CheckBox box = new CheckBox(parent.getContext());
            box.setClickable(false);
            box.setFocusable(false);
            cell.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            String path = paths.get(position);
            cell.setTag(path);
            if (pendingEngine != null) {
                pendingEngine.loadPhoto(PickActivity.this, Uri.fromFile(new File(path)), (ImageView) cell.getChildAt(0));
            }
            ((CheckBox) cell.getChildAt(1)).setChecked(ticked.contains(path));
            cell.setOnClickListener(v -> toggle(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return paths.size();
        }
    }
}
