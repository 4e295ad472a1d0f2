package c.c.b.a.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner: once loaded it is a solid bar of its size reading "Test ad". A
 * click counts as the ad opened and closed again.
 */
public class g extends View
{
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private e adSize;
    private b_2 listener;
    /** The request of the ad shown, null until one has loaded. */
    public d loadedRequest;

    public g(Context context)
    {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().density);
        setOnClickListener(view ->
        {
            if (listener != null)
                listener.a();
        });
    }

    /**
     * The id is ignored here, unlike the real banner, which keeps it for its requests.
     */
    public void setAdUnitId(String adUnitId)
    {
    }

    public void setAdSize(e size)
    {
        adSize = size;
    }

    public void setAdListener(b_2 adListener)
    {
        listener = adListener;
    }

    /** Loads an ad a moment later on the main thread. */
    public void a(d request)
    {
        // Every load succeeds here, whereas real loads can fail and report through the listener.
        new Handler(Looper.getMainLooper()).post(() ->
        {
            loadedRequest = request;
            requestLayout();
            invalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        if (loadedRequest == null || adSize == null)
        {
            setMeasuredDimension(0, 0);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (adSize.widthDp * density), widthMeasureSpec),
                resolveSize((int) (adSize.heightDp * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.drawColor(Color.rgb(21, 101, 192));
        canvas.drawText("Test ad", getWidth() / 2f, (getHeight() - paint.ascent() - paint.descent()) / 2f, paint);
    }
}
