package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;

import c.b.a.a.l.f;
import c.b.a.a.m.a_2;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF viewer, which is a renderer: it counts the book's pages with PDFBox and
 * draws each page as a plain white sheet reading "page N / M". A horizontal swipe turns one page.
 */
public class PDFView extends View
{
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int page;
    private int pageCount;
    private f listener;
    private float downX;
    private float downY;

    public PDFView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(24 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
        {
            downX = event.getX();
            downY = event.getY();
        }
        else if (event.getActionMasked() == MotionEvent.ACTION_UP)
        {
            float dx = event.getX() - downX;
            // The library's PDFView scrolls pages continuously and zooms by pinch or double tap,
            // but this stub only turns one page on a horizontal swipe longer than the touch slop.
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && Math.abs(dx) > Math.abs(event.getY() - downY))
                turnTo(dx < 0 ? page + 1 : page - 1);
        }
        return true;
    }

    private void turnTo(int target)
    {
        if (target < 0 || target >= pageCount)
            return;
        page = target;
        invalidate();
        if (listener != null)
            listener.a(page, pageCount);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.drawColor(Color.WHITE);
        if (pageCount > 0)
            canvas.drawText("page " + (page + 1) + " / " + pageCount, getWidth() / 2f, getHeight() / 2f, paint);
    }

    /** The viewer's configurator: set its fields, then a() loads the book. */
    public class b_2
    {
        private final a_2 source;
        public boolean c_4, h, r, n, q, i;
        /** Called as (page, pageCount) on every page change. */
        public f e;
        /** The page to open at. */
        public int g;

        public b_2(a_2 source, Object unused)
        {
            this.source = source;
        }

        public void a()
        {
            listener = e;
            // This stub reads the page count at once on the caller's thread, unlike the library's
            // load(), which decodes the document on a background task.
            try (InputStream in = getContext().getAssets().open(source.a);
                 PDDocument document = Loader.loadPDF(in.readAllBytes()))
            {
                pageCount = document.getNumberOfPages();
            }
            catch (IOException ex)
            {
                Log.e("PDFView", "Cannot open " + source.a, ex);
                pageCount = 0;
            }
            page = Math.max(0, Math.min(g, pageCount - 1));
            invalidate();
        }
    }
}
