// Stand-in for the AVLoadingIndicatorView library, which no registry here serves: only what this app uses.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows that something is awaited: a row of three solid dots that pulse one after another while
 * the view is shown.
 */
public class AVLoadingIndicatorView extends View {

    private static final long PERIOD = 900;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed color; the library instead reads indicatorColor and indicatorName from XML
        // attributes.
        paint.setColor(Color.rgb(0xE6, 0x5C, 0x00));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / 3f;
        float max = Math.min(step, getHeight()) / 2f;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            // Each dot grows and shrinks between half and full size, a third of a period after the one before it.
            double phase = 2 * Math.PI * ((now + i * PERIOD / 3) % PERIOD) / PERIOD;
            float radius = max * (0.75f + 0.25f * (float) Math.sin(phase));
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, radius, paint);
        }
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
