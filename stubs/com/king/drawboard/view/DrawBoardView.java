// Stand-in for the drawing board view (com.king.drawboard.view.DrawBoardView): draws the user's touch strokes over a
// white background and an optional picture. Modes: 1 pen, 3 dashed pen, 4 marker, 5 dotted pen, 9 eraser (clears
// strokes on their own layer, leaving the picture); colour and widths apply to the next stroke; undo/redo step
// through the strokes.
package com.king.drawboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DrawBoardView extends View {

    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(Paint paint) {
            this.paint = paint;
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private int drawMode = 1;
    private int color = Color.BLACK;
    private int lineWidth = 5;
    private int eraserWidth = 10;
    private Bitmap image;
    private Bitmap layer;
    private Stroke current;
    private boolean moved;

    public DrawBoardView(Context context) {
        this(context, null);
    }

    public DrawBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawMode(int drawMode) {
        this.drawMode = drawMode;
    }

    public void setDrawTextColor(int color) {
        this.color = color;
    }

    public void setLineStrokeWidth(int width) {
        lineWidth = width;
    }

    public void setEraserStrokeWidth(int width) {
        eraserWidth = width;
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    // empties the board: the strokes and the picture
    public void clear() {
        image = null;
        strokes.clear();
        undone.clear();
        invalidate();
    }

    // what the board shows: white, the picture, the strokes
    public Bitmap getImageBitmap() {
        int w = getWidth() > 0 ? getWidth() : image != null ? image.getWidth() : 1;
        int h = getHeight() > 0 ? getHeight() : image != null ? image.getHeight() : 1;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        render(new Canvas(out), w, h);
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        render(canvas, getWidth(), getHeight());
    }

    private void render(Canvas canvas, int w, int h) {
        canvas.drawColor(Color.WHITE);
        if (image != null) {
            // fitted into the board, centred
            float scale = Math.min((float) w / image.getWidth(), (float) h / image.getHeight());
            float iw = image.getWidth() * scale;
            float ih = image.getHeight() * scale;
            RectF dst = new RectF((w - iw) / 2, (h - ih) / 2, (w + iw) / 2, (h + ih) / 2);
            canvas.drawBitmap(image, null, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        // strokes go on their own layer so that the eraser clears them and not the picture
        if (layer == null || layer.getWidth() != w || layer.getHeight() != h) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }
        layer.eraseColor(Color.TRANSPARENT);
        Canvas layerCanvas = new Canvas(layer);
        for (Stroke s : strokes) {
            layerCanvas.drawPath(s.path, s.paint);
        }
        canvas.drawBitmap(layer, 0, 0, null);
    }

    private Paint newPaint() {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setColor(color);
        p.setStrokeWidth(lineWidth);
        switch (drawMode) {
            case 3: // dashed
                p.setStrokeCap(Paint.Cap.BUTT);
                p.setPathEffect(new DashPathEffect(new float[]{lineWidth * 3f, lineWidth * 2f}, 0));
                break;
            case 4: // marker: wide and see-through
                p.setStrokeCap(Paint.Cap.SQUARE);
                p.setStrokeWidth(lineWidth * 3f);
                p.setAlpha(Color.alpha(color) / 2);
                break;
            case 5: // dotted
                p.setPathEffect(new DashPathEffect(new float[]{0.1f, lineWidth * 2f}, 0));
                break;
            case 9: // eraser
                p.setStrokeWidth(eraserWidth);
                p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                break;
            default:
                break;
        }
        return p;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(newPaint());
                current.path.moveTo(x, y);
                moved = false;
                strokes.add(current);
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.path.lineTo(x, y);
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    // a tap leaves a dot
                    current.path.lineTo(moved ? x : x + 0.1f, y);
                    current = null;
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
